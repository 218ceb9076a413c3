/*
 * Checks the first launch and the exits. The first screen is the country list titled in both
 * languages, and the root display is a Canvas. Each exit stops the MIDlet, and Phone.launch starts
 * it again.
 */
package belraRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.junit.Before;
import org.junit.Test;

import unnamed.c;

// Запуск игры, выход и повторный запуск
public class StartTest
{
	@Before
	public void start() throws Exception
	{
		Phone.start();
	}

	@Test
	public void firstStartShowsTheCountryListInBothLanguagesOverTheGame() throws Exception
	{
		// firstScreen was captured once in Phone.start, when the emulator first launched the game.
		assertTrue( Phone.firstScreen instanceof CountryList );
		assertEquals( "Выберите страну/Choose country", Phone.firstScreen.getTitle() );
		assertEquals( "Выберите страну/Choose country", Phone.firstScreen.getTicker().getString() );

		Displayable game = Phone.show( WindowsManager.DISPLAY_ROOT );
		assertTrue( game instanceof Canvas );
		assertSame( c._b(), game );
	}

	@Test
	public void exitEndsTheGameAndTheNextStartShowsTheMenu() throws Exception
	{
		// Кнопка выхода списка стран при первом запуске
		Phone.press( Phone.firstScreen, Command.EXIT );
		assertFalse( Phone.running() );

		// Страна выбрана раньше: после запуска сразу меню
		Phone.launch();
		Phone.press( Phone.chooseCountry( "Deutschland" ), Command.EXIT );
		assertFalse( Phone.running() );
		Displayable menu = Phone.launch();
		assertTrue( menu instanceof ActivateForm );
		assertEquals( "Activation", menu.getTitle() );

		// Пункт меню "Выход"
		Phone.pick( menu, Resources.BTN_EXIT );
		assertFalse( Phone.running() );
		// Relaunch so that later tests find a running MIDlet, since Phone.start will not launch it
		// again.
		Phone.launch();
	}
}
