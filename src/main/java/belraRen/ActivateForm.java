/*
 * Builds the main activation menu as an implicit list. Each selection goes to another screen
 * through WindowsManager, or to the registrator for the registration request and the more-games
 * link. The rows are appended from Resources strings, and commandAction finds the chosen action by
 * comparing the selected row's text with those same strings, so a row label and its branch must
 * stay identical.
 */
package belraRen;

import GlomoReg.GlomoRegistrator;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

// Основное меню программы
public final class ActivateForm extends List implements CommandListener
{
	/**
	 * Registrator that sends the registration request, reports its error code and supplies the
	 * more-games link.
	 */
	private GlomoRegistrator registrator = null;

	// Конструктор
	public ActivateForm( GlomoRegistrator registrator )
	{
		super( Resources.WND_TITLE_ACTIVATE, Choice.IMPLICIT );

		this.registrator = registrator;

		addMenuItems();

		// Вставить кнопки
		this.addCommand( new Command( Resources.BTN_EXIT, Command.EXIT, 1 ) );
		Command commandSelect = new Command( Resources.BTN_SELECT, Command.OK, 1 );
		this.addCommand( commandSelect );
		// Making OK the select command means pressing a row delivers this OK command to
		// commandAction, so a row press and the soft key follow the same path.
		this.setSelectCommand( commandSelect );

		// Слушатель событий
		this.setCommandListener( this );
	}

	// Динамическое добавление пунктов меню из констант программы
	private void addMenuItems()
	{
		// Array order sets the on-screen order. The last row reuses the exit button label, so
		// choosing it matches the final branch of commandAction.
		String[] menuItems = { Resources.MENU_ACTIVATE_GAME, Resources.MENU_SERIAL_NUMBER,
		                Resources.MENU_CHANGE_COUNTRY, Resources.MENU_SEND_TO_FRIEND,
		                Resources.MENU_MORE_GAMES, Resources.MENU_HELP, Resources.BTN_EXIT };

		for ( int i = 0; i < menuItems.length; i++ )
		{
			this.append( menuItems[i], null );
		}
	}

	// Обработчик событий
	public final void commandAction( Command command, Displayable displayable )
	{
		int commandType = command.getCommandType();
		switch ( commandType )
		{
		// ITEM, SCREEN and OK all act on the highlighted row; only EXIT bypasses the row lookup.
		case Command.ITEM:
		case Command.SCREEN:
		case Command.OK:
			String selectedItem = this.getString( this.getSelectedIndex() );

			// compareTo returns 0 only for equal strings, so this is an exact text match against
			// the row label.
			if ( selectedItem.compareTo( Resources.MENU_ACTIVATE_GAME ) == 0 )
			{
				// Запросить серийный номер
				// Если успешно отправлен рег. запрос
				if ( registrator.requestSerial() )
				{
					// Показать что запрос на регистрацию прошел успешно
					WindowsManager.switchDisplay( WindowsManager.DISPLAY_REGISTER_OK_ALERT );
				}
				else
				{
					// When requestSerial fails, a positive error code shows the error alert with
					// the failure alert as its next screen, passing localized false and direct
					// true; a code of 0 or below shows the failure alert directly.
					int errorCode = registrator.getErrorCode();
					if ( errorCode > 0 )
					{
						WindowsManager.switchDisplay( WindowsManager.DISPLAY_ERROR_ALERT,
						                WindowsManager.DISPLAY_REGISTER_FAILED_ALERT, false, true, errorCode );
					}
					else
					{
						// Показать что запрос на регистрацию не прошел
						WindowsManager.switchDisplay( WindowsManager.DISPLAY_REGISTER_FAILED_ALERT );
					}
				}

			}
			else if ( selectedItem.compareTo( Resources.MENU_SERIAL_NUMBER ) == 0 )
			{
				// Показать окно ввода серийнго номера
				WindowsManager.switchDisplay( WindowsManager.DISPLAY_SERIAL_NUMBER );
			}
			else if ( selectedItem.compareTo( Resources.MENU_CHANGE_COUNTRY ) == 0 )
			{
				// Показать окно выбора страны
				WindowsManager.switchDisplay( WindowsManager.DISPLAY_COUNTRY_LIST );
			}
			else if ( selectedItem.compareTo( Resources.MENU_INTERFACE_LANGUAGE ) == 0 )
			{
				// Показать окно выбора языка интерфейса
				WindowsManager.switchDisplay( WindowsManager.DISPLAY_INTERFACE_LANGUAGE );
			}
			else if ( selectedItem.compareTo( Resources.MENU_SEND_TO_FRIEND ) == 0 ) // send to friend
			{
				// Показать окно send to friend
				WindowsManager.switchDisplay( WindowsManager.DISPLAY_SEND_TO_FRIEND );
			}
			else if ( selectedItem.compareTo( Resources.MENU_MORE_GAMES ) == 0 )
			{
				// goToUrl does nothing for a null link, so the row is inert if the registrator
				// returns none.
				WindowsManager.goToUrl( registrator.getMoreGamesLink() );
			}
			else if ( selectedItem.compareTo( Resources.MENU_HELP ) == 0 )
			{
				// Показать информацию по игре
				WindowsManager.switchDisplay( WindowsManager.DISPLAY_HELP_FORM );
			}
			else if ( selectedItem.compareTo( Resources.BTN_EXIT ) == 0 )
			{
				// Выйти из програмы
				WindowsManager.quitApp();
			}
			break;

		// The exit soft key quits without looking at the selected row.
		case Command.EXIT:
			WindowsManager.quitApp();
			break;
		}
	}
}
