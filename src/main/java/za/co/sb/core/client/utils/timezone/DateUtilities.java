package za.co.sb.core.client.utils.timezone;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import za.co.sb.core.client.authentication.UserSingleton;

/**
 * Utility class to aid with some commonly used date logic
 */
public class DateUtilities {

	/**
	 * Shared by every IgnoringTime check. The comparator keeps no fields and builds fresh
	 * calendars on each call, so one instance serves all callers.
	 */
	private static DateOnlyComparator dateComparator = new DateOnlyComparator();
	
	/**
	 * Get the current date
	 * 
	 * @return Date object that represents the current date
	 */
	public static Date getCurrentDate() {
		
		// Each call reads the clock again, so two calls in one method can differ by a few
		// milliseconds.
		return new Date(System.currentTimeMillis());
	}
	
	/**
	 * Get the timezone object for the timezone with the provided id.
	 * 
	 * @param timeZone <code>String</code> id of the timezone
	 * @return <code>TimeZone</code> object
	 */
	public static TimeZone getTimeZone(String timeZone) { 
		// TimeZone.getTimeZone returns GMT for an id it does not recognise, so a misspelt id gives
		// GMT instead of failing.
		return SBTimeZones.resolveTimeZone(timeZone);
	}
	
	/**
	 * Shift the provided date to be in a different point of time as indicated by the parameters
	 * 
	 * @param date <code>Date</code> to be shifted to future or past
	 * @param field <code>int</code> field that should be manipulated, indicated by a constant found on <code>java.util.Calendar</code>
	 * @param amount <code>int</code> that indicates how many of the field that should be shifted to modify shift the provided date.
	 * 
	 * @return <code>Date</code> that represent the shifted date.
	 */
	public static Date shiftDate(Date date, int field, int amount) {
		
		// The calendar uses the JVM default time zone and locale, not a user zone, so day and
		// month shifts follow the default zone's daylight-saving rules. Calendar.add clamps to the
		// month end: 31 January plus one MONTH gives 28 or 29 February.
		Calendar calendar = GregorianCalendar.getInstance();
		calendar.setTime(date);
		calendar.add(field, amount);
		
		return calendar.getTime();
	}
	
	/**
	 * Determines if the provided date is before the current date and time
	 * 
	 * @param date The Date to check
	 * @return <code>true</code> if the date if in the past, else <code>false</code>
	 */
	public static boolean isDateInThePast(Date date) {
		Date currentDate = getCurrentDate();
		// The comparison is strict. A date equal to now, to the millisecond, is neither in the
		// past nor in the future.
		return date.before(currentDate);
	}

	/**
	 * Determines if the provided date is before today when time is ignored
	 * 
	 * @param date The date to check
	 * @param timeZone The timezone object 
	 * @return <code>true</code> if the date is in the past when time is ignored, else <code>false</code>
	 */
	public static boolean isDateInThePastIgnoringTime(Date date, TimeZone timeZone) {
		// compare returns exactly -1, 0 or 1, so testing for equality is enough.
		return dateComparator.compare(date, getCurrentDate(), timeZone) == -1;
	}
	
	/**
	 * Determines if the provided date is after the current date and time
	 * 
	 * @param date The Date to check
	 * @return <code>true</code> if the date if in the future, else <code>false</code>
	 */
	public static boolean isDateInTheFuture(Date date) {
		Date currentDate = getCurrentDate();
		return date.after(currentDate);
	}

