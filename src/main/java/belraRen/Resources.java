/*
 * Holds the interface strings. The final constants cover the two language numbers, the language
 * names and the texts needed before any language is chosen. The mutable static fields are filled
 * by loadInterfaceLanguage with the Russian or the English set. Screens take these values when
 * they are built, so loadInterfaceLanguage must run before such a screen is constructed, and a
 * later call does not change a value already passed to a screen. Templates carry numbered {n}
 * placeholders that GlomoUtil.format replaces.
 */
package belraRen;

// Строки интерфейса на русском и английском
public final class Resources
{
	// Номера языков интерфейса
	public static final int MENU_LANGUAGE_RU = 1;
	/**
	 * loadInterfaceLanguage tests only for MENU_LANGUAGE_RU, so this value just labels the English
	 * branch; any other number also gives English.
	 */
	public static final int MENU_LANGUAGE_EN = 2;

	// Строки, которые показываются до выбора языка
	public static final String WND_TITLE_COUNTRY_LIST_RU = "Выберите страну";
	public static final String WND_TITLE_COUNTRY_LIST_EN = "Choose country";
	public static final String BTN_EXIT_RU = "Выход";
	public static final String BTN_EXIT_EN = "Exit";
	public static final String WND_TITLE_ERROR_ALERT_RU = "Ошибка";
	public static final String WND_TITLE_ERROR_ALERT_EN = "Error";
	/**
	 * These _RU/_EN pairs exist before loadInterfaceLanguage first runs. ScreensTest expects the
	 * two-language error alert to join them as "Ошибка/Error" and as the Russian text, a space,
	 * CRLF and the English text.
	 */
	public static final String TEXT_ALERT_GLOMO_ERROR_CODE_0_RU = "Не удалось отправить SMS.";
	public static final String TEXT_ALERT_GLOMO_ERROR_CODE_0_EN = "The SMS could not be sent.";

	// Названия языков, каждое на своем языке
	public static final String LANGUAGE_RU = "Русский";
	public static final String LANGUAGE_EN = "English";

	// Строки текущего языка интерфейса
	public static String WND_TITLE_ACTIVATE;
	public static String WND_TITLE_COUNTRY_LIST;
	public static String WND_TITLE_SERIAL_NUMBER;
	public static String WND_TITLE_ERROR_ALERT;
	public static String WND_TITLE_PHONE_NUMBER;

	public static String BTN_OK;
	public static String BTN_BACK;
	public static String BTN_EXIT;
	public static String BTN_SELECT;

	public static String MENU_ACTIVATE_GAME;
	public static String MENU_SERIAL_NUMBER;
	public static String MENU_CHANGE_COUNTRY;
	public static String MENU_INTERFACE_LANGUAGE;
	public static String MENU_SEND_TO_FRIEND;
	public static String MENU_MORE_GAMES;
	public static String MENU_HELP;

	// {0} - пункт активации, {1} - стоимость
	public static String TEXT_ACTIVATE_FORM;
	// {0} - страна, {1}, {2}, {3} - пункты меню, {4} - ключ активации, {5} - сервисный номер, {6} - стоимость
	public static String TEXT_HELP;
	public static String TEXT_ALERT_GLOMO_ERROR_CODE_0;
	public static String TEXT_START_ALERT;
	// {0} - пункт ввода серийного номера
	public static String TEXT_REGISTER_OK;
	public static String TEXT_REGISTER_FAILED;
	public static String TEXT_SERIAL_NUMBER_RIGHT;
	public static String TEXT_SERIAL_NUMBER_WRONG;
	// {0} - стоимость
	public static String TEXT_SEND_TO_FRIEND;
	public static String TEXT_STF_WAIT;
	public static String TEXT_STF_PROFIT;

