/*
 * Opens screens directly by WindowsManager id through Phone. It checks each screen's class and
 * where OK leads, the error alert in both languages and in the interface language alone, and
 * switching the language from its list. Each test begins at the menu after choosing Россия, so the
 * interface starts in Russian.
 */
package belraRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.junit.Before;
import org.junit.Test;

// Окна по идентификатору WindowsManager, окно ошибки и язык интерфейса
public class ScreensTest
{
	@Before
	public void openMenu() throws Exception
	{
		Phone.start();
		Phone.chooseCountry( "Россия" );
	}

	@Test
	public void eachScreenIdOpensItsScreenAndOkLeadsToTheNext() throws Exception
	{
		// The three arrays are parallel: ids[i] must open screens[i], whose OK leads to
		// nextScreens[i]. For example, DISPLAY_SERIAL_NUMBER_WRONG_ALERT opens
		// SerialNumberWrongAlert, and its OK reaches SerialNumberForm.
		int[] ids = { WindowsManager.DISPLAY_START_ALERT, WindowsManager.DISPLAY_REGISTER_OK_ALERT, WindowsManager.DISPLAY_REGISTER_FAILED_ALERT,
		                WindowsManager.DISPLAY_SERIAL_NUMBER_RIGHT_ALERT, WindowsManager.DISPLAY_SERIAL_NUMBER_WRONG_ALERT, WindowsManager.DISPLAY_STF_PROFIT_ALERT };
		Class[] screens = { StartAlert.class, RegisterOkAlert.class, RegisterFailedAlert.class, SerialNumberRightAlert.class, SerialNumberWrongAlert.class,
		                SentToFriendAlert.class };
		// SerialNumberRightAlert leads to the root display, which is checked only as a Canvas.
		Class[] nextScreens = { ActivateForm.class, ActivateForm.class, ActivateForm.class, Canvas.class, SerialNumberForm.class, ActivateForm.class };
		for ( int i = 0; i < ids.length; i++ )
		{
			Displayable screen = Phone.show( ids[i] );
			assertTrue( screens[i].isInstance( screen ) );
			assertTrue( nextScreens[i].isInstance( Phone.press( screen, Command.OK ) ) );
		}
		// The profit id must give the non-waiting text, TEXT_STF_PROFIT.
		assertEquals( Resources.TEXT_STF_PROFIT, ( (Alert)Phone.show( WindowsManager.DISPLAY_STF_PROFIT_ALERT ) ).getString() );
	}

	@Test
	public void errorAlertShowsCodeOneInBothLanguagesOrInTheInterfaceLanguage() throws Exception
	{
		// With true, the title and text are expected to combine the fixed Russian and English
		// constants.
		Alert error = (Alert)Phone.showError( true, 1 );
		assertEquals( "Ошибка/Error", error.getTitle() );
		assertEquals( "Не удалось отправить SMS. \r\nThe SMS could not be sent.", error.getString() );
		assertTrue( Phone.press( error, Command.OK ) instanceof ActivateForm );

		// With false, only the current interface language is used; code 2 is expected to give no
		// text at all, so the string is null.
		assertEquals( Resources.WND_TITLE_ERROR_ALERT, Phone.showError( false, 1 ).getTitle() );
		assertNull( ( (Alert)Phone.showError( false, 2 ) ).getString() );
	}

	@Test
	public void languageListSwitchesEveryString() throws Exception
	{
		// Picking English reloads the strings and returns to the activation form, whose title and
		// first row are now English.
		Displayable menu = Phone.pick( Phone.show( WindowsManager.DISPLAY_INTERFACE_LANGUAGE ), "English" );
		assertEquals( "Activation", menu.getTitle() );
		assertEquals( "Activate game", ( (List)menu ).getString( 0 ) );
		// Back leaves the language unchanged, so the title stays English.
		menu = Phone.press( Phone.show( WindowsManager.DISPLAY_INTERFACE_LANGUAGE ), Command.BACK );
		assertEquals( "Activation", menu.getTitle() );
		menu = Phone.pick( Phone.show( WindowsManager.DISPLAY_INTERFACE_LANGUAGE ), "Русский" );
		assertEquals( "Активировать игру", ( (List)menu ).getString( 0 ) );
	}

	@Test
	public void russianLanguageFileIsRead()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped to capture what LoadInterfaceLanguage prints. The finally block
		// restores it even if the call throws, so later tests print normally.
		System.setOut( new PrintStream( printed ) );
		try
		{
			new LangUtils().LoadInterfaceLanguage( Resources.MENU_LANGUAGE_RU );
		}
		finally
		{
			System.setOut( out );
		}
		assertTrue( printed.toString().indexOf( "Russian" ) != -1 );
	}
}
