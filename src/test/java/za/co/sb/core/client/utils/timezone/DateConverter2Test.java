/*
 * Checks how DateConverter2 renders one instant in the logged-in user's time zone, which it reads
 * from UserSingleton, and in the server zone. Each test sets the locale and zone itself because
 * UserSingleton holds shared state.
 */
package za.co.sb.core.client.utils.timezone;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;
import java.util.Date;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import za.co.sb.core.client.authentication.UserSingleton;

/**
 * Dates rendered for the logged-in user and for the server.
 */
class DateConverter2Test {

	private static final Date INSTANT = Date.from(Instant.parse("2024-07-03T09:46:40Z"));

	/**
	 * Must run before any converter call, since the expected strings depend on both the locale and
	 * the zone set here.
	 */
	private static void logIn(String timezoneId) {
		UserSingleton.setLocale(new Locale("en", "ZA"));
		UserSingleton.setTimezone(timezoneId);
	}

	@Test
	void userAndServerZones() {
		logIn("Asia/Tokyo");

		// 09:46 UTC is 18:46 in Tokyo (UTC+9), and 11:46 in the server zone, which is two hours
		// ahead of UTC.
		assertEquals("03/07/2024 18:46", DateConverter2.renderDateAsString(INSTANT, SBDateFormats.SHORT, SBDateFormats.SHORT, SBTimeZones.USER));
		assertEquals("03/07/2024 11:46", DateConverter2.renderDateAsString(INSTANT, SBDateFormats.SHORT, SBDateFormats.SHORT, SBTimeZones.SERVER));
	}

	@Test
	void windhoekIsShownInHarareTime() {
		logIn("Africa/Windhoek");
		// in July 2010 Windhoek kept UTC+1, Harare UTC+2
		Date winter2010 = Date.from(Instant.parse("2010-07-01T16:00:00Z"));

		// A user zone of Africa/Windhoek is reported as Africa/Harare, so 16:00 UTC renders as
		// 18:00 rather than Windhoek's 17:00.
		assertEquals("Africa/Harare", DateConverter2.getTimeZone(SBTimeZones.USER).getID());
		assertEquals("01/07/2010 18:00", DateConverter2.renderDateAsString(winter2010, SBDateFormats.SHORT, SBDateFormats.SHORT, SBTimeZones.USER));
	}
}
