package belraRen;

import javax.microedition.lcdui.AlertType;

// Окно - игра отправлена другу (wait) или друг активировал игру
public class SentToFriendAlert extends BaseAlert
{
	public SentToFriendAlert( boolean wait )
	{
		// wait=true gives the "bonus comes later" text, false gives the "bonus credited" text.
		// Both return to the activation form.
		super( Resources.MENU_SEND_TO_FRIEND, wait ? Resources.TEXT_STF_WAIT : Resources.TEXT_STF_PROFIT, null, AlertType.INFO,
		                WindowsManager.DISPLAY_ACTIVATE_FORM );
	}
}
