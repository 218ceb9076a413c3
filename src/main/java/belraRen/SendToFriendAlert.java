/*
 * Explains the send-to-friend offer, with the selected country's registration price in {0}. OK is
 * passed to the base alert, whose next screen is the phone-number form. Back goes straight to the
 * activation form instead.
 */
package belraRen;

import GlomoReg.GlomoRegistrator;
import GlomoReg.GlomoUtil;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

// Окно - пояснение к отправке игры другу
public class SendToFriendAlert extends BaseAlert
{
	public SendToFriendAlert( GlomoRegistrator registrator )
	{
		// Before any country is chosen, getCountryInfo returns a country with an empty price,
		// which leaves {0} blank.
		super( Resources.MENU_SEND_TO_FRIEND, GlomoUtil.format( Resources.TEXT_SEND_TO_FRIEND, new String[] { registrator.getCountryInfo().priceReg() } ), null,
		                AlertType.INFO, WindowsManager.DISPLAY_SEND_TO_FRIEND_FORM, new Command[] { new Command( Resources.BTN_OK, Command.OK, 1 ),
		                                new Command( Resources.BTN_BACK, Command.BACK, 1 ) } );
	}

	// Обработчик событий
	public void commandAction( Command command, Displayable displayable )
	{
		if ( command.getCommandType() == Command.BACK )
		{
			WindowsManager.switchDisplay( WindowsManager.DISPLAY_ACTIVATE_FORM );
		}
		else
		{
			super.commandAction( command, displayable );
		}
	}
}
