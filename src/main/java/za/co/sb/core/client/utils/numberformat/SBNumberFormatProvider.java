/*
 * Exposes the platform number-format provider through Java's NumberFormatProvider service
 * interface. Every call, including getWtsNumberInstance, isAvailableLocale and the pattern lookup,
 * is forwarded unchanged to the platform instance held in delegate.
 */
package za.co.sb.core.client.utils.numberformat;

import java.text.NumberFormat;
import java.text.spi.NumberFormatProvider;
import java.util.Locale;

import za.co.sb.platform.common.utils.numberformat.SBNumberFormats;

/**
 * NumberFormatProvider that delegates to the platform SBNumberFormatProvider.
 */

public class SBNumberFormatProvider extends NumberFormatProvider {

	/**
	 * Created when the class loads and returned by getInstance. The implicit public constructor
	 * still lets other instances be made, each with its own delegate reference.
	 */
	public static final SBNumberFormatProvider SB_NUMBER_FORMAT_PROVIDER = new SBNumberFormatProvider();
	
	/**
	 * Fetched from the platform provider's getInstance when each instance is built.
	 */
	private za.co.sb.platform.common.utils.numberformat.SBNumberFormatProvider delegate = za.co.sb.platform.common.utils.numberformat.SBNumberFormatProvider.getInstance();

	/**
	 * Gets the instance.
	 * 
	 * @return the instance
	 */
	public static SBNumberFormatProvider getInstance() {
		return SB_NUMBER_FORMAT_PROVIDER;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.text.spi.NumberFormatProvider#getCurrencyInstance(java.util.Locale)
	 */
	@Override
	public NumberFormat getCurrencyInstance(Locale locale) {
		return delegate.getCurrencyInstance(locale);
	}

	/**
	 * This method is not part of the service interface, so only callers holding this type can
	 * reach it.
	 */
	public NumberFormat getWtsNumberInstance(Locale locale) {
		return delegate.getWtsNumberInstance(locale);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.text.spi.NumberFormatProvider#getIntegerInstance(java.util.Locale)
	 */
	@Override
	public NumberFormat getIntegerInstance(Locale locale) {
		return delegate.getIntegerInstance(locale);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.text.spi.NumberFormatProvider#getNumberInstance(java.util.Locale)
	 */
	@Override
	public NumberFormat getNumberInstance(Locale locale) {
		return delegate.getNumberInstance(locale);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.text.spi.NumberFormatProvider#getPercentInstance(java.util.Locale)
	 */
	@Override
	public NumberFormat getPercentInstance(Locale locale) {
		return delegate.getPercentInstance(locale);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.text.spi.NumberFormatProvider#getAvailableLocales()
	 */
	@Override
	public Locale[] getAvailableLocales() {
		return delegate.getAvailableLocales();
	}
	
	/**
	 * This is separate from the service interface's isSupportedLocale, which this class does not
	 * override.
	 */
	public boolean isAvailableLocale(Locale locale) {
		return delegate.isAvailableLocale(locale);
	}

	
	/**
	 * Protected, so only subclasses and this package can ask the platform for the pattern behind a
	 * format.
	 */
	protected String getNumberFormatPattern(SBNumberFormats format, Locale locale){
		return delegate.getNumberFormatPattern(format, locale);
	}
}
