/*
 * Formats, parses and adjusts Date values in an explicitly given time zone and locale, through
 * static methods with no instance state. Public overloads take an SBTimeZones3 value plus a zone
 * id, resolve them to a TimeZone and call protected overloads that do the work. Formatting and
 * parsing build a SimpleDateFormat from the shared provider, using the styles of the SBDateFormats
 * values. The adjusting methods load the Date into a calendar for the zone, overwrite some time
 * fields and read back a new Date, leaving the argument untouched. The two server-time methods use
 * the JVM default zone instead.
 */
package za.co.sb.core.client.utils.timezone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateConverter3
{
	public static int noneIt = -99; // this is being used to indicate that some of the fields it not set yet

	/**
	 * A single static provider is shared by every method here and in DateConverter2, and it
	 * supplies both the format instances and the pattern strings.
	 */
	protected static SBDateFormatProvider dateFormatProvider = new SBDateFormatProvider();

	public static SimpleDateFormat resolveDateFormat(SBDateFormats dateFormat, SBDateFormats timeFormat, TimeZone timeZone,
			Locale locale)
	{

		int dateStyle = dateFormat.resolveStyle();

		int timeStyle = timeFormat.resolveStyle();

		// The cast requires the provider to return a SimpleDateFormat for these styles; any other
		// DateFormat throws ClassCastException here.
		final SimpleDateFormat defaultDateFormat = (SimpleDateFormat) dateFormatProvider.getDateTimeInstance(dateStyle,
				timeStyle, locale);

		// Setting the zone on the format makes both format and parse read and write wall-clock
		// values in that zone rather than the JVM default.
		defaultDateFormat.setTimeZone(timeZone);
		return defaultDateFormat;
	}


	public static SimpleDateFormat getSimpleDateFormat(SBDateFormats dateFormat, SBDateFormats timeFormat, SBTimeZones3 timeZone,
			Locale locale, String timezoneId)
	{
		// The enum value and the zone id together yield the TimeZone through resolveTimeZone, and
		// the rest of the work is the same as for a plain TimeZone.
		return getSimpleDateFormat(dateFormat, timeFormat, timeZone.resolveTimeZone(timezoneId), locale);
	}

	protected static SimpleDateFormat getSimpleDateFormat(SBDateFormats dateFormat, SBDateFormats timeFormat, TimeZone timeZone,
			Locale locale)
	{
		return DateConverter3.resolveDateFormat(dateFormat, timeFormat, timeZone, locale);
	}


	public static TimeZone getTimeZone(SBTimeZones3 timeZone, String timezoneId)
	{
		return timeZone.resolveTimeZone(timezoneId);
	}

	protected static TimeZone getTimeZone(String timeZone)
	{
		return SBTimeZones3.resolveTimeZoneById(timeZone);
	}

	public static Calendar getCalendar(SBTimeZones3 sbTimeZone, Locale locale, String timezoneId)
	{
		TimeZone timeZone = sbTimeZone.resolveTimeZone(timezoneId);

		return getCalendar(timeZone, locale);
	}

	protected static Calendar getCalendar(String timeZone, Locale locale)
	{
		return getCalendar(SBTimeZones3.resolveTimeZoneById(timeZone), locale);
	}

	protected static Calendar getCalendar(TimeZone timeZone, Locale locale)
	{
		// Every calendar-based helper gets its calendar here. Calendar.getInstance, reached
		// through GregorianCalendar, returns a calendar for the given zone and locale set to the
		// current moment, and its field reads and writes use that zone's wall-clock time.
		return GregorianCalendar.getInstance(timeZone, locale);
	}

	public static String renderDateAsString(Date date, SBDateFormats dateFormat, SBDateFormats timeFormat, SBTimeZones3 timeZone,
			Locale locale, String timezoneId)
	{
		return renderDateAsString(date, dateFormat, timeFormat, timeZone.resolveTimeZone(timezoneId), locale);
	}

	protected static String renderDateAsString(Date date, SBDateFormats dateFormat, SBDateFormats timeFormat, TimeZone timeZone,
			Locale locale)
	{
		SimpleDateFormat simpleDateformat = resolveDateFormat(dateFormat, timeFormat, timeZone, locale);

		return simpleDateformat.format(date);
	}

	public static Date parseStringForDate(String strDate, SBDateFormats dateFormat, SBDateFormats timeFormat, SBTimeZones3 timeZone,
			Locale locale, String timezoneId) throws ParseException
	{
		return parseStringForDate(strDate, dateFormat, timeFormat, timeZone.resolveTimeZone(timezoneId), locale);
	}

	/**
	 * Parses the string strictly (non-lenient) in the given time zone and locale.
	 */
	protected static Date parseStringForDate(String strDate, SBDateFormats dateFormat, SBDateFormats timeFormat,
			TimeZone timeZone, Locale locale) throws ParseException
	{
		SimpleDateFormat simpleDateformat = resolveDateFormat(dateFormat, timeFormat, timeZone, locale);
		// With leniency off, out-of-range fields such as a thirteenth month or day 32 raise
		// ParseException instead of rolling over into the next month or year.
		simpleDateformat.setLenient(false);
		return simpleDateformat.parse(strDate);
	}


	public static Date combineDateAndTime(Date date, Date time, SBTimeZones3 timeZone, Locale locale, String timezoneId)
	{
		return combineDateAndTime(date, time, timeZone.resolveTimeZone(timezoneId), locale);
	}

	protected static Date combineDateAndTime(Date date, Date time, TimeZone timeZone, Locale locale)
	{
		// Both calendars use the same zone, so the hour read from time is its wall-clock hour in
		// that zone, and it lands at that same wall-clock hour on date's day.
		Calendar dateCalendar = DateConverter3.getCalendar(timeZone, locale);
		dateCalendar.setTime(date);
		Calendar timeCalendar = DateConverter3.getCalendar(timeZone, locale);
		timeCalendar.setTime(time);

		// Only the four time-of-day fields are copied, so year, month and day stay from date. For
		// example, a date at 08:00 combined with a time at 14:30:15.250 gives date's day at
		// 14:30:15.250.
		dateCalendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
		dateCalendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
		dateCalendar.set(Calendar.SECOND, timeCalendar.get(Calendar.SECOND));
		dateCalendar.set(Calendar.MILLISECOND, timeCalendar.get(Calendar.MILLISECOND));

		return dateCalendar.getTime();
	}


	public static Date minimizeTime(Date date, SBTimeZones3 timeZone, Locale locale, String timezoneId)
	{
		return minimizeTime(date, timeZone.resolveTimeZone(timezoneId), locale);
	}

	protected static Date minimizeTime(Date date, TimeZone timeZone, Locale locale)
	{
		Calendar calendar = DateConverter3.getCalendar(timeZone, locale);
		calendar.setTime(date);

		// The actual minimum of each field is 0, so 14:30:45.678 becomes 00:00:00.000 on the same
		// day in the given zone.
		calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.MINUTE, calendar.getActualMinimum(Calendar.MINUTE));
		calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum(Calendar.MILLISECOND));
		return calendar.getTime();
	}

	public static Date minimizeSecondsAndMilliSeconds(Date date, SBTimeZones3 timeZone, Locale locale, String timezoneId)
	{
		return minimizeSecondsAndMilliSeconds(date, timeZone.resolveTimeZone(timezoneId), locale);
	}

	protected static Date minimizeSecondsAndMilliSeconds(Date date, TimeZone timeZone, Locale locale)
	{
		Calendar calendar = DateConverter3.getCalendar(timeZone, locale);
		calendar.setTime(date);
		// Hour and minute are kept, so 14:30:45.678 becomes 14:30:00.000.
		calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum(Calendar.MILLISECOND));
		return calendar.getTime();
	}


	public static Date maximizeTime(Date date, SBTimeZones3 timeZone, Locale locale, String timezoneId)
	{
		return maximizeTime(date, timeZone.resolveTimeZone(timezoneId), locale);
	}

	protected static Date maximizeTime(Date date, TimeZone timeZone, Locale locale)
	{
		Calendar calendar = DateConverter3.getCalendar(timeZone, locale);
		calendar.setTime(date);

		// The actual maximums are 23, 59, 59 and 999, so 14:30:45.678 becomes 23:59:59.999 on the
		// same day in that zone.
		calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE));
		calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));

		return calendar.getTime();
	}

	public static Date maximizeSecondsAndMilliSeconds(Date date, SBTimeZones3 timeZone, Locale locale, String timezoneId)
	{
		return maximizeSecondsAndMilliSeconds(date, timeZone.resolveTimeZone(timezoneId), locale);
	}

	protected static Date maximizeSecondsAndMilliSeconds(Date date, TimeZone timeZone, Locale locale)
	{
		Calendar calendar = DateConverter3.getCalendar(timeZone, locale);
		calendar.setTime(date);
		// Hour and minute are kept, so 14:30:45.678 becomes 14:30:59.999.
		calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));
		return calendar.getTime();
	}


	// setting minimum to be the beginning of year
	public static Date getUsabilityMinimumDate(Locale locale, String timezoneId)
	{
		Calendar calendar = getCalendar(SBTimeZones3.USER, locale, timezoneId);
		// This is midnight at the start of 1900 in the resolved user zone. Milliseconds are zeroed
		// on the next line because the six-argument set does not touch them.
		calendar.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	public static Date getUsabilityMaximumDate(Locale locale, String timezoneId)
	{
		Calendar calendar = getCalendar(SBTimeZones3.USER, locale, timezoneId);
		// month 13 rolls the calendar over into the following year
		calendar.set(99999, 13, 1, 23, 59, 59);
		// With zero-based months, index 13 resolves leniently to February 1 of year 100000 at
		// 23:59:59.
		return calendar.getTime();
	}

	public static String getDatePattern(SBDateFormats dateFormat, Locale locale)
	{
		return dateFormatProvider.getDatePattern(dateFormat.resolveStyle(), locale);

	}

	public static String getTimePattern(SBDateFormats timeFormat, Locale locale)
	{
		return dateFormatProvider.getTimePattern(timeFormat.resolveStyle(), locale);
	}

	public static String getDateTimePattern(SBDateFormats dateFormat, SBDateFormats timeFormat, Locale locale)
	{
		// Either format may be null, but not both. A null side drops out and the other side's
		// pattern is returned alone, while two nulls are rejected with IllegalArgumentException.
		if (dateFormat == null && timeFormat == null)
		{
			throw new IllegalArgumentException("Date time format can't be generated because of null date and " + "time parameters");
		}
		else if (dateFormat == null)
		{
			return getTimePattern(timeFormat, locale);
		}
		else if (timeFormat == null)
		{
			return getDatePattern(dateFormat, locale);
		}
		// When both formats are present, the provider combines the two styles into one pattern for
		// the locale.
		return dateFormatProvider.getDateTimePattern(dateFormat.resolveStyle(), timeFormat.resolveStyle(), locale);
	}

	/**
	 * Sets the time of the date to the start of the day in the default time zone.
	 */
	public static Date minimizeServerTime(Date date)
	{
		// Calendar.getInstance uses the JVM default zone and locale rather than a user zone, so
		// the start of day can be a different instant from what minimizeTime gives for a user. For
		// example, with the JVM on UTC and the user on UTC+2, the two results are two hours apart.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);

		calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.MINUTE, calendar.getActualMinimum(Calendar.MINUTE));
		calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum(Calendar.MILLISECOND));
		return calendar.getTime();
	}

	/**
	 * Sets the time of the date to the end of the day in the default time zone.
	 */
	public static Date maximizeServerTime(Date date)
	{
		// This uses the same default-zone calendar as minimizeServerTime and ends the day at
		// 23:59:59.999 in the JVM zone.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);

		calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE));
		calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));

		return calendar.getTime();
	}

	/**
	 * Get the user's current time in a specific time zone
	 */
	public static Date getUserTime(Locale locale, String timeZoneId)
	{
		// The calendar is created at the current moment, so getTime returns the present instant as
		// a Date. The resolved zone and locale govern only the calendar's field values.
		return getCalendar(SBTimeZones3.resolveTimeZoneById(timeZoneId), locale).getTime();
	}
}
