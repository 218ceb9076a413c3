// Заглушка: замена библиотеки регистрации GlomoReg, которой нет в этом репозитории.
package GlomoReg;

// Данные дистрибутива игры
public final class GlomoConfig
{
	// Флаги игры без DELAY: демо-время остается по умолчанию
	public static final GlomoConfig distInfo = new GlomoConfig( "", "http://localhost/games", new GlomoCountryShort[] {
	                new GlomoCountryShort( "1", "ru", "Россия", "1121", "150 руб" ),
	                new GlomoCountryShort( "2", "ua", "Украина", "4446", "15 грн" ),
	                new GlomoCountryShort( "3", "kz", "Казахстан", "7212", "500 тенге" ),
	                new GlomoCountryShort( "4", "de", "Deutschland", "82244", "2,99 EUR" ) } );

	private String gameFlags;
	final String moreGamesLink;
	final GlomoCountryShort[] countries;

	private GlomoConfig( String gameFlags, String moreGamesLink, GlomoCountryShort[] countries )
	{
		this.gameFlags = gameFlags;
		this.moreGamesLink = moreGamesLink;
		this.countries = countries;
	}

	// Флаги игры: пары KEY=VALUE через запятую
	public String gameFlags()
	{
		return gameFlags;
	}
}
