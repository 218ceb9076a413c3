package belraRen;

import java.io.DataInputStream;
import java.io.IOException;

import unnamed.c;

// Утилиты загрузки языка интерфейса
public final class LangUtils
{
	/**
	 * Загрузить файл ресурсов в формате локализации языка
	 * 1 - на русский
	 */
	public final void LoadInterfaceLanguage( int languageNumber )
	{
		// Открываем файл локализации
		DataInputStream dataInputStream;

		// Only language 1 reads a file, and any other number does nothing.
		switch ( languageNumber )
		{
		case Resources.MENU_LANGUAGE_RU:
			dataInputStream = new DataInputStream( c._m( this.getClass(), "../autoreg_ru.lang" ) );

			// Читаем данные об языке
			int r;
			try
			{
				r = dataInputStream.read();
			}
			catch ( IOException e )
			{
				e.printStackTrace();
				r = -1;
			}
			if ( r != -1 )
			{
				String localizeInfo = "";
				// Reads the first line byte by byte up to CR, LF or end of stream. Each byte
				// becomes one char, so multi-byte text is not decoded.
				while ( r != -1 && r != '\n' && r != '\r' )
				{
					localizeInfo += (char)r;
					try
					{
						r = dataInputStream.read();
					}
					catch ( IOException e )
					{
						e.printStackTrace();
						r = -1;
					}
				}
				System.out.println( localizeInfo );
			}

			// Закрываем файл ресурсов il8n
			try
			{
				dataInputStream.close();
			}
			catch ( IOException e )
			{
				e.printStackTrace();
			}
			break;
		}
	}
}
