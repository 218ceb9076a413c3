/*
 * Announces that the serial number was accepted; the root display, not the menu, comes next.
 */
package belraRen;

import javax.microedition.lcdui.AlertType;

// Окно - игра активирована, возврат в игру
public class SerialNumberRightAlert extends BaseAlert
{
	public SerialNumberRightAlert()
	{
		super( Resources.WND_TITLE_SERIAL_NUMBER, Resources.TEXT_SERIAL_NUMBER_RIGHT, null, AlertType.INFO, WindowsManager.DISPLAY_ROOT );
	}
}
