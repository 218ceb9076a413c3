/*
 * Shows a modal alert with the activation instructions and returns to the activation menu on OK or
 * a screen command. Its text is built by GlomoUtil.format from a template, the activate menu label
 * and the registration price for the registrator's current country.
 */
package belraRen;

import GlomoReg.GlomoRegistrator;
import GlomoReg.GlomoUtil;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

// Окно с текстом об активации игры
public final class ActivateTextAlert extends Alert implements CommandListener
{
	public ActivateTextAlert( GlomoRegistrator registrator )
	{
		super( Resources.WND_TITLE_ACTIVATE );
		// The price is read once at construction; WindowsManager builds a new alert on each
		// switch, so it reflects the country selected at that moment.
		this.setString( GlomoUtil.format( Resources.TEXT_ACTIVATE_FORM, new String[]{ Resources.MENU_ACTIVATE_GAME, registrator.getCountryInfo().priceReg() } ) );
		// FOREVER keeps the alert up until a command reaches commandAction.
		this.setTimeout( Alert.FOREVER );

		// Вставить кнопки
		this.addCommand( new Command( Resources.BTN_OK, Command.OK, 1 ) );

		// Слушатель событий
		this.setCommandListener( this );
	}

	// Обработчик событий
	public final void commandAction( Command command, Displayable displayable )
	{
		int commandType = command.getCommandType();
		switch ( commandType )
		{
		case Command.OK:
		case Command.SCREEN:
			WindowsManager.switchDisplay( WindowsManager.DISPLAY_ACTIVATE_FORM );
			break;
		}
	}
}
