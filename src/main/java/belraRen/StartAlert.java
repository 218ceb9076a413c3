/*
 * Tells the user the demo time is over, then opens the activation form.
 */
package belraRen;

import javax.microedition.lcdui.AlertType;

// Окно - демо-время закончилось
public class StartAlert extends BaseAlert
{
	public StartAlert()
	{
		super( Resources.WND_TITLE_ACTIVATE, Resources.TEXT_START_ALERT, null, AlertType.INFO, WindowsManager.DISPLAY_ACTIVATE_FORM );
	}
}
