/*
 * Help alert whose text fills the help template with seven values: country name, change-country,
 * activate and serial-number labels, activation key, service number and price. Its Back button has
 * type OK, so BaseAlert's handler returns it to the activation menu.
 */
package belraRen;

import GlomoReg.GlomoRegistrator;
import GlomoReg.GlomoUtil;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;

// Окно - помощь
public class HelpAlert extends BaseAlert
{
	public HelpAlert( GlomoRegistrator registrator )
	{
		super( Resources.MENU_HELP, GlomoUtil.format( Resources.TEXT_HELP, new String[] { registrator.getCountryInfo().name(), Resources.MENU_CHANGE_COUNTRY,
		                Resources.MENU_ACTIVATE_GAME, Resources.MENU_SERIAL_NUMBER, registrator.getActivationKey(),
		                registrator.getCountryInfo().srvNumReg(), registrator.getCountryInfo().priceReg() } ), null,
		                AlertType.INFO, WindowsManager.DISPLAY_ACTIVATE_FORM, new Command[] { new Command( Resources.BTN_BACK, Command.OK, 1 ) } );
	}

}
