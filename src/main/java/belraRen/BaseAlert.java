/*
 * Base alert that stays until dismissed and, on OK, switches to a stored screen id through
 * WindowsManager. The shorter constructors chain to the full one, defaulting to INFO type, no next
 * screen and a single OK button. Subclasses such as ErrorAlert and HelpAlert rely on this handler
 * for their navigation.
 */
package belraRen;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

// Базовое окно уведомления
public class BaseAlert extends Alert implements CommandListener
{
	/**
	 * Screen id for WindowsManager on OK; -1 means the alert stays on screen.
	 */
	private int idDisplayNext = -1;

	public BaseAlert()
	{
		this( null, null, null, AlertType.INFO );
	}

	public BaseAlert( String title, String alertText, Image alertImage, AlertType alertType )
	{
		this( title, alertText, alertImage, alertType, -1 );
	}

	public BaseAlert( String title, String alertText, Image alertImage, AlertType alertType, int idDisplayNext )
	{
		// Default button has type OK, the only type commandAction acts on.
		this( title, alertText, alertImage, alertType, idDisplayNext, new Command[] { new Command( Resources.BTN_OK, Command.OK, 1 ) } );
	}
	public BaseAlert( String title, String alertText, Image alertImage, AlertType alertType, int idDisplayNext, Command[] commands )
	{
		super( title, alertText, alertImage, alertType );

		this.idDisplayNext = idDisplayNext;

		// FOREVER keeps the alert up until a command arrives, so navigation happens only through
		// commandAction.
		this.setTimeout( Alert.FOREVER );

		// Вставить кнопки
		if ( commands != null )
		{
			// A null array adds no commands.
			for ( int i = 0; i < commands.length; i++ )
			{
				this.addCommand( commands[i] );
			}
		}

		// Слушатель событий
		this.setCommandListener( this );
	}

	public int getIdDisplayNext()
	{
		return idDisplayNext;
	}

	/**
	 * Stores the id and returns it as read back through the getter.
	 */
	public int setIdDisplayNext( int idDisplayNext )
	{
		this.idDisplayNext = idDisplayNext;

		return this.getIdDisplayNext();
	}

	// Обработчик событий
	public void commandAction( Command command, Displayable displayable )
	{
		int commandType = command.getCommandType();
		switch ( commandType )
		{
		case Command.OK:
			// Only OK-typed commands navigate, which is why HelpAlert gives its Back button the OK
			// type.
			if ( idDisplayNext != -1 )
				WindowsManager.switchDisplay( idDisplayNext );
			break;
		}
	}
}
