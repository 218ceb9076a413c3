/*
 * Reports a rejected serial number as an error, then returns to the serial-number form for another
 * try.
 */
package belraRen;

import javax.microedition.lcdui.AlertType;

// Окно - неверный серийный номер, повторный ввод
public class SerialNumberWrongAlert extends BaseAlert
{
	public SerialNumberWrongAlert()
	{
		super( Resources.WND_TITLE_SERIAL_NUMBER, Resources.TEXT_SERIAL_NUMBER_WRONG, null, AlertType.ERROR, WindowsManager.DISPLAY_SERIAL_NUMBER );
	}
}
