/*
 * Applies DateConverter3's date operations with the current user's locale, read from
 * UserSingleton, instead of taking a locale argument. Public methods accept an SBTimeZones value
 * and call its resolveTimeZone to get a TimeZone. They pass that TimeZone to protected TimeZone
 * overloads, which add the user locale and call the inherited versions that do the formatting,
 * parsing and calendar work. The locale is fetched on every call rather than stored in this class.
 */
package za.co.sb.core.client.utils.timezone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import za.co.sb.core.client.authentication.UserSingleton;

public class DateConverter2 extends DateConverter3
{
	/**
	 * Every locale-free overload below ends here. The instance is requested first, then the static
	 * getLocale supplies the locale, and nothing is cached in this class.
	 */
	private static Locale getUserLocale()
	{
		UserSingleton.getInstance();
		return UserSingleton.getLocale();
	}

	public static TimeZone getTimeZone(SBTimeZones timeZone)
	{
		return timeZone.resolveTimeZone();
	}

	public static SimpleDateFormat getSimpleDateFormat(SBDateFormats dateFormat, SBDateFormats timeFormat,
			SBTimeZones timeZone)
	{
		// Resolves the zone and passes the user's locale to the inherited four-argument overload,
		// which builds the format through resolveDateFormat.
		return DateConverter2.getSimpleDateFormat(dateFormat, timeFormat, timeZone.resolveTimeZone(), getUserLocale());
	}

	public static Calendar getCalendar(SBTimeZones sbTimeZone)
	{
		TimeZone timeZone = sbTimeZone.resolveTimeZone();

		return getCalendar(timeZone);
	}

	/**
	 * The string is a zone id, which the inherited two-argument overload turns into a TimeZone
	 * through SBTimeZones3.resolveTimeZoneById.
	 */
	protected static Calendar getCalendar(String timeZone)
	{
		Locale userLocale = getUserLocale();

		return getCalendar(timeZone, userLocale);
	}

	protected static Calendar getCalendar(TimeZone timeZone)
	{

		Locale userLocale = getUserLocale();

		return getCalendar(timeZone, userLocale);
	}

	public static String renderDateAsString(Date date, SBDateFormats dateFormat, SBDateFormats timeFormat,
			SBTimeZones timeZone)
	{
		return renderDateAsString(date, dateFormat, timeFormat, timeZone.resolveTimeZone());
	}


	protected static String renderDateAsString(Date date, SBDateFormats dateFormat, SBDateFormats timeFormat,
			TimeZone timeZone)
	{
		return renderDateAsString(date, dateFormat, timeFormat, timeZone, getUserLocale());
	}

	public static Date parseStringForDate(String strDate, SBDateFormats dateFormat, SBDateFormats timeFormat,
			SBTimeZones timeZone) throws ParseException
	{
		return parseStringForDate(strDate, dateFormat, timeFormat, timeZone.resolveTimeZone());
	}

	protected static Date parseStringForDate(String strDate, SBDateFormats dateFormat, SBDateFormats timeFormat,
			TimeZone timeZone) throws ParseException
	{
		return parseStringForDate(strDate, dateFormat, timeFormat, timeZone, getUserLocale());
	}

	public static SimpleDateFormat resolveDateFormat(SBDateFormats dateFormat, SBDateFormats timeFormat,
			TimeZone timeZone)
	{
		return resolveDateFormat(dateFormat, timeFormat, timeZone, getUserLocale());
	}

	public static Date combineDateAndTime(Date date, Date time, SBTimeZones timeZone)
	{
		return combineDateAndTime(date, time, timeZone.resolveTimeZone());
	}

	protected static Date combineDateAndTime(Date date, Date time, TimeZone timeZone)
	{
		return combineDateAndTime(date, time, timeZone, getUserLocale());
	}


	public static Date minimizeTime(Date date, SBTimeZones timeZone)
	{
		return minimizeTime(date, timeZone.resolveTimeZone());
	}

	protected static Date minimizeTime(Date date, TimeZone timeZone)
	{
		return minimizeTime(date, timeZone, getUserLocale());
	}

	public static Date minimizeSecondsAndMilliSeconds(Date date, SBTimeZones timeZone)
	{
		return minimizeSecondsAndMilliSeconds(date, timeZone.resolveTimeZone());
	}

	protected static Date minimizeSecondsAndMilliSeconds(Date date, TimeZone timeZone)
	{
		return minimizeSecondsAndMilliSeconds(date, timeZone, getUserLocale());
	}


	public static Date maximizeTime(Date date, SBTimeZones timeZone)
	{
		return maximizeTime(date, timeZone.resolveTimeZone());
	}

	protected static Date maximizeTime(Date date, TimeZone timeZone)
	{
		return maximizeTime(date, timeZone, getUserLocale());
	}

	public static Date maximizeSecondsAndMilliSeconds(Date date, SBTimeZones timeZone)
	{
		return maximizeSecondsAndMilliSeconds(date, timeZone.resolveTimeZone());
	}

	protected static Date maximizeSecondsAndMilliSeconds(Date date, TimeZone timeZone)
	{
		return maximizeSecondsAndMilliSeconds(date, timeZone, getUserLocale());
	}


	// setting minimum to be the beginning of year
	public static Date getUsabilityMinimumDate()
	{
		// This is midnight at the start of 1900 in the user's zone. The six-argument set leaves
		// milliseconds untouched, so the next line zeroes them to make the bound exact.
		Calendar calendar = getCalendar(SBTimeZones.USER);
		calendar.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();

	}


	public static Date getUsabilityMaximumDate()
	{
		Calendar calendar = getCalendar(SBTimeZones.USER);
		// month 13 rolls the calendar over into the following year
		calendar.set(99999, 13, 1, 23, 59, 59);
		// Calendar months are zero-based, so index 13 is twelve months plus one. The lenient
		// calendar resolves it to February 1 of year 100000 at 23:59:59 in the user's zone.
		return calendar.getTime();
	}

	public static String getDatePattern(SBDateFormats dateFormat)
	{
		// The SBDateFormats value is reduced to a style constant, and the shared provider builds
		// the pattern string for that style in the user's locale.
		return dateFormatProvider.getDatePattern(dateFormat.resolveStyle(), getUserLocale());

	}

	public static String getTimePattern(SBDateFormats timeFormat)
	{
		return dateFormatProvider.getTimePattern(timeFormat.resolveStyle(), getUserLocale());

	}

}
