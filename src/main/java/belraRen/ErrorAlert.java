/*
 * Error alert whose title and text depend on the error code and the localized flag; only code 1
 * sets them, any other code leaves both null. OK leads to idDisplayNext through BaseAlert.
 */
package belraRen;

import javax.microedition.lcdui.AlertType;

// Окно - уведомлении об ошибке
public class ErrorAlert extends BaseAlert
{
	public ErrorAlert( int errorCode, boolean localized, int idDisplayNext )
	{
		super( null, null, null, AlertType.ERROR, idDisplayNext );

		// Localized true gives the combined Russian and English strings; false gives the strings
		// of the loaded language.
		if ( localized )
		{
			switch ( errorCode )
			{
			case 1:
				this.setTitle( Resources.WND_TITLE_ERROR_ALERT_RU + "/" + Resources.WND_TITLE_ERROR_ALERT_EN );
				this.setString( Resources.TEXT_ALERT_GLOMO_ERROR_CODE_0_RU + " \r\n" + Resources.TEXT_ALERT_GLOMO_ERROR_CODE_0_EN );
				break;
			default:
			}
		}
		else
		{
			switch ( errorCode )
			{
			case 1:
				this.setTitle( Resources.WND_TITLE_ERROR_ALERT );
				this.setString( Resources.TEXT_ALERT_GLOMO_ERROR_CODE_0 );
				break;
			default:
			}
		}
	}
}
