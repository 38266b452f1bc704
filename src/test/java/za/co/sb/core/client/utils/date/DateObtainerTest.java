/*
 * Checks that the current local time is a plain clock reading and that showing the server time is
 * switched on by setConfiguredData.
 */
package za.co.sb.core.client.utils.date;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import za.co.sb.core.client.authentication.UserSingleton;

/**
 * The current local time and whether the server time may be shown.
 */
class DateObtainerTest {

	@Test
	void currentLocalTimeAndServerTimeSwitch() {
		UserSingleton.setLocale(new Locale("en", "ZA"));
		UserSingleton.setTimezone("Asia/Tokyo");
		DateObtainer obtainer = DateObtainer.getInstance();

		long before = System.currentTimeMillis();
		// The result lies between two System.currentTimeMillis reads, so it is epoch milliseconds,
		// not shifted by the Tokyo zone.
		long now = obtainer.getCurrentLocalTime();
		assertTrue(before <= now && now <= System.currentTimeMillis());

		// canShowTime is false until setConfiguredData is called; even a null argument turns it
		// on.
		assertFalse(obtainer.canShowTime());
		obtainer.setConfiguredData(null);
		assertTrue(obtainer.canShowTime());
	}
}
