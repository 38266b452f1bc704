/*
 * Exercises DateConverter3, which takes the locale and zone id as arguments instead of reading a
 * logged-in user. The tests cover render-then-parse round trips, strict parsing, joining one
 * date's day with another's time, the start and end of a day in a zone, and how patterns are
 * joined. A single instant, 09:46:40 UTC, is used throughout, so every expected value can be
 * traced from it.
 */
package za.co.sb.core.client.utils.timezone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.ParseException;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * Rendering, parsing and adjusting dates for a given locale and time zone.
 */
class DateConverter3Test {

	private static final Locale EN_ZA = new Locale("en", "ZA");
	private static final String TOKYO = "Asia/Tokyo";
	// 2024-07-03 18:46:40 in Tokyo, 11:46:40 in Johannesburg
	private static final Date INSTANT = Date.from(Instant.parse("2024-07-03T09:46:40Z"));

	@Test
	void renderThenParseGivesTheSameInstant() throws ParseException {
		// A SHORT date with a MEDIUM time gives dd/MM/yyyy HH:mm:ss, so the seconds survive and
		// parsing the text back returns the exact instant.
		String rendered = DateConverter3.renderDateAsString(INSTANT, SBDateFormats.SHORT, SBDateFormats.MEDIUM, SBTimeZones3.USER, EN_ZA, TOKYO);

		assertEquals("03/07/2024 18:46:40", rendered);
		assertEquals(INSTANT, DateConverter3.parseStringForDate(rendered, SBDateFormats.SHORT, SBDateFormats.MEDIUM, SBTimeZones3.USER, EN_ZA, TOKYO));
	}

	@Test
	void serverZoneIgnoresTheGivenId() {
		// SERVER renders Johannesburg time (11:46) even though the Tokyo id is passed.
		assertEquals("03/07/2024 11:46",
				DateConverter3.renderDateAsString(INSTANT, SBDateFormats.SHORT, SBDateFormats.SHORT, SBTimeZones3.SERVER, EN_ZA, TOKYO));
	}

	@Test
	void parsingIsStrict() {
		// 31 February does not exist, and a ParseException is expected instead of a roll over into
		// March.
		assertThrows(ParseException.class,
				() -> DateConverter3.parseStringForDate("31/02/2024", SBDateFormats.SHORT, SBDateFormats.NONE, SBTimeZones3.USER, EN_ZA, TOKYO));
	}

	@Test
	void combineTakesTheDayOfOneAndTheTimeOfTheOther() {
		Date time = Date.from(Instant.parse("2020-01-01T23:15:30.250Z")); // 08:15:30.250 on 2 January in Tokyo

		// INSTANT falls on 3 July in Tokyo, and time reads 08:15:30.250 there. Joined, they give 3
		// July 08:15:30.250 at UTC+9, which is 2 July 23:15:30.250 UTC with the milliseconds kept.
		assertEquals(Instant.parse("2024-07-02T23:15:30.250Z"),
				DateConverter3.combineDateAndTime(INSTANT, time, SBTimeZones3.USER, EN_ZA, TOKYO).toInstant());
	}

	@Test
	void minimizeAndMaximizeTimeInTheZone() {
		// Tokyo's 3 July starts at local midnight, which is 15:00 UTC the day before. It ends at
		// 23:59:59.999 local, which is 14:59:59.999 UTC.
		assertEquals(Instant.parse("2024-07-02T15:00:00Z"), DateConverter3.minimizeTime(INSTANT, SBTimeZones3.USER, EN_ZA, TOKYO).toInstant());
		assertEquals(Instant.parse("2024-07-03T14:59:59.999Z"), DateConverter3.maximizeTime(INSTANT, SBTimeZones3.USER, EN_ZA, TOKYO).toInstant());
	}

	@Test
	void dateTimePatternWithANullFormatGivesTheOther() {
		// When one format is null, the other one's pattern is returned alone. When both are null,
		// the call throws.
		assertEquals("HH:mm", DateConverter3.getDateTimePattern(null, SBDateFormats.SHORT, EN_ZA));
		assertEquals("dd MMM yyyy", DateConverter3.getDateTimePattern(SBDateFormats.MEDIUM, null, EN_ZA));
		assertEquals("dd/MM/yyyy HH:mm", DateConverter3.getDateTimePattern(SBDateFormats.SHORT, SBDateFormats.SHORT, EN_ZA));
		assertThrows(IllegalArgumentException.class, () -> DateConverter3.getDateTimePattern(null, null, EN_ZA));
	}
}
