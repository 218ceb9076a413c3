package belraRen;

import GlomoReg.GlomoRegistrator;

import java.util.ArrayList;
import java.util.Arrays;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

import unnamed.c;

// Телефон для тестов: MicroEmulator без экрана, игра unnamed.c запускается за демо-временем
final class Phone
{
	// Первое окно модуля после запуска игры
	static Displayable firstScreen = null;

	private static MIDlet midlet = null;

	// Запустить эмулятор и игру один раз
	static synchronized void start() throws InterruptedException
	{
		// Guarded so the emulator and the MIDlet start only once per test JVM, even across test
		// classes.
		if ( midlet == null )
		{
			// Эмулятор без MIDlet, хранилище в памяти
			Headless.main( new String[] { "--usesystemclassloader" } );
			// Демо-время уже прошло, до запуска RegThread
			new GlomoRegistrator().setDemoModeElapsed( 3 );
			// The demo time is stored before launch, so the game opens this module's screens.
			firstScreen = launch();
		}
	}

	// Запустить игру и дождаться первого окна модуля
	static Displayable launch() throws InterruptedException
	{
		Common emulator = (Common)MIDletBridge.getMicroEmulator();
		// Starts the same MIDlet class each time, so launch can also be used after an exit.
		emulator.initParams( new ArrayList( Arrays.asList( new String[] { "--usesystemclassloader", "unnamed.c" } ) ), null, null );
		emulator.initMIDlet( true );
		midlet = MIDletBridge.getCurrentMIDlet();
		// Waits up to 100 × 50 ms = 5 s for a screen that is neither null nor the one c._b()
		// returns.
		for ( int i = 0; i < 100 && ( current() == null || current() == c._b() ); i++ )
		{
			Thread.sleep( 50 );
		}
		return current();
	}

	static boolean running()
	{
		// After the MIDlet exits it has no context, so running() is false and current() gives
		// null.
		return MIDletBridge.getMIDletContext( midlet ) != null;
	}

	static Displayable current()
	{
		return running() ? Display.getDisplay( midlet ).getCurrent() : null;
	}

	// Показать окно по идентификатору
	static Displayable show( int idDisplay ) throws InterruptedException
	{
		// The screen is remembered before the switch, because switchDisplay may change the screen
		// later and next() waits for that change.
		Displayable before = current();
		WindowsManager.switchDisplay( idDisplay );
		return next( before );
	}

	// Показать окно ошибки с кодом
	static Displayable showError( boolean localized, int errorCode ) throws InterruptedException
	{
		Displayable before = current();
		// localized and !localized are passed together, so exactly one of the two flags is set.
		WindowsManager.switchDisplay( WindowsManager.DISPLAY_ERROR_ALERT, WindowsManager.DISPLAY_ACTIVATE_FORM, localized, !localized, errorCode );
		return next( before );
	}

	// Нажать кнопку окна
	static Displayable press( Displayable screen, int commandType ) throws InterruptedException
	{
		// The baseline is the screen on display, not the screen argument, which may already be
		// hidden.
		Displayable before = current();
		( (CommandListener)screen ).commandAction( new Command( "", commandType, 1 ), screen );
		return next( before );
	}

	// Выбрать строку списка
	static Displayable pick( Displayable list, String row ) throws InterruptedException
	{
		for ( int i = 0; i < ( (List)list ).size(); i++ )
		{
			// The first row with exactly this text is chosen. A missing row throws with the row
			// text as the message.
			if ( ( (List)list ).getString( i ).equals( row ) )
			{
				( (List)list ).setSelectedIndex( i, true );
				return press( list, Command.OK );
			}
		}
		throw new IllegalArgumentException( row );
	}

	// Выбрать страну и вернуться в меню
	static Displayable chooseCountry( String country ) throws InterruptedException
	{
		return press( pick( show( WindowsManager.DISPLAY_COUNTRY_LIST ), country ), Command.OK );
	}

	// Дождаться смены окна
	private static Displayable next( Displayable before ) throws InterruptedException
	{
		// Polls for up to 100 × 20 ms = 2 s. If nothing changes, the old screen is returned, so
		// callers' instanceof checks fail instead of hanging.
		for ( int i = 0; i < 100 && current() == before; i++ )
		{
			Thread.sleep( 20 );
		}
		return current();
	}
}