	// Загрузить язык интерфейса: MENU_LANGUAGE_RU - русский, иначе английский
	public static void loadInterfaceLanguage( int languageNumber )
	{
		// Only the exact value MENU_LANGUAGE_RU gives Russian; 2, 0 or any other number falls to
		// English, so no input is rejected.
		boolean ru = ( languageNumber == MENU_LANGUAGE_RU );

		WND_TITLE_ACTIVATE = ru ? "Активация" : "Activation";
		WND_TITLE_COUNTRY_LIST = ru ? WND_TITLE_COUNTRY_LIST_RU : WND_TITLE_COUNTRY_LIST_EN;
		WND_TITLE_SERIAL_NUMBER = ru ? "Серийный номер" : "Serial number";
		WND_TITLE_ERROR_ALERT = ru ? WND_TITLE_ERROR_ALERT_RU : WND_TITLE_ERROR_ALERT_EN;
		WND_TITLE_PHONE_NUMBER = ru ? "Телефон друга" : "Friend's phone";

		// OK is spelled the same in both languages, so the flag is not consulted.
		BTN_OK = "OK";
		BTN_BACK = ru ? "Назад" : "Back";
		BTN_EXIT = ru ? BTN_EXIT_RU : BTN_EXIT_EN;
		BTN_SELECT = ru ? "Выбрать" : "Select";

		MENU_ACTIVATE_GAME = ru ? "Активировать игру" : "Activate game";
		MENU_SERIAL_NUMBER = ru ? "Ввести серийный номер" : "Enter serial number";
		MENU_CHANGE_COUNTRY = ru ? "Сменить страну" : "Change country";
		MENU_INTERFACE_LANGUAGE = ru ? "Язык интерфейса" : "Interface language";
		MENU_SEND_TO_FRIEND = ru ? "Отправить другу" : "Send to friend";
		MENU_MORE_GAMES = ru ? "Другие игры" : "More games";
		MENU_HELP = ru ? "Помощь" : "Help";

		// Example: {0} = "Activate game" and {1} = "2,99 EUR" produce the exact English sentence
		// MenuTest expects after choosing Deutschland.
		TEXT_ACTIVATE_FORM = ru ? "Чтобы активировать игру, выберите в меню «{0}». Стоимость: {1}."
		                : "To activate the game, choose \"{0}\" in the menu. Price: {1}.";
		// {4} is the activation key, which GlomoRegistrator.setCountry builds as 100000 plus a
		// random number below 900000, so it is always six digits.
		TEXT_HELP = ru ? "Страна: {0} (сменить: «{1}»). «{2}» отправляет SMS с ключом {4} на номер {5}, стоимость {6}. Полученный серийный номер введите в «{3}»."
		                : "Country: {0} (to change: \"{1}\"). \"{2}\" sends an SMS with the key {4} to {5}, price {6}. Enter the serial number you get in \"{3}\".";
		TEXT_ALERT_GLOMO_ERROR_CODE_0 = ru ? TEXT_ALERT_GLOMO_ERROR_CODE_0_RU : TEXT_ALERT_GLOMO_ERROR_CODE_0_EN;
		TEXT_START_ALERT = ru ? "Демо-время закончилось. Активируйте игру, чтобы продолжить." : "The demo time is over. Activate the game to go on.";
		// RegisterOkAlert fills {0} with MENU_SERIAL_NUMBER, so the alert names the menu item
		// where the serial is entered.
		TEXT_REGISTER_OK = ru ? "Запрос отправлен. Серийный номер придет по SMS: введите его в «{0}»."
		                : "The request was sent. The serial number comes by SMS: enter it in \"{0}\".";
		TEXT_REGISTER_FAILED = ru ? "Запрос не отправлен." : "The request was not sent.";
		TEXT_SERIAL_NUMBER_RIGHT = ru ? "Игра активирована!" : "The game is activated!";
		TEXT_SERIAL_NUMBER_WRONG = ru ? "Неверный серийный номер." : "Wrong serial number.";
		// SendToFriendAlert fills {0} with the chosen country's registration price, for example
		// 150 руб for Россия.
		TEXT_SEND_TO_FRIEND = ru ? "Отправьте игру другу по SMS за {0}. Когда друг ее активирует, вы получите бонус."
		                : "Send the game to a friend by SMS for {0}. Once your friend activates it, you get a bonus.";
		TEXT_STF_WAIT = ru ? "Сообщение отправлено. Бонус придет, когда друг активирует игру."
		                : "The message has gone. The bonus comes once your friend activates the game.";
		TEXT_STF_PROFIT = ru ? "Друг активировал игру, бонус начислен!" : "Your friend has activated the game: the bonus is credited!";

		// Runs after every assignment above, so any field LangUtils sets overrides the value given
		// here; ScreensTest expects it to print "Russian" for MENU_LANGUAGE_RU.
		new LangUtils().LoadInterfaceLanguage( languageNumber );
	}
}
