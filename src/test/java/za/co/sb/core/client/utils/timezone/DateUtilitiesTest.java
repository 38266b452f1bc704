/*
 * Tests DateUtilities comparisons with and without time of day, where ignoring time means
 * comparing calendar days in a given zone. It also tests inclusive range checks and differences
 * between two dates, both as BigDecimal with a scale and as truncated longs. Before each test the
 * user is logged in to Johannesburg, since UserSingleton state is shared.
 */
package za.co.sb.core.client.utils.timezone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import za.co.sb.core.client.authentication.UserSingleton;
import za.co.sb.core.client.utils.timezone.DateUtilities.TIME_FIELD;

/**
 * Date comparisons and arithmetic.
 */
class DateUtilitiesTest {

	/**
	 * One day in milliseconds.
	 */
	private static final long DAY = 86400000L;
	private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
	private static final TimeZone JOHANNESBURG = TimeZone.getTimeZone("Africa/Johannesburg");

	private static Date at(String instant) {
		return Date.from(Instant.parse(instant));
	}

	@BeforeEach
	void logIn() {
		UserSingleton.setLocale(new Locale("en", "ZA"));
		UserSingleton.setTimezone("Africa/Johannesburg");
	}

	@Test
	void pastTodayAndFutureIgnoringTime() {
		// now is read only once. yesterday and tomorrow are exactly a day either side of it, so in
		// UTC they fall on the previous and next calendar days whatever the clock reads.
		Date now = new Date();
		Date yesterday = new Date(now.getTime() - DAY);
		Date tomorrow = new Date(now.getTime() + DAY);

		assertTrue(DateUtilities.isDateInThePastIgnoringTime(yesterday, UTC));
		// Today counts as neither past nor future.
		assertFalse(DateUtilities.isDateInThePastIgnoringTime(now, UTC));
		assertTrue(DateUtilities.isDateTheSameAsTodayIgnoringTime(now, UTC));
		assertFalse(DateUtilities.isDateTheSameAsTodayIgnoringTime(tomorrow, UTC));
		assertTrue(DateUtilities.isDateInTheFutureIgnoringTime(tomorrow, UTC));
		assertFalse(DateUtilities.isDateInTheFutureIgnoringTime(now, UTC));
	}

	@Test
	void daysAreTakenInTheGivenZone() {
		Date lateFirst = at("2024-07-01T23:30:00Z");
		Date earlySecond = at("2024-07-02T00:30:00Z");

		// 23:30 and 00:30 UTC fall on 1 and 2 July in UTC. In Johannesburg they are 01:30 and
		// 02:30 on 2 July, so the comparator returns 0 there.
		assertEquals(-1, new DateUtilities.DateOnlyComparator().compare(lateFirst, earlySecond, UTC));
		assertEquals(0, new DateUtilities.DateOnlyComparator().compare(lateFirst, earlySecond, JOHANNESBURG));
		assertEquals(1, new DateUtilities.DateOnlyComparator().compare(earlySecond, lateFirst, UTC));
	}

	@Test
	void rangesIncludeTheirEdges() {
		Date start = at("2024-07-01T10:00:00Z");
		Date end = at("2024-07-03T10:00:00Z");

		// Both edges are inside the range, and one millisecond past the end is outside.
		assertTrue(DateUtilities.isDateInRange(start, start, end));
		assertTrue(DateUtilities.isDateInRange(end, start, end));
		assertFalse(DateUtilities.isDateInRange(new Date(end.getTime() + 1), start, end));
		// Ignoring time, 08:00 on the first day and 20:00 on the last day are inside, although by
		// the clock they lie before start and after end. 23:00 UTC on 3 July is 01:00 on 4 July in
		// Johannesburg, so the last check falls outside.
		assertTrue(DateUtilities.isDateInRangeIgnoringTime(at("2024-07-01T08:00:00Z"), start, end, UTC));
		assertTrue(DateUtilities.isDateInRangeIgnoringTime(at("2024-07-03T20:00:00Z"), start, end, UTC));
		assertFalse(DateUtilities.isDateInRangeIgnoringTime(at("2024-06-30T23:00:00Z"), start, end, UTC));
		assertFalse(DateUtilities.isDateInRangeIgnoringTime(at("2024-07-03T23:00:00Z"), start, end, JOHANNESBURG));
	}

	@Test
	void differences() {
		Date start = at("2024-07-01T00:00:00Z");
		Date ninetyMinutesLater = at("2024-07-01T01:30:00Z");

		// 90 minutes is 1.500 hours. In days it is 90/1440 = 0.0625, shown as 0.063 at three
		// decimals. Both argument orders give a positive value here.
		assertEquals(new BigDecimal("1.500"), DateUtilities.difference(ninetyMinutesLater, start, TIME_FIELD.HOURS));
		assertEquals(new BigDecimal("0.063"), DateUtilities.difference(start, ninetyMinutesLater, TIME_FIELD.DAYS));
		// With an explicit scale and rounding mode, 1.5 hours rounded DOWN at scale 0 gives 1, and
		// 90 minutes at one decimal gives 90.0.
		assertEquals(new BigDecimal("1"), DateUtilities.difference(start, ninetyMinutesLater, TIME_FIELD.HOURS, 0, RoundingMode.DOWN));
		assertEquals(new BigDecimal("90.0"), DateUtilities.difference(start, ninetyMinutesLater, TIME_FIELD.MINUTES, 1, RoundingMode.UP));
		// The long form drops the fraction, so the result is 1 hour, or 5400 seconds.
		assertEquals(Long.valueOf(1), DateUtilities.differenceUsingLongs(start, ninetyMinutesLater, TIME_FIELD.HOURS));
		assertEquals(Long.valueOf(5400), DateUtilities.differenceUsingLongs(start, ninetyMinutesLater, TIME_FIELD.SECONDS));
	}

	@Test
	void daysBetweenCountsDaysToReachTheSecondDate() {
		Date start = at("2024-07-01T12:00:00Z");

		// Exactly three days gives 3, and one second more gives 4, so a partial day counts as a
		// whole one. A second date earlier than the first gives 0.
		assertEquals(3, DateUtilities.daysBetween(start, at("2024-07-04T12:00:00Z"), TIME_FIELD.DAYS));
		assertEquals(4, DateUtilities.daysBetween(start, at("2024-07-04T12:00:01Z"), TIME_FIELD.DAYS));
		assertEquals(0, DateUtilities.daysBetween(start, at("2024-06-01T12:00:00Z"), TIME_FIELD.DAYS));
	}
}
