// Заглушка: замена библиотеки регистрации GlomoReg, которой нет в этом репозитории.
package GlomoReg;

// Страна распространения игры
public final class GlomoCountryShort
{
	private String id;
	private String code;
	private String name;
	private String srvNumReg;
	private String priceReg;

	public GlomoCountryShort( String id, String code, String name, String srvNumReg, String priceReg )
	{
		this.id = id;
		this.code = code;
		this.name = name;
		this.srvNumReg = srvNumReg;
		this.priceReg = priceReg;
	}

	public String id()
	{
		return id;
	}

	public String code()
	{
		return code;
	}

	public String name()
	{
		return name;
	}

	// Сервисный номер регистрационного SMS
	public String srvNumReg()
	{
		return srvNumReg;
	}

	// Стоимость регистрации
	public String priceReg()
	{
		return priceReg;
	}
}
