/*
 * Lists the countries known to the registrator and, on selection, stores the choice, loads the
 * matching interface language and moves on. The localized flag picks the mode: false shows
 * Russian/English titles, a ticker and an Exit button; true shows the loaded-language title and a
 * Back button. A failed setCountry quits the application.
 */
package belraRen;

import GlomoReg.GlomoCountryShort;
import GlomoReg.GlomoRegistrator;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Ticker;

// Страница выбора страны
public final class CountryList extends List implements CommandListener
{
	private GlomoRegistrator registrator = null;
	/**
	 * True when an interface language is already loaded; also decides whether Back or Exit is
	 * offered.
	 */
	private boolean localized = false;

	// Конструктор
	public CountryList( GlomoRegistrator registrator, boolean localized )
	{
		super( null, Choice.IMPLICIT );

		this.localized = localized;

		if ( localized )
		{
			this.setTitle( Resources.WND_TITLE_COUNTRY_LIST );
		}
		else
		{
			this.setTitle( Resources.WND_TITLE_COUNTRY_LIST_RU + "/" + Resources.WND_TITLE_COUNTRY_LIST_EN );
			this.setTicker( new Ticker( Resources.WND_TITLE_COUNTRY_LIST_RU + "/" + Resources.WND_TITLE_COUNTRY_LIST_EN ) );
		}

		this.registrator = registrator;

		// Заполним список стран
		Vector vCountriesList = registrator.getCountriesList();
		// Row index equals the position in the country vector, and setCountry later receives that
		// index, so rows must be appended in vector order.
		for ( int i = 0; i < vCountriesList.size(); i++ )
		{
			append( ( (GlomoCountryShort)vCountriesList.elementAt( i ) ).name(), null );
		}

		// Вставить кнопки
		Command commandOk = new Command( Resources.BTN_OK, Command.OK, 1 );
		this.addCommand( commandOk );
		// As the select command, OK is also what a row press delivers.
		this.setSelectCommand( commandOk );

		if ( localized )
		{
			this.addCommand( new Command( Resources.BTN_BACK, Command.BACK, 1 ) );
		}
		else
		{
			Command commandExit = new Command( Resources.BTN_EXIT_RU + "/" + Resources.BTN_EXIT_EN, Command.EXIT, 1 );
			this.addCommand( commandExit );
		}

		// Слушатель событий
		this.setCommandListener( this );
	}

	// Обработчик событий
	public final void commandAction( Command command, Displayable displayable )
	{
		int commandType = command.getCommandType();
		switch ( commandType )
		{
		case Command.ITEM:
		case Command.SCREEN:
		case Command.OK:
			// Если не удача инициализации, то выходим из приложения
			if ( !registrator.setCountry( this.getSelectedIndex() ) )
			{
				// break skips language loading and navigation after the quit request.
				WindowsManager.quitApp();
				break;
			}

			// Изменить язык интерфейса
			int languageNumber = ( ",ru_a,ru,az,am,by,ge,kz,kg,md,tj,tm,uz,ua,".indexOf( "," + registrator.getCountryInfo().code() + "," ) != -1 ) ? Resources.MENU_LANGUAGE_RU
			                : Resources.MENU_LANGUAGE_EN;
			// The country code is wrapped in commas and searched in the comma list: "kz" becomes
			// ",kz," and is found, giving Russian; a code absent from the list gives English.
			// After loading, a non-empty activation key shows the activation text alert; an empty
			// key shows the error alert with EXIT as its next id, so dismissing it quits.
			Resources.loadInterfaceLanguage( languageNumber );

			// Если пользователь уже получал ключ активации
			if ( registrator.getActivationKey().compareTo( "" ) != 0 )
			{
				// Показать информацию об активации
				WindowsManager.switchDisplay( WindowsManager.DISPLAY_ACTIVATE_TEXT_ALERT );
			}
			else
			{
				// Показать уведомление об ошибке, после него выход из приложения
				WindowsManager.switchDisplay( WindowsManager.DISPLAY_ERROR_ALERT, WindowsManager.EXIT, localized, !localized, registrator.getErrorCode() );

			}
			break;

		// Exit exists only in the non-localized mode.
		case Command.EXIT:
			WindowsManager.quitApp();
			break;

		// Back exists only in the localized mode and returns to the activation menu.
		case Command.BACK:
			WindowsManager.switchDisplay( WindowsManager.DISPLAY_ACTIVATE_FORM );
			break;
		}
	}
}
