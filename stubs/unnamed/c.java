// Заглушка: замена игры, которая несет модуль belraRen; самой игры нет в этом репозитории.
// Пустой экран игры, две функции, которые вызывает модуль, и запуск модуля.
package unnamed;

import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

import GlomoReg.GlomoRegistrator;
import belraRen.RegThread;

public class c extends MIDlet
{
	// Экран игры, после того как он показан
	private static Displayable shownScreen = null;

	private boolean started = false;

	protected void startApp()
	{
		if ( started )
		{
			return;
		}
		started = true;
		shownScreen = null;

		// Пустой экран игры
		Display.getDisplay( this ).setCurrent( new Canvas()
		{
			protected void paint( Graphics g )
			{
				g.setColor( 0x000000 );
				g.fillRect( 0, 0, getWidth(), getHeight() );
			}

			protected void showNotify()
			{
				shownScreen = this;
			}
		} );

		// Запуск модуля регистрации
		new RegThread( this, new GlomoRegistrator() ).start();
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp( boolean unconditional )
	{
	}

	// Экран игры, null пока он не показан
	public static Displayable _b()
	{
		return shownScreen;
	}

	// Ресурс по имени относительно пакета класса, с разрешением ".."
	public static InputStream _m( Class c, String name )
	{
		String path = c.getName();
		path = path.substring( 0, path.lastIndexOf( '.' ) + 1 ).replace( '.', '/' ) + name;
		for ( int up = path.indexOf( "../" ); up > 0; up = path.indexOf( "../" ) )
		{
			path = path.substring( 0, path.lastIndexOf( '/', up - 2 ) + 1 ) + path.substring( up + 3 );
		}
		return c.getResourceAsStream( "/" + path );
	}
}
