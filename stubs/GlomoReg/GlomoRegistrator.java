// Заглушка: замена библиотеки регистрации GlomoReg, которой нет в этом репозитории.
// SMS и биллинг здесь недоступны: отправка отвечает "не оплачено", а проверка
// серийного номера (лицензия) отклоняет любой номер.
package GlomoReg;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.rms.RecordStore;

// Регистратор игры: страна, ключ активации и демо-время в одном хранилище RMS
public final class GlomoRegistrator
{
	private static final String STORE_NAME = "GlomoReg";

	// Ошибка отправки SMS
	private static final int ERROR_SEND = 1;
	// Ошибка выбора страны или хранилища
	private static final int ERROR_COUNTRY = 2;

	// Оплачены ли SMS: переключает только тест
	private static boolean paid = false;

	private int errorCode = 0;
	private int countryIndex = -1;
	private String activationKey = "";
	private int demoModeElapsed = 0;

	public GlomoRegistrator()
	{
		try
		{
			RecordStore store = RecordStore.openRecordStore( STORE_NAME, true );
			if ( store.getNumRecords() > 0 )
			{
				DataInputStream data = new DataInputStream( new ByteArrayInputStream( store.getRecord( 1 ) ) );
				countryIndex = data.readInt();
				activationKey = data.readUTF();
				demoModeElapsed = data.readInt();
			}
			store.closeRecordStore();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
	}

	// Только для тестов: SMS оплачены или нет
	public static void setPaid( boolean paid )
	{
		GlomoRegistrator.paid = paid;
	}

	public Vector getCountriesList()
	{
		Vector countries = new Vector();
		for ( int i = 0; i < GlomoConfig.distInfo.countries.length; i++ )
		{
			countries.addElement( GlomoConfig.distInfo.countries[i] );
		}
		return countries;
	}

	// Выбранная страна, до выбора - страна с id "-1"
	public GlomoCountryShort getCountryInfo()
	{
		if ( countryIndex == -1 )
		{
			return new GlomoCountryShort( "-1", "", "", "", "" );
		}
		return GlomoConfig.distInfo.countries[countryIndex];
	}

	public boolean setCountry( int index )
	{
		errorCode = 0;
		if ( index < 0 || index >= GlomoConfig.distInfo.countries.length )
		{
			errorCode = ERROR_COUNTRY;
			return false;
		}
		countryIndex = index;
		// Ключ активации создается при первом выборе страны
		if ( activationKey.length() == 0 )
		{
			activationKey = String.valueOf( 100000 + new Random().nextInt( 900000 ) );
		}
		return save();
	}

	public String getActivationKey()
	{
		return activationKey;
	}

	public int getDemoModeElapsed()
	{
		return demoModeElapsed;
	}

	public int setDemoModeElapsed( int demoModeElapsed )
	{
		this.demoModeElapsed = demoModeElapsed;
		save();
		return this.demoModeElapsed;
	}

	public String getMoreGamesLink()
	{
		return GlomoConfig.distInfo.moreGamesLink;
	}

	// Платное SMS с ключом активации на сервисный номер страны
	public boolean requestSerial()
	{
		return send( activationKey );
	}

	// SMS с игрой другу
	public boolean sendToFriend( String phoneNumber )
	{
		return send( phoneNumber );
	}

	// Лицензионная проверка: алгоритм здесь неизвестен, любой номер отклоняется
	public boolean checkSerial( String serial, int type )
	{
		return false;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	// Отправка SMS: без оплаты не проходит
	private boolean send( String text )
	{
		errorCode = ( paid && text.length() > 0 ) ? 0 : ERROR_SEND;
		return errorCode == 0;
	}

	// Сохранить страну, ключ и демо-время
	private boolean save()
	{
		try
		{
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream data = new DataOutputStream( bytes );
			data.writeInt( countryIndex );
			data.writeUTF( activationKey );
			data.writeInt( demoModeElapsed );
			byte[] record = bytes.toByteArray();

			RecordStore store = RecordStore.openRecordStore( STORE_NAME, true );
			if ( store.getNumRecords() > 0 )
			{
				store.setRecord( 1, record, 0, record.length );
			}
			else
			{
				store.addRecord( record, 0, record.length );
			}
			store.closeRecordStore();
			return true;
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			errorCode = ERROR_COUNTRY;
			return false;
		}
	}
}
