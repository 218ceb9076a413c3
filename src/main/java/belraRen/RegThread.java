package belraRen;

import GlomoReg.GlomoConfig;
import GlomoReg.GlomoRegistrator;
import GlomoReg.GlomoUtil;

import javax.microedition.midlet.MIDlet;

import unnamed.c;

public final class RegThread extends Thread
{
	private MIDlet midlet = null;
	private GlomoRegistrator registrator = null;

	// Конструктор
	public RegThread( MIDlet midlet, GlomoRegistrator registrator )
	{
		this.midlet = midlet;
		this.registrator = registrator;
	}

	// Основная функция потока
	public final void run()
	{
		try
		{
			// Ждать появления текущей формы
			while ( true )
			{
				// Polls every 100 ms until c._b() is non-null. That value is later passed to init
				// as the root display.
				if ( c._b() != null )
				{
					break;
				}
				Thread.sleep( 100 );
			}

			// Для демо режима, искусственное ожидание запуска приложения
			for ( int elapsed = registrator.getDemoModeElapsed(); elapsed < getDelayMinutes(); elapsed = registrator.setDemoModeElapsed( ++elapsed ) )
			{
				Thread.sleep( 1000L*60 ); // 1 минута
			}

			// Выбрана ли уже страна
			boolean hasCountry = ( registrator.getCountryInfo().id().compareTo( "-1" ) != 0 );

			// Изменить язык интерфейса - объязательно ДО 1-го создания формы!!!
			if ( hasCountry )
			{
				int languageNumber = ( ",ru_a,ru,az,am,by,ge,kz,kg,md,tj,tm,uz,ua,".indexOf( "," + registrator.getCountryInfo().code() + "," ) != -1 ) ? Resources.MENU_LANGUAGE_RU
				                : Resources.MENU_LANGUAGE_EN;
				Resources.loadInterfaceLanguage( languageNumber );
			}
			else
			{
				// With no country chosen yet, the Russian strings are loaded.
				Resources.loadInterfaceLanguage( Resources.MENU_LANGUAGE_RU );
			}

			// Инициализация оконного менеджера
			WindowsManager.init( c._b(), midlet, registrator );

			if ( !hasCountry )
			{
				// Язык еще не выбран: список стран на двух языках и с кнопкой выхода
				WindowsManager.switchDisplay( WindowsManager.DISPLAY_COUNTRY_LIST, -1, false, true );
			}
			else
			{
				WindowsManager.switchDisplay( WindowsManager.DISPLAY_ACTIVATE_FORM );
			}
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
	}

	// Задержка в минутах из флага DELAY игры, по умолчанию 3
	private static int getDelayMinutes()
	{
		int delayMinutes = 3;

		// Flags look like "A=1,DELAY=5". The first DELAY key, matched case-insensitively, is used,
		// giving 5 here. A missing, empty or non-numeric value keeps 3.
		String[] flags = GlomoUtil.split( ",", GlomoConfig.distInfo.gameFlags() );
		int countFlags = flags.length;
		if ( countFlags > 0 )
		{
			String[] oneFlag = null;
			int index;
			for ( index = 0; index < countFlags; index++ )
			{
				oneFlag = GlomoUtil.split( "=", flags[index] );
				if ( oneFlag[0].toUpperCase().compareTo( "DELAY" ) == 0 )
				{
					break;
				}
			}
			if ( index < countFlags && oneFlag != null && oneFlag.length > 1 && oneFlag[1] != null && oneFlag[1].compareTo( "" ) != 0 )
			{
				try
				{
					delayMinutes = Integer.parseInt( oneFlag[1] );
				}
				catch ( Exception e )
				{
					// Некорректное число - остается значение по умолчанию
				}
			}
		}

		return delayMinutes;
	}
}
