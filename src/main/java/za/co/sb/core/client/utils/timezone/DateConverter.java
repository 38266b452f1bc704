/*
 * Converts between epoch milliseconds, Date objects and text for two zones: the user's zone and a
 * fixed Africa/Johannesburg server zone. The user's zone is read from UserSingleton on each call
 * and falls back to Africa/Kampala when blank. Callers get the shared instance through
 * getInstance, which also refreshes the user locale, and then pick a user or server variant of
 * each format, parse or calendar method. Most paths build a locale DateFormat and set its zone.
 * For the SHORT style they swap it for a SimpleDateFormat whose pattern getMaskPattern widens to
 * two-digit day and month and a four-digit year.
 */
package za.co.sb.core.client.utils.timezone;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import za.co.sb.core.client.authentication.UserSingleton;
import za.co.sb.core.client.logging.factory.LoggerFactory;
import za.co.sb.core.client.utils.date.DateObtainer;

/**
 * Holds one lazily created instance in a static field. Its user locale is reset by every
 * getInstance call, while the user zone is re-read from UserSingleton by each method that needs
 * it.
 */
@Deprecated
public class DateConverter {

    static final Locale defaultLocale = new Locale("en", "ZA");

    /**
     * Only getServerDateTime and the two server calendar builders use this locale. The other
     * server methods format with the user locale but in the server zone.
     */
    final Locale serverLocale = new Locale("EN", "ZA");

    final TimeZone serverTimeZone = TimeZone.getTimeZone("Africa/Johannesburg");

    final Calendar serverCalendar = Calendar.getInstance(serverTimeZone, serverLocale);

    /**
     * These four constants carry the same values as DateFormat.FULL, LONG, MEDIUM and SHORT, so
     * they can be passed wherever a style argument is taken.
     */
    @Deprecated
    public static final int FULL = 0;

    @Deprecated
    public static final int LONG = 1;

    @Deprecated
    public static final int SHORT = 3;

    @Deprecated
    public static final int MEDIUM = 2;

    
    @Deprecated
    public TimeZone getServerTimeZone() {
		return serverTimeZone;
	}

	private TimeZone ugandaTimeZone = TimeZone.getTimeZone("Africa/Kampala");

	/**
	 * Replaced on every getInstance call, so a locale passed to setUserLocale lasts only until the
	 * next getInstance.
	 */
	private Locale userLocale;

    private String className = DateConverter.class.getName();

    private Logger log = LoggerFactory.getLoggerComponent().getLogger(className);

    /**
     * currentLocalTimeZone
     */
    protected TimeZone userTimeZone;

    private static DateConverter instance;

    /**
     * The constructor takes the locale from the static UserSingleton.getLocale(), while
     * getInstance later overwrites it with UserSingleton.getInstance().getLocale().
     */
    private DateConverter() {
        userLocale = UserSingleton.getLocale();
        userTimeZone = getUserTimeZone();
    }

    /**
     * A null, empty or all-whitespace setting gives the Africa/Kampala zone. Any other text goes
     * to TimeZone.getTimeZone, which returns GMT for an ID it does not recognise.
     */
    private TimeZone getUserTimeZone() {
        String userTimeZoneStr = UserSingleton.getTimezone();
        if (userTimeZoneStr == null || userTimeZoneStr.trim().equals("")) {
            return ugandaTimeZone;
        } else {
            return TimeZone.getTimeZone(userTimeZoneStr);
        }
    }

    @Deprecated
    public static DateConverter getInstance() {
        // The instance is built on the first call only. Later calls reuse it and just refresh its
        // locale.
        if (DateConverter.instance == null) {
            DateConverter.instance = new DateConverter();
        }
        DateConverter.instance.setUserLocale(UserSingleton.getInstance().getLocale());
        return DateConverter.instance;
    }

    @Deprecated
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    @Deprecated
    public Locale getUserLocale() {
        return userLocale;
    }

