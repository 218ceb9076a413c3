/*
 * Confirms the activation request was sent, putting the serial-number menu item's current name
 * into {0}; the activation form comes next.
 */
package belraRen;

import GlomoReg.GlomoUtil;

import javax.microedition.lcdui.AlertType;

// Окно - запрос на регистрацию отправлен
public class RegisterOkAlert extends BaseAlert
{
	public RegisterOkAlert()
	{
		super( Resources.MENU_ACTIVATE_GAME, GlomoUtil.format( Resources.TEXT_REGISTER_OK, new String[] { Resources.MENU_SERIAL_NUMBER } ), null, AlertType.INFO, WindowsManager.DISPLAY_ACTIVATE_FORM );
	}
}
