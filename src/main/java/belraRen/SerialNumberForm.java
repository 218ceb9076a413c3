/*
 * Text box for typing a serial number. OK or a screen command checks the text with
 * registrator.checkSerial and shows the right or wrong result alert, and Back returns to the
 * activation menu.
 */
package belraRen;

import GlomoReg.GlomoRegistrator;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

// Форма ввода серийного номера
public final class SerialNumberForm extends TextBox implements CommandListener
{
	private GlomoRegistrator registrator = null;

	// Конструктор
	public SerialNumberForm( GlomoRegistrator registrator )
	{
		// Starts empty; 12 is the maximum number of characters accepted, and ANY allows any
		// character.
		super( Resources.WND_TITLE_SERIAL_NUMBER, "", 12, TextField.ANY );

		this.registrator = registrator;

		// Вставить кнопки
		this.addCommand( new Command( Resources.BTN_OK, Command.OK, 1 ) );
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
		// A screen command is treated like OK and triggers the check.
		case Command.SCREEN:
		case Command.OK:
			// Проверить серийный номер
			if ( registrator.checkSerial( this.getString(), 0 ) )
			{
				// checkSerial receives the typed text and 0; a true result shows the success
				// alert, anything else the wrong-number alert.
				WindowsManager.switchDisplay( WindowsManager.DISPLAY_SERIAL_NUMBER_RIGHT_ALERT );
			}
			else
			{
				WindowsManager.switchDisplay( WindowsManager.DISPLAY_SERIAL_NUMBER_WRONG_ALERT );
			}
			break;

		case Command.BACK:
			WindowsManager.switchDisplay( WindowsManager.DISPLAY_ACTIVATE_FORM );
			break;
		}

	}

}