    @Deprecated
    public String getLocalTime(Long date, int style) {
        // Formats only the time-of-day part, in the user's locale and zone. The style should be
        // one of the DateFormat style values.
        DateFormat dateFormat = DateFormat.getTimeInstance(style, getUserLocale());
        dateFormat.setTimeZone(getUserTimeZone());
        return dateFormat.format(date);
    }

    @Deprecated
    public String getLocalDate(Long date, int style) {
        DateFormat dateFormat = DateFormat.getDateInstance(style, getUserLocale());
        dateFormat.setTimeZone(getUserTimeZone());
        // For SHORT the locale pattern is widened before formatting. A pattern like M/d/yy becomes
        // MM/dd/yyyy, so day and month always show two digits and the year four. The cast assumes
        // the locale's DateFormat is a SimpleDateFormat so its pattern can be read.
        if (style == DateFormat.SHORT) {
            SimpleDateFormat simpleDateFormat = getSimpleDateFormat(getMaskPattern(((SimpleDateFormat) dateFormat).toPattern()));
            // getSimpleDateFormat already applies the user zone, so this line sets the same zone
            // again. In the server methods the matching line is what switches the formatter to the
            // server zone.
            simpleDateFormat.setTimeZone(getUserTimeZone());
            return simpleDateFormat.format(date);
        }
        return dateFormat.format(date);
    }

    @Deprecated
    public String getServerDate(Long date, int style) {
        // Formats with the user's locale but in the server zone, so the text follows the user's
        // conventions while the calendar day is the server's.
        DateFormat dateFormat = DateFormat.getDateInstance(style, getUserLocale());
        dateFormat.setTimeZone(getServerTimeZone());
        if (style == DateFormat.SHORT) {
            SimpleDateFormat simpleDateFormat = getSimpleDateFormat(getMaskPattern(((SimpleDateFormat) dateFormat).toPattern()));
            simpleDateFormat.setTimeZone(getServerTimeZone());
            return simpleDateFormat.format(date);
        }
        return dateFormat.format(date);
    }