	/**
	 * Determines if the provided date is after today when time is ignored
	 * 
	 * @param date The date to check
	 * @param timeZone The timezone object
	 * @return <code>true</code> if the date is in the future when time is ignored, else <code>false</code>
	 */
	public static boolean isDateInTheFutureIgnoringTime(Date date, TimeZone timeZone) {
		if (dateComparator.compare(date, getCurrentDate(), timeZone) == 1) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Determines if the provided date falls on the same day as the current date
	 * 
	 * @param date The date to check
	 * @param timeZone The timezone object
	 * @return <code>true</code> if the date provided is on the same day as the current date, else <code>false</code>
	 */
	public static boolean isDateTheSameAsTodayIgnoringTime(Date date, TimeZone timeZone) {
		if (dateComparator.compare(date, getCurrentDate(), timeZone) == 0) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Determines if the provided date lies in the provided range
	 * 
	 * @param date The date to check if in range
	 * @param startDate The first date representing the range
	 * @param endDate The second date representing the range
	 * @return <code>true</code> is provided date is in rand, else <code>false</code>
	 */
	public static boolean isDateInRange(Date date, Date startDate, Date endDate) {
		// Both ends are inclusive. If startDate is after endDate, no date matches. A null argument
		// throws NullPointerException.
		if (date.getTime() >= startDate.getTime() && date.getTime() <= endDate.getTime()) {
			return true;
		}
		
		return false;
	}

	/**
	 * Determines if the provided date lies in the provided range when time is ignored
	 * 
	 * @param date The date to check if in range
	 * @param startDate The first date representing the range
	 * @param endDate The second date representing the range
	 * @param timeZone The timezone object
	 * @return <code>true</code> is provided date is in rand, else <code>false</code>
	 */
	public static boolean isDateInRangeIgnoringTime(Date date, Date startDate, Date endDate, TimeZone timeZone) {
		// Ranges here are day-inclusive: any time on the start day or the end day counts as in
		// range, with days taken in timeZone.
		if (dateComparator.compare(date, startDate, timeZone) == -1) {
			return false;
		}
		
		if (dateComparator.compare(date, endDate, timeZone) == 1) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Determines if the provided date is in a range created by shifting a date based on the parameters
	 * 
	 * @param date <code>Date</code> to check if in range
	 * @param field <code>int</code> field that should be manipulated, indicated by a constant found on <code>java.util.Calendar</code>
	 * @param amount <code>int</code> that indicates how many of the field that should be shifted to modify shift the provided date.
	 * 
	 * @return <code>true</code> is the date is in the range generated by the provided parameters, else <code>false</code>
	 */
	public static boolean isDateInRange(Date date, int field, int amount) {
		Date startDate = null;
		Date endDate = null;
		
		// A negative amount builds the window backwards from now, [now + amount, now]; zero or a
		// positive amount builds [now, now + amount]. For example, DAY_OF_MONTH with -7 covers the
		// last seven days up to this millisecond. With amount 0 the window is a single instant.
		if (amount < 0) {
			endDate = getCurrentDate();
			startDate = shiftDate(endDate, field, amount);
		} else {
			startDate = getCurrentDate();
			endDate = shiftDate(startDate, field, amount);
		}

		return isDateInRange(date, startDate, endDate);
	}

	/**
	 * Determines if the provided date is in a range created by shifting a date based on the parameters
	 * when time is ignored
	 * 
	 * @param date <code>Date</code> to check if in range
	 * @param field <code>int</code> field that should be manipulated, indicated by a constant found on <code>java.util.Calendar</code>
	 * @param amount <code>int</code> that indicates how many of the field that should be shifted to modify shift the provided date.
	 * @param timeZone The timezone object
	 * 
	 * @return <code>true</code> is the date is in the range generated by the provided parameters, else <code>false</code>
	 */
	public static boolean isDateInRangeIgnoringTime(Date date, int field, int amount, TimeZone timeZone) {
		Date startDate = null;
		Date endDate = null;
		
		// The window ends are computed in the default zone by shiftDate, then compared by calendar
		// day in timeZone.
		if (amount < 0) {
			endDate = getCurrentDate();
			startDate = shiftDate(endDate, field, amount);
		} else {
			startDate = getCurrentDate();
			endDate = shiftDate(startDate, field, amount);
		}

		if (dateComparator.compare(date, startDate, timeZone) == -1) {
			return false;
		}
		
		if (dateComparator.compare(date, endDate, timeZone) == 1) {
			return false;
		}
		
		return true;
	}

	/**
	 * Check if the provided date is greater than the projected date
	 * which is created by the provided field and amount
	 * 
	 * @param date <code>Date</code> to check if greater than projected date
	 * @param field <code>int</code> field that should be manipulated, indicated by a constant found on <code>java.util.Calendar</code>
	 * @param amount <code>int</code> amount of time that should be applied to the field.
	 * 
	 * @return <code>true</code> if the provided date is greater than the projected date, else <code>false</code>
	 */
	public static boolean isDateGreaterThanProjection(Date date, int field, int amount) {
		// The check is strictly after, so a date equal to the projection returns false.
		Date futureDate = shiftDate(getCurrentDate(), field, amount);
		return date.after(futureDate);
	}

	/**
	 * Check if the provided date is greater than the projected date
	 * which is created by the provided field and amount.
	 * Time is ignored.
	 * 
	 * @param date <code>Date</code> to check if greater than projected date
	 * @param field <code>int</code> field that should be manipulated, indicated by a constant found on <code>java.util.Calendar</code>
	 * @param amount <code>int</code> amount of time that should be applied to the field.
	 * @param timeZone The timezone object
	 * 
	 * @return <code>true</code> if the provided date is greater than the projected date, else <code>false</code>
	 */
	public static boolean isDateGreaterThanProjectionIgnoringTime(Date date, int field, int amount, TimeZone timeZone) {
		Date projectedDate = shiftDate(getCurrentDate(), field, amount);

		if (dateComparator.compare(date, projectedDate, timeZone) == 1) {
			return true;
		}
		
		return false;
	}

	/**
	 * Check if the provided date is less than the projected date
	 * which is created by the provided field and amount
	 * 
	 * @param date<code> Date</code> to check if less than projected date
	 * @param field <code>int</code> field that should be manipulated, indicated by a constant found on <code>java.util.Calendar</code>
	 * @param amount <code>int</code> amount of time that should be applied to the field.
	 * 
	 * @return <code>true</code> if the provided date is less than the projected date, else <code>false</code>
	 */
	public static boolean isDateLessThanProjection(Date date, int field, int amount) {
		// The check is strictly before, so a date equal to the projection returns false.
		Date futureDate = shiftDate(getCurrentDate(), field, amount);
		return date.before(futureDate);
	}
	
	/**
	 * Check if the provided date is less than the projected date
	 * which is created by the provided field and amount.
	 * Time is ignored.
	 * 
	 * @param date<code> Date</code> to check if less than projected date
	 * @param field <code>int</code> field that should be manipulated, indicated by a constant found on <code>java.util.Calendar</code>
	 * @param amount <code>int</code> amount of time that should be applied to the field.
	 * @param timeZone The timezone object
	 * 
	 * @return <code>true</code> if the provided date is less than the projected date
	 */
	public static boolean isDateLessThanProjectionIgnoringTime(Date date, int field, int amount, TimeZone timeZone) {
		Date projectedDate = shiftDate(getCurrentDate(), field, amount);

		if (dateComparator.compare(date, projectedDate, timeZone) == -1) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Determine the difference between two dates
	 * 
	 * @param date1 <code>Date</code> the first date to use in calculation
	 * @param date2 other <code>Date</code> the second date to use in calculation
	 * @param field <code>TIME_FIELD</code> the time field to make the calculation with
	 * @return <code>BigDecimal</code> A decimal value represent the difference between the two dates in the field chosen
	 */
	public static BigDecimal difference(Date date1, Date date2, TIME_FIELD field) {
		// The absolute value makes argument order irrelevant, so the result is never negative.
		Long longDifference = Math.abs(date1.getTime() - date2.getTime());
		BigDecimal difference = new BigDecimal(longDifference.toString());
		BigDecimal returnData = null;
		
		switch (field) {
			case DAYS:
				// Divides by milliseconds per unit and rounds HALF_UP to 3 decimals. For example,
				// 90 minutes (5400000 ms) in HOURS gives 1.500, while 1 ms in DAYS gives 0.000.
				returnData = difference.divide(new BigDecimal("86400000"), 3, RoundingMode.HALF_UP);
				break;
			case HOURS:
				returnData = difference.divide(new BigDecimal("3600000"), 3, RoundingMode.HALF_UP);
				break;
			case MINUTES:
				returnData = difference.divide(new BigDecimal("60000"), 3, RoundingMode.HALF_UP);
				break;
			case SECONDS:
				returnData = difference.divide(new BigDecimal("1000"), 3, RoundingMode.HALF_UP);
				break;
			case MILLISECONDS:
				returnData = difference.divide(new BigDecimal("1"), 3, RoundingMode.HALF_UP);
				break;
			default: // default return 0.000
				returnData = new BigDecimal("0.000");
		}
		
		return returnData;
	}

	/**
	 * Determine the difference between two dates
	 *
	 * @param date1 <code>Date</code> the first date to use in calculation
	 * @param date2 other <code>Date</code> the second date to use in calculation
	 * @param field <code>TIME_FIELD</code> the time field to make the calculation with
	 * @param scale <code>int</code> scale of the returned value
	 * @param roundingMode <code>RoundingMode</code> rounding applied to the division
	 * @return <code>BigDecimal</code> A decimal value represent the difference between the two dates in the field chosen
	 */
	public static BigDecimal difference(Date date1, Date date2, TIME_FIELD field, int scale, RoundingMode roundingMode) {
		// Works like the three-argument version but with a caller-chosen scale and rounding.
		// RoundingMode.UNNECESSARY throws ArithmeticException when the quotient is not exact at
		// that scale, for example 1 ms in SECONDS at scale 2.
		Long longDifference = Math.abs(date1.getTime() - date2.getTime());
		BigDecimal difference = new BigDecimal(longDifference.toString());
		BigDecimal returnData = null;

		switch (field) {
			case DAYS:
				returnData = difference.divide(new BigDecimal("86400000"), scale, roundingMode);
				break;
			case HOURS:
				returnData = difference.divide(new BigDecimal("3600000"), scale, roundingMode);
				break;
			case MINUTES:
				returnData = difference.divide(new BigDecimal("60000"), scale, roundingMode);
				break;
			case SECONDS:
				returnData = difference.divide(new BigDecimal("1000"), scale, roundingMode);
				break;
			case MILLISECONDS:
				returnData = difference.divide(new BigDecimal("1"), scale, roundingMode);
				break;
			default: // default return 0.000
				returnData = new BigDecimal("0.000");
		}

		return returnData;
	}


	/**
	 * Determine the difference between two dates, truncating decimals.
	 * This function only works with the whole numbers, decimals will be lost in the calculation
	 * 
	 * @see DateUtilities#difference(Date, Date, za.co.sb.core.client.utils.timezone.DateUtilities.TIME_FIELD)
	 * 
	 * @param date1 <code>Date</code> the first date to use in calculation
	 * @param date2 other <code>Date</code> the second date to use in calculation
	 * @param field <code>TIME_FIELD</code> the time field to make the calculation with
	 * @return Long A long value represent the difference between the two dates in the field chosen
	 */
	public static Long differenceUsingLongs(Date date1, Date date2, TIME_FIELD field) {
		// Integer division truncates, so 23 h 59 min in DAYS gives 0 and 90 minutes in HOURS gives
		// 1.
		Long longDifference = Math.abs(date1.getTime() - date2.getTime());
		Long returnData = null;
		
		switch (field) {
			case DAYS:
				returnData = longDifference / 86400000;
				break;
			case HOURS:
				returnData = longDifference / 3600000;
				break;
			case MINUTES:
				returnData = longDifference / 60000 ;
				break;
			case SECONDS:
				returnData = longDifference / 1000;
				break;
			case MILLISECONDS:
				returnData = longDifference;
				break;
			default: // default return 0
				returnData = 0L;
		}
		
		return returnData;
	}
	
	/**
	 * Count the days from the first date until the second date
	 * 
	 * @param date1 <code>Date</code> the first date to use in calculation
	 * @param date2 other <code>Date</code> the second date to use in calculation
	 * @param field <code>TIME_FIELD</code> not used in the calculation
	 * @return long the number of days to add to date1 to reach or pass date2, 0 if date2 is not after date1
	 */
	public static long daysBetween(Date date1, Date date2, TIME_FIELD field) {
		
		// Both calendars use the JVM default time zone, so a daylight-saving day of 23 or 25 hours
		// still counts as one step.
		Calendar startDate = Calendar.getInstance();
		startDate.setTime(date1);
		
		Calendar endDate = Calendar.getInstance();
		endDate.setTime(date2);

		
		Calendar date = (Calendar) startDate.clone();
		long daysBetween = 0;
		// Counts whole-day steps until the start reaches or passes date2, so any partial day
		// counts as one. For example, Monday 10:00 to Tuesday 09:00 gives 1, and Monday 10:00 to
		// Tuesday 10:01 gives 2. If date2 is not after date1, the loop never runs and 0 is
		// returned. The loop runs once per day, so distant dates cost one iteration per day.
		while (date.before(endDate)) {
		    date.add(Calendar.DAY_OF_MONTH, 1);
		    daysBetween++;
		}
		
		return daysBetween;
	}

	/**
	 * This enumeration has the TIME FIELD that is used in the <code>difference</code> method
	 */
	public enum TIME_FIELD {
		DAYS,
		HOURS,
		MINUTES,
		SECONDS,
		MILLISECONDS
	};
	
	/**
	 * Generates a SimpleDateFormat object that adheres to the pattern specified, timezone and the user's locale
	 *<ul>
	 *<li>Rules:</li>
	 *<blockquote>
	 *	<ul>
	 *			<li>The SimpleDateFormat object returned must adhere to the patterns specified in the first two arguments</li>
	 *			<li>The locale is taken from the current user</li>		
	 *	</ul>
	 *</blockquote>
	 *</ul>
	 * 
	 * @param dateFormat <code>SBDateFormats</code> enum value that represents the desired format for the date element of the generated pattern 
	 * @param timeFormat <code>SBDateFormats</code> enum value that represents the desired format for the time element of the generated pattern
	 * @param timeZone <code>TimeZone</code> 
	 * @return <code>SimpleDateFormat</code> The SimpleDateFormat object generated
	 */
	public static SimpleDateFormat getSimpleDateFormat(SBDateFormats dateFormat, SBDateFormats timeFormat, TimeZone timeZone) {
		// The singleton instance is obtained before its static locale getter is read; SBTimeZones
		// keeps the same order.
		UserSingleton.getInstance();
		// The format takes the current user's locale, not the JVM default.
		Locale locale = UserSingleton.getLocale();
		return DateConverter2.getSimpleDateFormat(dateFormat, timeFormat, timeZone, locale);
	}
	
	/**
	 * Generates a new Calendar instance for the provided time zone
	 * 
	 * @return <code>java.util.Calendar</code> instance with the configuration applied
	 */
	public static Calendar getCalendar(String timeZone) {
		return DateConverter2.getCalendar(timeZone);
	}

	/**
	 * Generates a new Calendar instance for the provided time zone
	 * 
	 * @return <code>java.util.Calendar</code> instance with the configuration applied
	 */
	public static Calendar getCalendar(TimeZone timeZone) {
		return DateConverter2.getCalendar(timeZone);
	}

	/**
	 * Generate a String representation of a date with the dateFormat and timeFormat applied
	 * 
	 * @param date <code>Date</code> object that must be converted to String
	 * @param dateFormat <code>SBDateFormats</code> enum value that represents the desired format for the date element of the string 
	 * @param timeFormat <code>SBDateFormats</code> enum value that represents the desired format for the time element of the string
	 * @param timeZone <code>TimeZone</code> timezone of the String to be created
	 * @return <code>String</code> representation of the provided date
	 */
	public static String renderDateAsString(Date date, SBDateFormats dateFormat, SBDateFormats timeFormat, TimeZone timeZone) {
		return DateConverter2.renderDateAsString(date, dateFormat, timeFormat, timeZone);
	}

	/**
	 * Parsing a String representation of a date into an Date object.
	 * 
	 * @param strDate <code>String</code> representation of a date that must be parsed
	 * @param dateFormat <code>SBDateFormats</code> enum value that represents the desired format for the date element of the strDate 
	 * @param timeFormat <code>SBDateFormats</code> enum value that represents the desired format for the time element of the strDate
	 * @param timeZone <code>TimeZone</code> timezone of the String to be parsed
	 * @return <code>Date</code> representation of the provided string
	 */
	public static Date parseStringForDate(String strDate, SBDateFormats dateFormat, SBDateFormats timeFormat, TimeZone timeZone) throws ParseException {
		return DateConverter2.parseStringForDate(strDate, dateFormat, timeFormat, timeZone);
	}

	/**
	 * Sets the time of the date provided to its maximum value
	 * 
	 * @param date <code>Date</code> The date that must be maximized 
	 * @return <code>Date</code> The date provided with the maximized time
	 */
	public static Date maximizeTime(Date date, TimeZone timeZone) {
		return DateConverter2.maximizeTime(date, timeZone);
	}

	/**
	 * Sets the time of the date provided to its minimum value
	 * 
	 * @param date <code>Date</code> The date that must be minimized
	 * @return <code>Date</code> The date provided with the minimized time
	 */
	public static Date minimizeTime(Date date, TimeZone timeZone) {
		return DateConverter2.minimizeTime(date, timeZone);
	}

	/**
	 * Date and time are combined in one java.util.Date object
	 * 
	 * @param date <code>Date</code> date object to take the date fields from
	 * @param time <code>Date</code> time object to take the time fields from
	 * @return <code>Date</code> return date object with date data elements from date
	 * and time data elements from time
	 */
	public static Date combineDateAndTime(Date date, Date time, TimeZone timeZone) {
		return DateConverter2.combineDateAndTime(date, time, timeZone);
	}
	
	/**
	 * Resolves SERVER or USER through the enum. For USER, SBTimeZones substitutes one zone id
	 * before lookup.
	 */
	public static TimeZone resolveTimeZone(SBTimeZones sbTimeZones){
		return sbTimeZones.resolveTimeZone();
	}
	
	/**
	 * Compares dates on their year, month and day only; the time of day
	 * is ignored in the comparison.
	 */
	protected static class DateOnlyComparator{
	/**
	 * Method will compare the two dates provided on their year, month and day
	 * in the given time zone, ignoring hours, minutes, seconds and milliseconds.
	 * 
	 * @param first <code>Date</code>
	 * @param second <code>Date</code>
	 * @param timeZone <code>TimeZone</code> in which the days are determined
	 * @return <code>int</code> will be 0 if dates fall on the same day, -1 if the first date is before the second date and 1 if the first date is greater than the second.
	 */
	public int compare(Date first, Date second, TimeZone timeZone) {
			// Year, month and day are read in timeZone, so one instant can fall on different days
			// in different zones. For example, 23:30 UTC on the 1st is 01:30 on the 2nd in a UTC+2
			// zone.
			Calendar cal = DateUtilities.getCalendar(timeZone);
			cal.setTime(first);

			Calendar cal2 = DateUtilities.getCalendar(timeZone);
			cal2.setTime(second);
			
			if (	cal.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
					cal.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
					cal.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)) {

				return 0;
			}
			
			// This is reached only when the days differ. The order of the instants then matches
			// the order of the days, so the millisecond comparison decides the sign.
			if (cal.getTimeInMillis() > cal2.getTimeInMillis()) {
				return 1;
			}
			
			return -1;
		}
	}
}
