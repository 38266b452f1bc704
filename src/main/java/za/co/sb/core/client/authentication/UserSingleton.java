package za.co.sb.core.client.authentication;

import java.util.Locale;

/**
 * Holds the logged-in user: the locale and the time zone id that dates and amounts
 * are rendered in. Both stay null until the code that logs the user in sets them.
 */
public class UserSingleton {
	/**
	 * The locale and time zone are static, so every caller sees the same values whether or not it
	 * holds the instance.
	 */
	private static UserSingleton instance;
	private static Locale locale;
	private static String timezone;

	private UserSingleton() {
		/* Singleton - do nothing */
	}

	/**
	 * Created on first call; it holds no state of its own, since all getters and setters are
	 * static.
	 */
	public static UserSingleton getInstance() {
		if (instance == null) {
			instance = new UserSingleton();
		}
		return instance;
	}

	/**
	 * @return the locale of the logged-in user, null when not set
	 */
	public static Locale getLocale() {
		return locale;
	}

	public static void setLocale(Locale userLocale) {
		locale = userLocale;
	}

	/**
	 * @return the time zone id of the logged-in user, null when not set
	 */
	public static String getTimezone() {
		return timezone;
	}

	public static void setTimezone(String timezoneId) {
		timezone = timezoneId;
	}
}
