/*
 * Drives the main menu through the headless Phone. Each test starts from the menu reached by
 * choosing Россия, picks rows by their current text and checks which screen follows and what it
 * shows. Sending SMS fails until setPaid(true), so each test checks the failure path before the
 * paid one. The After hook resets the flag so every test starts unpaid. Phone.start launches the
 * emulator only once, so the stored country and key carry over between tests.
 */
package belraRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import GlomoReg.GlomoRegistrator;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

// Выбор страны и пункты основного меню
public class MenuTest
{
	/**
	 * Phone.press calls a screen's command handler directly, so this menu can still be used after
	 * another screen has replaced it.
	 */
	private Displayable menu = null;

	@Before
	public void openMenu() throws Exception
	{
		Phone.start();
		// Россия also loads the Russian strings, which the Resources fields used below then hold.
		menu = Phone.chooseCountry( "Россия" );
	}

	@After
	public void unpaid()
	{
		// Without this reset, a paid state from one test would let sends succeed in the next.
		GlomoRegistrator.setPaid( false );
	}

	@Test
	public void countryChoiceSetsTheLanguageAndShowsThePrice() throws Exception
	{
		// Deutschland switches the interface to English before the price alert is built, so the
		// alert already uses the English template.
		Displayable text = Phone.pick( Phone.show( WindowsManager.DISPLAY_COUNTRY_LIST ), "Deutschland" );
		assertEquals( "To activate the game, choose \"Activate game\" in the menu. Price: 2,99 EUR.", ( (Alert)text ).getString() );
		menu = Phone.press( text, Command.OK );
		assertEquals( "Activation", menu.getTitle() );
		assertEquals( "Activate game", ( (List)menu ).getString( 0 ) );

		// Казахстан brings Russian back, so the language follows each country choice rather than
		// staying as it was.
		text = Phone.pick( Phone.show( WindowsManager.DISPLAY_COUNTRY_LIST ), "Казахстан" );
		assertEquals( "Чтобы активировать игру, выберите в меню «Активировать игру». Стоимость: 500 тенге.", ( (Alert)text ).getString() );
		menu = Phone.press( text, Command.OK );
		assertEquals( "Активация", menu.getTitle() );
		assertEquals( "Активировать игру", ( (List)menu ).getString( 0 ) );

		assertTrue( Phone.press( Phone.show( WindowsManager.DISPLAY_COUNTRY_LIST ), Command.BACK ) instanceof ActivateForm );
	}

	@Test
	public void activationWhileUnpaidShowsTheErrorThenTheFailedAlert() throws Exception
	{
		// Unpaid, the activation request fails, and the error alert shows the send-failure text
		// before the failed-request alert.
		Displayable error = Phone.pick( menu, Resources.MENU_ACTIVATE_GAME );
		assertTrue( error instanceof ErrorAlert );
		assertEquals( Resources.TEXT_ALERT_GLOMO_ERROR_CODE_0, ( (Alert)error ).getString() );
		Displayable failed = Phone.press( error, Command.OK );
		assertTrue( failed instanceof RegisterFailedAlert );
		assertTrue( Phone.press( failed, Command.OK ) instanceof ActivateForm );

		// Once paid, the same row leads straight to RegisterOkAlert.
		GlomoRegistrator.setPaid( true );
		assertTrue( Phone.pick( menu, Resources.MENU_ACTIVATE_GAME ) instanceof RegisterOkAlert );
	}

	@Test
	public void serialNumberIsCheckedByTheRegistrator() throws Exception
	{
		TextBox form = (TextBox)Phone.pick( menu, Resources.MENU_SERIAL_NUMBER );
		// The registrator's checkSerial rejects every serial, so the wrong-number alert is
		// expected whatever is typed.
		form.setString( "123456789012" );
		Displayable wrong = Phone.press( form, Command.OK );
		assertTrue( wrong instanceof SerialNumberWrongAlert );
		assertTrue( Phone.press( wrong, Command.OK ) instanceof SerialNumberForm );
		// The form is no longer current, but press calls its handler directly.
		assertTrue( Phone.press( form, Command.BACK ) instanceof ActivateForm );
	}

	@Test
	public void sendToFriendGoesFromTheExplanationToTheFormAndSends() throws Exception
	{
		Displayable explanation = Phone.pick( menu, Resources.MENU_SEND_TO_FRIEND );
		// 150 руб is Россия's price, filled into TEXT_SEND_TO_FRIEND's {0}.
		assertTrue( ( (Alert)explanation ).getString().indexOf( "150 руб" ) != -1 );
		assertTrue( Phone.press( explanation, Command.BACK ) instanceof ActivateForm );
		// The same explanation alert is pressed again after Back; OK reaches the friend form.
		TextBox form = (TextBox)Phone.press( explanation, Command.OK );
		assertTrue( form instanceof SendToFriendForm );

		form.setString( "+79001234567" );
		// Still unpaid, so sending fails with the send-failure text.
		Displayable error = Phone.press( form, Command.OK );
		assertEquals( Resources.TEXT_ALERT_GLOMO_ERROR_CODE_0, ( (Alert)error ).getString() );
		assertTrue( Phone.press( error, Command.OK ) instanceof ActivateForm );

		GlomoRegistrator.setPaid( true );
		Displayable wait = Phone.press( form, Command.OK );
		assertEquals( Resources.TEXT_STF_WAIT, ( (Alert)wait ).getString() );
		assertTrue( Phone.press( wait, Command.OK ) instanceof ActivateForm );
		// An empty number fails even when paid, because the registrator sends only non-empty text.
		form.setString( "" );
		assertTrue( Phone.press( form, Command.OK ) instanceof ErrorAlert );
	}

	@Test
	public void moreGamesHandsTheLinkToThePhone() throws Exception
	{
		// The emulator reports the link request through its message listeners; this listener
		// records each message text.
		final Vector messages = new Vector();
		Message.addListener( new MessageListener()
		{
			public void showMessage( int level, String title, String text, Throwable throwable )
			{
				messages.addElement( text );
			}
		} );
		( (List)menu ).setSelectedIndex( 4, true );
		( (ActivateForm)menu ).commandAction( new Command( "", Command.OK, 1 ), menu );
		// The message may arrive on another thread, so the loop waits at most 100 × 20 ms, about 2
		// seconds.
		for ( int i = 0; i < 100 && messages.isEmpty(); i++ )
		{
			Thread.sleep( 20 );
		}
		// The URL is the registrator's more-games link.
		assertEquals( "MIDlet requests that the device handle the following URL: http://localhost/games", messages.elementAt( 0 ) );
	}

	@Test
	public void helpShowsTheCountryKeyServiceNumberAndPrice() throws Exception
	{
		Displayable help = Phone.pick( menu, Resources.MENU_HELP );
		// The key is random, so only its six-digit shape is matched; 1121 and 150 руб are Россия's
		// service number and price.
		assertTrue( ( (Alert)help ).getString().matches( "Страна: Россия \\(сменить: «Сменить страну»\\)\\. «Активировать игру» отправляет SMS с ключом \\d{6} "
		                + "на номер 1121, стоимость 150 руб\\. Полученный серийный номер введите в «Ввести серийный номер»\\." ) );
		assertTrue( Phone.press( help, Command.OK ) instanceof ActivateForm );
	}
}
