/*
 * Stand-in for the platform library za.co.sb.platform.common.utils, the maker's outside code
 * that no registry serves: only the members that the client utilities call.
 */
package za.co.sb.platform.common.utils.numberformat;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

/**
 * Number formats per locale, built on the JDK's formats.
 */
public class SBNumberFormatProvider {
	private static SBNumberFormatProvider instance;

	private SBNumberFormatProvider() {
		/* Singleton - do nothing */
	}

	public static SBNumberFormatProvider getInstance() {
		if (instance == null) {
			instance = new SBNumberFormatProvider();
		}
		return instance;
	}

	public NumberFormat getCurrencyInstance(Locale locale) {
		return NumberFormat.getCurrencyInstance(locale);
	}

	public NumberFormat getNumberInstance(Locale locale) {
		return NumberFormat.getNumberInstance(locale);
	}

	public NumberFormat getIntegerInstance(Locale locale) {
		return NumberFormat.getIntegerInstance(locale);
	}

	public NumberFormat getPercentInstance(Locale locale) {
		return NumberFormat.getPercentInstance(locale);
	}

	/**
	 * @return the number format of the locale without thousands separators
	 */
	public NumberFormat getWtsNumberInstance(Locale locale) {
		NumberFormat format = getNumberInstance(locale);
		format.setGroupingUsed(false);
		return format;
	}

	public Locale[] getAvailableLocales() {
		return NumberFormat.getAvailableLocales();
	}

	public boolean isAvailableLocale(Locale locale) {
		return Arrays.asList(getAvailableLocales()).contains(locale);
	}

	/**
	 * @return the pattern of the given kind of format for the locale
	 */
	public String getNumberFormatPattern(SBNumberFormats format, Locale locale) {
		NumberFormat numberFormat;
		switch (format) {
			case CURRENCY:
				numberFormat = getCurrencyInstance(locale);
				break;
			case INTEGER:
				numberFormat = getIntegerInstance(locale);
				break;
			case PERCENT:
				numberFormat = getPercentInstance(locale);
				break;
			case WTS_NUMBER:
				numberFormat = getWtsNumberInstance(locale);
				break;
			default:
				numberFormat = getNumberInstance(locale);
				break;
		}
		return ((DecimalFormat) numberFormat).toPattern();
	}
}
