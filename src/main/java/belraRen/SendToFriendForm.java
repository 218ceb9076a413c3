/*
 * Collects a friend's phone number and asks the registrator to send the game to it. On success the
 * waiting alert follows. On failure an error alert shows the registrator's error code, and the
 * activation form comes after it. Back returns to the activation form.
 */
package belraRen;

import GlomoReg.GlomoRegistrator;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

// Форма ввода номера телефона друга
public final class SendToFriendForm extends TextBox implements CommandListener
{
	private GlomoRegistrator registrator = null;

	// Конструктор
	public SendToFriendForm( GlomoRegistrator registrator )
	{
		super( Resources.WND_TITLE_PHONE_NUMBER, "", 20, TextField.PHONENUMBER );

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
		// A SCREEN-type command sends just as OK does.
		case Command.SCREEN:
		case Command.OK:
			// Отправить игру другу
			if ( registrator.sendToFriend( this.getString() ) )
			{
				WindowsManager.switchDisplay( WindowsManager.DISPLAY_STF_WAIT_ALERT );
			}
			else
			{
				// getErrorCode is read right after sendToFriend has set it. The registrator
				// returns 1 when SMS are unpaid or the number is empty.
				WindowsManager.switchDisplay( WindowsManager.DISPLAY_ERROR_ALERT, WindowsManager.DISPLAY_ACTIVATE_FORM, false, true,
				                registrator.getErrorCode() );
			}
			break;

		case Command.BACK:
			WindowsManager.switchDisplay( WindowsManager.DISPLAY_ACTIVATE_FORM );
			break;
		}
	}
}
