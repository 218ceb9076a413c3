/*
 * Lets the user switch the interface language: an implicit list of the two language names. OK, or
 * selecting a row, reloads every interface string through Resources.loadInterfaceLanguage and
 * returns to the activation form. Back returns there without changing anything.
 */
package belraRen;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

// Страница выбора языка интерфейса
public final class LanguageList extends List implements CommandListener
{
	// Конструктор
	public LanguageList()
	{
		// The title is read once, here, so the list keeps the language that was loaded when it was
		// built.
		super( Resources.MENU_INTERFACE_LANGUAGE, Choice.IMPLICIT );

		// Строки в порядке MENU_LANGUAGE_RU, MENU_LANGUAGE_EN
		this.append( Resources.LANGUAGE_RU, null );
		this.append( Resources.LANGUAGE_EN, null );

		// Вставить кнопки
		Command commandOk = new Command( Resources.BTN_OK, Command.OK, 1 );
		this.addCommand( commandOk );
		this.setSelectCommand( commandOk );
		this.addCommand( new Command( Resources.BTN_BACK, Command.BACK, 1 ) );

		// Слушатель событий
		this.setCommandListener( this );
	}

	// Обработчик событий
	public final void commandAction( Command command, Displayable displayable )
	{
		int commandType = command.getCommandType();
		switch ( commandType )
		{
		// OK is also the select command, so picking a row lands here; row 0 loads Russian and any
		// other row loads English.
		case Command.OK:
			// Изменить язык интерфейса
			Resources.loadInterfaceLanguage( ( this.getSelectedIndex() == 0 ) ? Resources.MENU_LANGUAGE_RU : Resources.MENU_LANGUAGE_EN );
			WindowsManager.switchDisplay( WindowsManager.DISPLAY_ACTIVATE_FORM );
			break;

		case Command.BACK:
			WindowsManager.switchDisplay( WindowsManager.DISPLAY_ACTIVATE_FORM );
			break;
		}
	}
}
