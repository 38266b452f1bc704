/*
 * Covers the DateConverter singleton, which is fetched after UserSingleton is set. The tests
 * render one instant as local and server text, parse date and time strings in the user or server
 * zone, and check the Kampala fallback for a user with no zone.
 */
package za.co.sb.core.client.utils.timezone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.ParseException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import za.co.sb.core.client.authentication.UserSingleton;

/**
 * The legacy user and server date conversion.
 */
@SuppressWarnings("deprecation")
class DateConverterTest {

	// 18:46 in Tokyo, 12:46 in Kampala, 11:46 in Johannesburg
	private static final long INSTANT = Instant.parse("2024-07-03T09:46:40Z").toEpochMilli();

	/**
	 * UserSingleton is set before getInstance because the converter's local output follows the
	 * logged-in user's zone.
	 */
	private static DateConverter logIn(String timezoneId) {
		UserSingleton.setLocale(new Locale("en", "ZA"));
		UserSingleton.setTimezone(timezoneId);
		return DateConverter.getInstance();
	}

	@Test
	void localAndServerDateTimeOfOneInstant() {
		DateConverter converter = logIn("Asia/Tokyo");

		// Only the time part is checked: 18:46 in Tokyo and 11:46 on the server.
		assertTrue(converter.getLocalDateTime(INSTANT, DateConverter.SHORT, DateConverter.SHORT).endsWith("18:46"));
		assertTrue(converter.getServerDateTime(INSTANT, DateConverter.SHORT, DateConverter.SHORT).endsWith("11:46"));
	}

	@Test
	void userDateAndTimeStringsAreParsedInTheUserZone() throws ParseException {
		DateConverter converter = logIn("Asia/Tokyo");

		// 12:00 in Tokyo is 03:00 UTC. The same text read in the server zone (UTC+2) gives 10:00
		// UTC.
		assertEquals(Date.from(Instant.parse("2010-07-01T03:00:00Z")), converter.convertUserDateTimeStringToDateTime("01/07/2010", "12:00"));
		assertEquals(Date.from(Instant.parse("2010-07-01T10:00:00Z")), converter.convertServerDateTimeStringToDateTime("01/07/2010", "12:00"));
	}

	@Test
	void serverDateStringTakesTheServerTimeOfDay() throws ParseException {
		DateConverter converter = logIn("Asia/Tokyo");
		ZoneId server = converter.getServerTimeZone().toZoneId();

		// The date string has no time, so the result takes the server's current time of day, and
		// reading the clock before and after the call brackets it. The lower bound is truncated to
		// milliseconds, matching the precision of Date.
		LocalTime before = LocalTime.now(server).truncatedTo(ChronoUnit.MILLIS);
		ZonedDateTime converted = converter.convertServerDateStringToDateTime("2010/07/01", DateConverter.SHORT).toInstant().atZone(server);
		LocalTime after = LocalTime.now(server);

		assertEquals(LocalDate.of(2010, 7, 1), converted.toLocalDate());
		assertFalse(converted.toLocalTime().isBefore(before) || converted.toLocalTime().isAfter(after));
	}

	@Test
	void userWithoutTimeZoneFallsBackToKampala() {
		// With a null zone, the expected 12:46 is 09:46 UTC plus three hours, Kampala's offset.
		DateConverter converter = logIn(null);

		assertTrue(converter.getLocalDateTime(INSTANT, DateConverter.SHORT, DateConverter.SHORT).endsWith("12:46"));
	}
}