    @Deprecated
    public String getLocalDateTime(Long date, int dateStyle, int timeStyle) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(dateStyle, timeStyle, getUserLocale());
        dateFormat.setTimeZone(getUserTimeZone());
        if (dateStyle == DateFormat.SHORT) {
            SimpleDateFormat simpleDateFormat = getSimpleDateFormat(getMaskPattern(((SimpleDateFormat) dateFormat).toPattern()));
            simpleDateFormat.setTimeZone(getUserTimeZone());
            return simpleDateFormat.format(date);
        }
        return dateFormat.format(date);
    }

    @Deprecated
    public String getServerDateTime(Long date, int dateStyle, int timeStyle) {
        // Builds on the server locale rather than the user's. When dateStyle is SHORT, the whole
        // date-time pattern is widened, but only its d, M and y letters change, so the time part
        // keeps the timeStyle layout.
        DateFormat dateFormat = DateFormat.getDateTimeInstance(dateStyle, timeStyle, serverLocale);
        dateFormat.setTimeZone(getServerTimeZone());
        if (dateStyle == DateFormat.SHORT) {
            SimpleDateFormat simpleDateFormat = getSimpleDateFormat(getMaskPattern(((SimpleDateFormat) dateFormat).toPattern()));
            simpleDateFormat.setTimeZone(getServerTimeZone());
            return simpleDateFormat.format(date);
        }
        return dateFormat.format(date);
    }

    /**
     * Returns a new formatter on every call, so callers may change its zone without affecting
     * other users of this class.
     */
    public DateFormat getDateFormat(int style) {

        DateFormat dtFormat = DateFormat.getDateInstance(style, getUserLocale());
        dtFormat.setTimeZone(getUserTimeZone());
        return dtFormat;
    }

    public DateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(dateStyle, timeStyle, getUserLocale());
        dateFormat.setTimeZone(getUserTimeZone());
        return dateFormat;
    }

    @Deprecated
    public SimpleDateFormat getSimpleDateFormat(String pattern) {
        // Sets the user zone on every formatter it builds. The server methods depend on resetting
        // the zone after this call.
        SimpleDateFormat simpleFormat = new SimpleDateFormat(pattern, getUserLocale());
        simpleFormat.setTimeZone(getUserTimeZone());
        return simpleFormat;
    }

    @Deprecated
    public GregorianCalendar getGregorianCalendar() {
        // The calendar starts at the time DateObtainer reports, not the JVM clock, in the user's
        // zone and locale.
        GregorianCalendar gregorianCalendar = new GregorianCalendar(getUserTimeZone(), getUserLocale());
        gregorianCalendar.setTimeInMillis(DateObtainer.getInstance().getCurrentLocalTime());
        return gregorianCalendar;
    }

    @Deprecated
    public GregorianCalendar getServerGregorianCalendar() {
        // Starts at the same DateObtainer time as getGregorianCalendar, but its fields are read in
        // the server zone.
        GregorianCalendar gregorianCalendar = new GregorianCalendar(getServerTimeZone(), serverLocale);
        gregorianCalendar.setTimeInMillis(DateObtainer.getInstance().getCurrentLocalTime());
        return gregorianCalendar;
    }

    /**
     * Parses a date string in the users timezone
     * 
     * @param dateToConvert
     * @param style
     * @return parsed date
     * @throws java.text.ParseException
     */
    public Date convertUserDateTimeStringToDate(String dateToConvert, int style) throws ParseException {
        // getDateFormat already sets the user zone, so the explicit setTimeZone does not change
        // the outcome. For SHORT, the widened pattern means input such as 05/03/2021 with a
        // four-digit year is expected.
        DateFormat dateFrmt = getDateFormat(style);
        dateFrmt.setTimeZone(getUserTimeZone());
        if (style == DateFormat.SHORT) {
            SimpleDateFormat simpleDateFormat = getSimpleDateFormat(getMaskPattern(((SimpleDateFormat) dateFrmt).toPattern()));
            simpleDateFormat.setTimeZone(getUserTimeZone());
            return simpleDateFormat.parse(dateToConvert);
        }
        return dateFrmt.parse(dateToConvert);
    }

    /**
     * Parses a date string in the server timezone
     * 
     * @param dateToConvert
     * @param style
     * @return parsed date
     * @throws java.text.ParseException
     */
    public Date convertServerDateTimeStringToDate(String dateToConvert, int style) throws ParseException {
        // getDateFormat starts in the user zone, so the following setTimeZone is what makes the
        // text parse as server wall-clock time.
        DateFormat dateFrmt = getDateFormat(style);
        dateFrmt.setTimeZone(getServerTimeZone());
        if (style == DateFormat.SHORT) {
            SimpleDateFormat simpleDateFormat = getSimpleDateFormat(getMaskPattern(((SimpleDateFormat) dateFrmt).toPattern()));
            simpleDateFormat.setTimeZone(getServerTimeZone());
            return simpleDateFormat.parse(dateToConvert);
        }
        return dateFrmt.parse(dateToConvert);
    }

    @Deprecated
	public Date getLocalDate(Long longDateValue) {
        // The zone only changes how the calendar's fields are read. getTime() returns the same
        // instant as longDateValue, so the result is a Date wrapping that value.
        GregorianCalendar greg = getGregorianCalendar();
        greg.setTimeZone(getUserTimeZone());
        greg.setTimeInMillis(longDateValue);
        return greg.getTime();
    }

    @Deprecated
	public Date getServerDate(Long longDateValue) {
        // It starts from the user calendar and then switches zones. The returned Date still holds
        // exactly the instant given in longDateValue.
        GregorianCalendar greg = getGregorianCalendar();
        greg.setTimeZone(getServerTimeZone());
        greg.setTimeInMillis(longDateValue);
        return greg.getTime();
    }

    /**
     * Parses a date string in the users timezone and sets its time of day to the current time
     * 
     * @param dateToConvert
     * @param style
     * @return parsed date with the current time of day
     * @throws java.text.ParseException
     */
    @Deprecated
	public Date convertUserDateStringToDateTime(String dateToConvert, int style) throws ParseException {

        DateFormat dateFrmt = getDateFormat(style);
        dateFrmt.setTimeZone(getUserTimeZone());
        // A date-only parse gives midnight of that day in the user zone. The calendar below is in
        // the same zone, so its date fields match the text.
        Date suppliedDate = dateFrmt.parse(dateToConvert);

        GregorianCalendar calendar = getGregorianCalendar();
        calendar.setTime(suppliedDate);

        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: DATE" + calendar.get(Calendar.DATE));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: MONTH" + calendar.get(Calendar.MONTH));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: YEAR " + calendar.get(Calendar.YEAR));
        // Calendar.HOUR is the 12-hour field, so the logged hour differs from HOUR_OF_DAY after
        // noon. These lines only write FINE-level logs and do not affect the result.
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: HOUR " + calendar.get(Calendar.HOUR));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: MIN " + calendar.get(Calendar.MINUTE));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: SEC " + calendar.get(Calendar.SECOND));

        GregorianCalendar currentCalendar = getGregorianCalendar();
        // getLocalDate returns the current instant unchanged. The calendar's user zone is what
        // turns it into the user's current wall-clock fields.
        currentCalendar.setTime(getLocalDate(new Date().getTime()));

        // Only the time-of-day fields are copied, so the parsed day, month and year stay as given.
        // For example, a parsed day at midnight, copied at 14:20:05.123 user time, becomes that
        // day at 14:20:05.123.
        calendar.set(Calendar.HOUR_OF_DAY, currentCalendar.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, currentCalendar.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, currentCalendar.get(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, currentCalendar.get(Calendar.MILLISECOND));

        return calendar.getTime();
    }

    /**
     * Parses a date string in the server timezone and sets its time of day to the current time
     * 
     * @param dateToConvert
     * @param style
     * @return parsed date with the current time of day
     * @throws java.text.ParseException
     */
    @Deprecated
	public Date convertServerDateStringToDateTime(String dateToConvert, int style) throws ParseException {

        DateFormat dateFrmt = getDateFormat(style);
        dateFrmt.setTimeZone(getServerTimeZone());
        Date suppliedDate = dateFrmt.parse(dateToConvert);

        GregorianCalendar calendar = getGregorianCalendar();
        // The zone is switched before setTime, so the date fields are computed in the server zone,
        // matching how the text was parsed.
        calendar.setTimeZone(getServerTimeZone());
        calendar.setTime(suppliedDate);

        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: DATE" + calendar.get(Calendar.DATE));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: MONTH" + calendar.get(Calendar.MONTH));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: YEAR " + calendar.get(Calendar.YEAR));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: HOUR " + calendar.get(Calendar.HOUR));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: MIN " + calendar.get(Calendar.MINUTE));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: SEC " + calendar.get(Calendar.SECOND));

        GregorianCalendar currentCalendar = getServerGregorianCalendar();
        // The current time-of-day comes from a calendar in the server zone. The result therefore
        // pairs the parsed server day with the server's current clock time.
        currentCalendar.setTime(getServerDate(new Date().getTime()));

        calendar.set(Calendar.HOUR_OF_DAY, currentCalendar.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, currentCalendar.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, currentCalendar.get(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, currentCalendar.get(Calendar.MILLISECOND));

        return calendar.getTime();
    }

    /**
     * Converts a date without time and a time in 24 hour format supplied in String format from users timezone to a
     * date with time
     * 
     * 
     * @param dateToConvert
     * @param hours
     * @param minutes
     * @param style
     * @return java.util.Date
     * @throws java.text.ParseException
     */
    @Deprecated
	public Date convertUserDateStringToDateTime(String dateToConvert, int hours, int minutes, int style) throws ParseException {

        DateFormat dateFrmt = getDateFormat(style);
        dateFrmt.setTimeZone(getUserTimeZone());
        Date suppliedDate = dateFrmt.parse(dateToConvert);

        GregorianCalendar calendar = getGregorianCalendar();
        calendar.setTime(suppliedDate);

        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: DATE" + calendar.get(Calendar.DATE));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: MONTH" + calendar.get(Calendar.MONTH));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: YEAR " + calendar.get(Calendar.YEAR));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: HOUR " + calendar.get(Calendar.HOUR));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: MIN " + calendar.get(Calendar.MINUTE));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: SEC " + calendar.get(Calendar.SECOND));

        // Calendar is lenient by default, so out-of-range values roll over. For example, hours 24
        // and minutes 0 give midnight of the next day. Seconds and milliseconds keep their parsed
        // values, which are zero for a date-only pattern.
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        return calendar.getTime();
    }

    /**
     * Converts a date without time and a time in 24 hour format supplied in String format from server timezone to a
     * date with time. User can also supply format style
     * 
     * @param dateToConvert
     * @param hours
     * @param minutes
     * @param style
     * @return java.util.Date
     * @throws ParseException
     */
    @Deprecated
	public Date convertServerDateStringToDateTime(String dateToConvert, int hours, int minutes, int style) throws ParseException {

        DateFormat dateFrmt = getDateFormat(style);
        dateFrmt.setTimeZone(getServerTimeZone());
        Date suppliedDate = dateFrmt.parse(dateToConvert);

        GregorianCalendar calendar = getGregorianCalendar();
        calendar.setTimeZone(getServerTimeZone());
        calendar.setTime(suppliedDate);

        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: DATE" + calendar.get(Calendar.DATE));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: MONTH" + calendar.get(Calendar.MONTH));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: YEAR " + calendar.get(Calendar.YEAR));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: HOUR " + calendar.get(Calendar.HOUR));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: MIN " + calendar.get(Calendar.MINUTE));
        log.logp(Level.FINE, className, "[convertUserDateStringToDateTime]", "supplied: SEC " + calendar.get(Calendar.SECOND));

        // These fields are set in the server zone because the calendar was switched before
        // setTime. For example, hours 9 and minutes 30 mean 09:30 Johannesburg time on the parsed
        // day.
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        return calendar.getTime();
    }

    public String getDateTimePattern() {
        // Day-first with a 24-hour clock. The two-string parsers join their arguments with one
        // space to fit it, such as date text plus 14:20.
        return "dd/MM/yyyy HH:mm";
    }

    /**
     * The pattern used to display dates to the user
     * 
     * @return String pattern
     */
    public String getDateTimePatternForDisplay() {
        // The zzz letters add the zone's short name, so displayed times show which zone they are
        // in.
        return "dd-MM-yyyy HH:mm:ss zzz";
    }

    /**
     * Takes a date and a time string that together match the pattern of getDateTimePattern() and
     * converts it to a Date taking into account the time zone of the users system
     * 
     * @param dateToConvert
     * @param timeToConvert
     * @return Date
     * @throws java.text.ParseException
     */
    @Deprecated
	public Date convertUserDateTimeStringToDateTime(String dateToConvert, String timeToConvert) throws ParseException {
        SimpleDateFormat sdf = getSimpleDateFormat(getDateTimePattern());
        sdf.setTimeZone(getUserTimeZone());
        // The date and time strings must together match dd/MM/yyyy HH:mm after joining. The
        // calendar round trip that follows returns the same instant that parse produced.
        Date suppliedDate = sdf.parse(dateToConvert + " " + timeToConvert);
        GregorianCalendar calendar = getGregorianCalendar();
        calendar.setTime(suppliedDate);
        return calendar.getTime();

    }

    @Deprecated
	public Date convertServerDateTimeStringToDateTime(String dateToConvert, String timeToConvert) throws ParseException {
        SimpleDateFormat sdf = getSimpleDateFormat(getDateTimePattern());
        // The joined text is read as server wall-clock time. Setting the calendar's zone
        // afterwards does not change the instant returned.
        sdf.setTimeZone(getServerTimeZone());
        Date suppliedDate = sdf.parse(dateToConvert + " " + timeToConvert);
        GregorianCalendar calendar = getGregorianCalendar();
        calendar.setTimeZone(getServerTimeZone());
        calendar.setTime(suppliedDate);
        return calendar.getTime();

    }

    // widens the day and month fields to two digits and the year to four
    @Deprecated
    private String getMaskPattern(String shortLocalePattern) {
        // Each widening runs only if the wider form is missing, so an already wide pattern is
        // returned unchanged. For example, dd/MM/yyyy passes through as is, while d/M/yy becomes
        // dd/MM/yyyy.
        if (!shortLocalePattern.contains("dd")) {
            shortLocalePattern = shortLocalePattern.replace("d", "dd");
        }

        if (!shortLocalePattern.contains("MM")) {
            shortLocalePattern = shortLocalePattern.replace("M", "MM");
        }

        if (!shortLocalePattern.contains("yyyy")) {
            // A two-letter year is doubled; otherwise each single y becomes four. A pattern with
            // neither is left with no year letters.
            if (shortLocalePattern.contains("yy")) {
                shortLocalePattern = shortLocalePattern.replace("yy", "yyyy");
            } else {
                shortLocalePattern = shortLocalePattern.replace("y", "yyyy");
            }
        }
        return shortLocalePattern;
    }

    public String convertDateForDisplay(Long longDate) {
        // Uses the day-first display pattern with seconds and zone name, shown in the user zone.
        return getCustomDateForDisplay(longDate, getDateTimePatternForDisplay());
    }

    @Deprecated
    public String getCustomDateForDisplay(Long longDate, String pattern) {
        // getLocalDate leaves the instant unchanged, so the user zone set on the formatter alone
        // decides the shown wall-clock time.
        Date displayDate = this.getLocalDate(longDate);
        SimpleDateFormat sdf = this.getSimpleDateFormat(pattern);
        sdf.setTimeZone(getUserTimeZone());
        return sdf.format(displayDate);

    }

    public String convertDisplayDateStyle(Long date, int dateStyle) {
        // This formatter has no zone set, so non-SHORT styles format in the JVM default zone. Only
        // the SHORT branch uses the user zone.
        DateFormat dateFormat = DateFormat.getDateInstance(dateStyle, getUserLocale());
        if (dateStyle == DateFormat.SHORT) {
            SimpleDateFormat simpleDateFormat = getSimpleDateFormat(getMaskPattern(((SimpleDateFormat) dateFormat).toPattern()));
            simpleDateFormat.setTimeZone(getUserTimeZone());
            return simpleDateFormat.format(date);
        }
        return dateFormat.format(date);

    }

    @Deprecated
	public String convertDisplayDateStyleForUserTimeZone(Long date, int dateStyle) {
        DateFormat dateFormat = DateFormat.getDateInstance(dateStyle, getUserLocale());
        dateFormat.setTimeZone(getUserTimeZone());
        if (dateStyle == DateFormat.SHORT) {
            SimpleDateFormat simpleDateFormat = getSimpleDateFormat(getMaskPattern(((SimpleDateFormat) dateFormat).toPattern()));
            // getSimpleDateFormat already applies the user zone, so both branches format in the
            // user zone.
            return simpleDateFormat.format(date);
        }
        return dateFormat.format(date);
    }

    @Deprecated
	public String getDatePattern(int dateStyle) {
        DateFormat dateFormat = DateFormat.getDateInstance(dateStyle, getUserLocale());
        // The widening runs for every style, not just SHORT, so the returned pattern may differ
        // from what the matching DateFormat prints.
        return getMaskPattern(((SimpleDateFormat) dateFormat).toPattern());
    }

    /**
     * Calculates the date with the supplied parameters and returns the answer
     * 
     * @param startDate
     * @param field
     * @param value
     * @return the calculated date
     */
    @Deprecated
	public Date calculateDate(Date startDate, int field, int value) {
        // Field and value follow Calendar.add, worked in the user zone. For example, adding -1 to
        // MONTH from the 31st clamps to the last day of the previous month.
        GregorianCalendar calendar = new GregorianCalendar(getUserTimeZone());
        calendar.setTime(startDate);
        calendar.add(field, value);
        return calendar.getTime();
    }

    /**
     * Calculates the difference between the raw offsets of the server and the user time zones
     * 
     * @return offset difference in milliseconds
     */
    private int getTimeOffSetDisplay() {
        // Raw offsets ignore daylight saving. With Johannesburg at +2h (7,200,000 ms) and a
        // Kampala user at +3h (10,800,000 ms), this returns -3,600,000.
        int rawTimeZoneOffset = getGregorianCalendar().getTimeZone().getRawOffset();
        int rawSystemTimeZoneOffset = new GregorianCalendar(getServerTimeZone(), serverLocale).getTimeZone().getRawOffset();
        return (rawSystemTimeZoneOffset - rawTimeZoneOffset);
    }
    
    @Deprecated
	public Date timeAdjustment(Long longDate) {
		GregorianCalendar calendar = getGregorianCalendar();
		calendar.setTimeInMillis(longDate);
		// Subtracting the server-minus-user difference moves the instant by the user's offset less
		// the server's. With the Kampala and Johannesburg zones from the example above, the result
		// is one hour later than longDate.
		calendar.add(Calendar.MILLISECOND, -getTimeOffSetDisplay());
		return calendar.getTime();

	}
    
    @Deprecated
    public Date getValueDateConvertToSAFormat(String valueDate, int dateStyle)
            throws ParseException {
        // The text is parsed with the widened user-locale pattern for any style, and read as
        // server-zone wall-clock time.
        DateFormat dateFormat = DateFormat.getDateInstance(dateStyle,
                userLocale);
        SimpleDateFormat simpleDateFormat = getSimpleDateFormat(getMaskPattern(((SimpleDateFormat) dateFormat)
                .toPattern()));
        simpleDateFormat.setTimeZone(getServerTimeZone());
        return simpleDateFormat.parse(valueDate);
    }
    
    @Deprecated
    public Date getCurrentDateForTimeZone(String timeZone) {
    	// The calendar starts at the current system time, so the returned instant is the same for
    	// any zone. The zone only affects field reads, and an unrecognised ID gives GMT.
    	GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone(timeZone));
        return  calendar.getTime();
    }
    
    @Deprecated
    public Date getUserLocalDate() {
    	// Returns the current instant; passing the user zone's ID does not change the Date that
    	// comes back.
    	return getCurrentDateForTimeZone(getUserTimeZone().getID());
    }
    
    @Deprecated
    public Date getServerDate() {
    	return getCurrentDateForTimeZone(getServerTimeZone().getID());
    }

    @Deprecated
    public String formatAsServerDate(long date, int dateStyle){
    	DateFormat dateFormat = DateFormat.getDateInstance(dateStyle, getUserLocale());
        // The widened pattern is used for every style, and the date is printed as the server
        // zone's calendar day in the user's locale.
        SimpleDateFormat simpleDateFormat = getSimpleDateFormat(getMaskPattern(((SimpleDateFormat) dateFormat).toPattern()));
        simpleDateFormat.setTimeZone(getServerTimeZone());
        return simpleDateFormat.format(date);
    }
}
