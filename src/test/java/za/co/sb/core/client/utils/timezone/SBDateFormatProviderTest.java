/*
 * Reads patterns from the provider that DateConverter3 exposes as a static field. Locales listed
 * in the configuration get fixed patterns for each style, while other locales get the JDK pattern
 * with its day, month and year fields widened. Formats use the locale's own month and zone names.
 * The tests also check how date and time patterns are joined and that an unknown style is refused.
 */
package za.co.sb.core.client.utils.timezone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.DateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

/**
 * The patterns of SBDateFormatProvider as DateConverter3 creates it from dateFormats.xml.
 */
class SBDateFormatProviderTest {

	private static final Locale EN_ZA = new Locale("en", "ZA");
	/**
	 * This is the instance DateConverter3 holds, so these are the patterns its rendering uses.
	 */
	private final SBDateFormatProvider provider = DateConverter3.dateFormatProvider;

	@Test
	void configuredLocaleTakesEachStyleFromTheFile() {
		// Each en_ZA style from FULL to SHORT, dates and then times, followed by the configured
		// server zone.
		assertEquals("EEEE, dd MMMM yyyy", provider.getDatePattern(DateFormat.FULL, EN_ZA));
		assertEquals("dd MMMM yyyy", provider.getDatePattern(DateFormat.LONG, EN_ZA));
		assertEquals("dd MMM yyyy", provider.getDatePattern(DateFormat.MEDIUM, EN_ZA));
		assertEquals("dd/MM/yyyy", provider.getDatePattern(DateFormat.SHORT, EN_ZA));
		assertEquals("HH:mm:ss zzzz", provider.getTimePattern(DateFormat.FULL, EN_ZA));
		assertEquals("HH:mm:ss z", provider.getTimePattern(DateFormat.LONG, EN_ZA));
		assertEquals("HH:mm:ss", provider.getTimePattern(DateFormat.MEDIUM, EN_ZA));
		assertEquals("HH:mm", provider.getTimePattern(DateFormat.SHORT, EN_ZA));
		assertEquals("Africa/Johannesburg", provider.getServerTimeZone());
	}

	@Test
	void unlistedLocaleWidensTheJdkPattern() {
		// the JDK's short en_US date is M/d/yy: days, months and years are widened
		assertEquals("MM/dd/yyyy", provider.getDatePattern(DateFormat.SHORT, Locale.US));
		// The short time comes out as HH:mm, while the medium time keeps the 12-hour h:mm:ss a
		// with its marker.
		assertEquals("HH:mm", provider.getTimePattern(DateFormat.SHORT, Locale.US));
		assertEquals("h:mm:ss a", provider.getTimePattern(DateFormat.MEDIUM, Locale.US));
	}

	@Test
	void dateAndTimeInstancesUseTheNamesOfTheLocale() {
		Date july = Date.from(Instant.parse("2024-07-03T09:46:40Z"));

		// The German long date contains the month name Juli, and the full time in UTC spells out
		// the zone name in German.
		assertTrue(provider.getDateInstance(DateFormat.LONG, Locale.GERMANY).format(july).contains("Juli"));
		DateFormat time = provider.getTimeInstance(DateFormat.FULL, Locale.GERMANY);
		time.setTimeZone(TimeZone.getTimeZone("UTC"));
		assertTrue(time.format(july).contains("Koordinierte Weltzeit"));
	}

	@Test
	void dateTimePatternJoinsTheStylesGiven() {
		assertEquals("dd/MM/yyyy HH:mm", provider.getDateTimePattern(DateFormat.SHORT, DateFormat.SHORT, EN_ZA));
		// noneIt marks a missing style, so the result is the date or the time alone. When NONE's
		// resolved style is given for both, the call throws.
		assertEquals("dd/MM/yyyy", provider.getDateTimePattern(DateFormat.SHORT, DateConverter3.noneIt, EN_ZA));
		assertEquals("HH:mm:ss", provider.getDateTimePattern(DateConverter3.noneIt, DateFormat.MEDIUM, EN_ZA));
		assertThrows(IllegalArgumentException.class,
				() -> provider.getDateTimePattern(SBDateFormats.NONE.resolveStyle(), SBDateFormats.NONE.resolveStyle(), EN_ZA));
	}

	@Test
	void unknownStyleThrows() {
		// 7 is none of DateFormat's style constants (FULL 0 to SHORT 3), so both lookups throw.
		assertThrows(RuntimeException.class, () -> provider.getDatePattern(7, EN_ZA));
		assertThrows(RuntimeException.class, () -> provider.getTimePattern(7, EN_ZA));
	}
}
