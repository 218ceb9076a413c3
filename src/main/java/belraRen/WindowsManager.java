/*
 * Static screen router. init stores the root displayable, the MIDlet and the registrator, and
 * every switch by id builds a new screen object and makes it current through the MIDlet's Display.
 * init must run before any switch, because each switch uses the MIDlet and most screen
 * constructors use the registrator. The shorter overloads fill in no next screen, localized true,
 * direct false and error code 0.
 */
package belraRen;

import GlomoReg.GlomoRegistrator;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

// Менеджер программных окон
public final class WindowsManager
{
	// Идентификаторы окон
	public static final int DISPLAY_ROOT = 1;
	/**
	 * Screen ids accepted by switchDisplay; an id not listed in its switch yields a null screen.
	 */
	public static final int DISPLAY_START_ALERT = 2;
	public static final int DISPLAY_COUNTRY_LIST = 3;
	public static final int DISPLAY_ACTIVATE_FORM = 4;
	public static final int DISPLAY_REGISTER_OK_ALERT = 5;
	public static final int DISPLAY_REGISTER_FAILED_ALERT = 6;
	public static final int DISPLAY_SERIAL_NUMBER = 8;
	public static final int DISPLAY_SERIAL_NUMBER_RIGHT_ALERT = 9;
	public static final int DISPLAY_SERIAL_NUMBER_WRONG_ALERT = 10;
	public static final int DISPLAY_INTERFACE_LANGUAGE = 11;
	public static final int DISPLAY_ACTIVATE_TEXT_ALERT = 12;
	public static final int DISPLAY_SEND_TO_FRIEND = 13;
	public static final int DISPLAY_SEND_TO_FRIEND_FORM = 14;
	public static final int DISPLAY_STF_WAIT_ALERT = 15;
	public static final int DISPLAY_STF_PROFIT_ALERT = 16;
	public static final int DISPLAY_ERROR_ALERT = 17;
	public static final int DISPLAY_HELP_FORM = 18;

	// Константа кода выхода из приложения
	public static final int EXIT = 100;

	// Родительский дескриптор программной формы
	private static Displayable rootDisplay = null;

	// Родительский дескриптор приложения
	private static MIDlet midlet = null;

	/**
	 * Shared registrator handed to every screen constructor that needs it.
	 */
	private static GlomoRegistrator registrator = null;

	/**
	 * Последнее выбранное окно
	 */
	private static Displayable nextDisplay = null;

	// Функция инициализации классоа
	public static void init( Displayable _rootDisplay, MIDlet _midlet, GlomoRegistrator registrator )
	{
		WindowsManager.rootDisplay = _rootDisplay;

		WindowsManager.midlet = _midlet;

		WindowsManager.registrator = registrator;
	}

	// Функция переключения окна на окно согласно идентификатору
	public static void switchDisplay( int idDisplay )
	{
		// Defaults: no next screen, localized mode, direct false.
		switchDisplay( idDisplay, -1, true, false );
	}

	public static void switchDisplay( int idDisplay, int idDisplayNext )
	{
		switchDisplay( idDisplay, idDisplayNext, true, false );
	}

	public static void switchDisplay( int idDisplay, int idDisplayNext, boolean localized, boolean direct )
	{
		switchDisplay( idDisplay, idDisplayNext, localized, direct, 0 );
	}

	/**
	 * localized reaches CountryList and ErrorAlert; idDisplayNext and errorCode reach only
	 * ErrorAlert.
	 */
	public static void switchDisplay( int idDisplay, int idDisplayNext, boolean localized, boolean direct, int errorCode )
	{
		// EXIT is checked before the switch, so it quits instead of falling to the null default.
		if ( idDisplay == EXIT )
		{
			WindowsManager.quitApp();
			return;
		}

		// Each call constructs a fresh screen, so typed text or list position is not kept between
		// visits.
		switch ( idDisplay )
		{
		case DISPLAY_ROOT:
			nextDisplay = rootDisplay;
			break;

		case DISPLAY_START_ALERT:
			nextDisplay = new StartAlert();
			break;

		case DISPLAY_COUNTRY_LIST:
			nextDisplay = new CountryList( registrator, localized );
			break;

		case DISPLAY_ACTIVATE_FORM:
			nextDisplay = new ActivateForm( registrator );
			break;

		case DISPLAY_REGISTER_OK_ALERT:
			nextDisplay = new RegisterOkAlert();
			break;

		case DISPLAY_REGISTER_FAILED_ALERT:
			nextDisplay = new RegisterFailedAlert();
			break;

		case DISPLAY_SERIAL_NUMBER:
			nextDisplay = new SerialNumberForm( registrator );
			break;

		case DISPLAY_SERIAL_NUMBER_RIGHT_ALERT:
			nextDisplay = new SerialNumberRightAlert();
			break;

		case DISPLAY_SERIAL_NUMBER_WRONG_ALERT:
			nextDisplay = new SerialNumberWrongAlert();
			break;

		case DISPLAY_INTERFACE_LANGUAGE:
			nextDisplay = new LanguageList();
			break;

		case DISPLAY_ACTIVATE_TEXT_ALERT:
			nextDisplay = new ActivateTextAlert( registrator );
			break;

		case DISPLAY_SEND_TO_FRIEND:
			nextDisplay = new SendToFriendAlert( registrator );
			break;

		case DISPLAY_SEND_TO_FRIEND_FORM:
			nextDisplay = new SendToFriendForm( registrator );
			break;

		case DISPLAY_STF_WAIT_ALERT:
			nextDisplay = new SentToFriendAlert( true );
			break;

		case DISPLAY_STF_PROFIT_ALERT:
			nextDisplay = new SentToFriendAlert( false );
			break;

		case DISPLAY_ERROR_ALERT:
			nextDisplay = new ErrorAlert( errorCode, localized, idDisplayNext );
			break;

		case DISPLAY_HELP_FORM:
			nextDisplay = new HelpAlert( registrator );
			break;

		// An unknown id leaves nextDisplay null, which is then passed to setCurrent just as
		// quitApp does.
		default:
			nextDisplay = null;
		}
		// The built screen is kept in the static field as the last one shown.
		switchDisplay( nextDisplay );
	}

	// Функция переключения на определенное окно
	public static void switchDisplay( Displayable display )
	{
		// Depends on midlet being set by init.
		Display.getDisplay( midlet ).setCurrent( display );
	}

	public static void goToUrl( String url )
	{
		// A null URL is ignored; a ConnectionNotFoundException from platformRequest is printed and
		// swallowed.
		if ( url != null )
		{
			try
			{
				midlet.platformRequest( url );
			}
			catch ( ConnectionNotFoundException e )
			{
				e.printStackTrace();
			}
		}
	}

	public static void quitApp()
	{
		// Clears the current screen before notifyDestroyed ends the MIDlet.
		switchDisplay( null );
		midlet.notifyDestroyed();
	}

	public static MIDlet getMidlet()
	{
		return WindowsManager.midlet;
	}
}
