package belraRen;

import javax.microedition.lcdui.AlertType;

// Окно - запрос на регистрацию не отправлен
public class RegisterFailedAlert extends BaseAlert
{
	public RegisterFailedAlert()
	{
		// An error alert that returns to the activation form.
		super( Resources.MENU_ACTIVATE_GAME, Resources.TEXT_REGISTER_FAILED, null, AlertType.ERROR, WindowsManager.DISPLAY_ACTIVATE_FORM );
	}
}
