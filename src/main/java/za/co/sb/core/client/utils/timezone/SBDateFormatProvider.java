package za.co.sb.core.client.utils.timezone;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.text.spi.DateFormatProvider;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Serves date and time patterns from dateFormats.xml for configured language/country pairs. Other
 * locales fall back to JDK patterns, with date patterns widened.
 */
public class SBDateFormatProvider extends DateFormatProvider {
	
	private Map<Locale, CountryConfiguration> localeConfigurationMap = new HashMap<Locale, CountryConfiguration>();
	private FormatConfiguration formatConfiguration = null;
	private Locale[] availableLocales = null;
	
	/**
	 * Setup the instance of the provider
	 */
	public SBDateFormatProvider() {
		setupProvider();
	}
	
	/**
	 * Setup the provider by doing the following actions:
	 * <ol>
	 * <li>Load Client Side date configuration file</li>
	 * <li>Extract configuration data out of configuration file</li>
	 * </ol>
	 * 
	 * @throws RuntimeException when not able to load and setup the provider
	 */
	private void setupProvider() {
		// The file is read from the context class loader once, during construction. Any JAXB or IO
		// failure aborts construction with a RuntimeException.
		try (InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream("dateFormats.xml")) {
			// Load Client Side which has the locale and date/time formats information
			JAXBContext context = JAXBContext.newInstance("za.co.sb.core.client.utils.timezone");
			Unmarshaller unmarshaller = context.createUnmarshaller();
			
			// The cast holds because the root element is declared through ObjectFactory, so
			// unmarshal returns a JAXBElement.
			JAXBElement jaxb = (JAXBElement) unmarshaller.unmarshal(inputStream);	
			formatConfiguration = (FormatConfiguration)jaxb.getValue();
		} catch(JAXBException | IOException e) {
			throw new RuntimeException("Unable to load file 'dateFormats.xml' when preparing the SBDateFormatProvider", e);
		}
	
		int pos = 0;
		availableLocales = new Locale[formatConfiguration.getCountryConfigurations().size()];
		
		// Generate a locale object for each configuration and add each as an available locale for this provider
		for (CountryConfiguration countryConfiguration : formatConfiguration.getCountryConfigurations()) {
			// The language is lowercased and the country uppercased so the keys match the Locale
			// rebuilt from a caller's language and country during lookup. Two entries with the
			// same pair leave only the later one in the map, but both appear in availableLocales.
			Locale locale = new Locale(countryConfiguration.getLanguageCode().toLowerCase(), countryConfiguration.getCountryCode().toUpperCase());
			localeConfigurationMap.put(locale, countryConfiguration);

			availableLocales[pos] = locale;
			pos++;
		}
	}
	
	public String getServerTimeZone() {
		return formatConfiguration.getServerTimezone();
	}
	
	@Override
	public Locale[] getAvailableLocales() {
		return availableLocales;
	}

	@Override
	public DateFormat getDateInstance(int dateStyle, Locale locale) {
		return new SimpleDateFormat(getDatePattern(dateStyle, locale), locale);
	}

	@Override
	public DateFormat getTimeInstance(int timeStyle, Locale locale) {
		return new SimpleDateFormat(getTimePattern(timeStyle, locale), locale);
	}

	@Override
	public DateFormat getDateTimeInstance(int dateStyle, int timeStyle, Locale locale) {		
		return new SimpleDateFormat(getDateTimePattern(dateStyle, timeStyle, locale), locale);
	}
	
	/**
	 * Check if the provided local is available in the map
	 * 
	 * @param locale The locale to be checked
	 * @return true (if exists) else false (if not exists)
	 */
	public boolean isAvailableLocale(Locale locale) {
        // Matching uses language and country only; script and variant are ignored. The map lookup
        // that follows uses the same two fields.
        for (Locale availableLocale : availableLocales) {
            if (availableLocale.getLanguage().equalsIgnoreCase(locale.getLanguage()) &&
                availableLocale.getCountry().equalsIgnoreCase(locale.getCountry())) {
                return true;
            }
        }

		return false;
	}
	
	
	/**
	 * Returns the date pattern for the given style, taken from the configuration
	 * of the locale when available, otherwise derived from the JDK pattern.
	 *
	 * @param dateStyle
	 * @param locale
	 * @return String pattern
	 */
	public String getDatePattern(int dateStyle, Locale locale) {
		if (isAvailableLocale(locale)) {
			// Rebuilding the locale from language and country drops any variant, so the key
			// matches the map.
			CountryConfiguration countryConfiguration = localeConfigurationMap.get(new Locale(locale.getLanguage(), locale.getCountry()));
			
			String returnData = null;
			
			switch (dateStyle) {
				case DateFormat.FULL:
					returnData = countryConfiguration.getDateFormats().getFull();
					break;
				case DateFormat.LONG:
					returnData = countryConfiguration.getDateFormats().getLong();
					break;
				case DateFormat.MEDIUM:
					returnData = countryConfiguration.getDateFormats().getMedium();
					break;
				case DateFormat.SHORT:
				    returnData = countryConfiguration.getDateFormats().getShort();
					break;
                default:
                    // Unknown styles are rejected here only for configured locales. Unconfigured
                    // locales pass the style on to the JDK.
                    throw new RuntimeException("dateStyle provided '" + dateStyle + "' is unknown.");
			}
			
			return returnData;
			
		} else {
			return getDatePatternForUndefinedLocale(dateStyle, locale);
		}
	}

	
	/**
	 * Generates a pattern for a date for the specified local based on the supplied dateStyle and locale.
	 * 
	 * The JDK pattern for the locale is widened to use two-digit days and months and a four-digit year.
	 * 
	 * @param dateStyle
	 * @param locale
	 * @return String pattern
	 */
	private String getDatePatternForUndefinedLocale(int dateStyle, Locale locale) {
        SimpleDateFormat dateFormat = (SimpleDateFormat)SimpleDateFormat.getDateInstance(dateStyle, locale);
        String pattern = dateFormat.toPattern();
		
		// For example, a JDK pattern "M/d/yy" becomes "MM/dd/yyyy".
		if (!pattern.contains("dd")) {
			// widen the day field, not a 'd' inside a quoted literal
			pattern = pattern.replaceAll("d(?=([^']*'[^']*')*[^']*$)", "dd");
		}
		
		if (!pattern.contains("MM")) {
			// This runs only when no "MM" appears, so every single M is doubled.
			pattern = pattern.replace("M", "MM");
		}
		
		if (!pattern.contains("yyyy")) {
			// "yy" is checked first so a two-letter year becomes four letters rather than eight.
			if (pattern.contains("yy")) {
				pattern = pattern.replace("yy", "yyyy");
			} else {
				pattern = pattern.replace("y", "yyyy");
			}
		}
		
		return pattern;
	}
	
	
	/**
	 * Returns the time pattern for the given style, taken from the configuration
	 * of the locale when available, otherwise derived from the JDK pattern.
	 *
	 * @param timeStyle
	 * @param locale
	 * @return String pattern
	 */
	public String getTimePattern(int timeStyle, Locale locale) {
		if (isAvailableLocale(locale)) {
			CountryConfiguration countryConfiguration = localeConfigurationMap.get(new Locale(locale.getLanguage(), locale.getCountry()));
			
			String returnData = null;
			
			switch (timeStyle) {
				case DateFormat.FULL:
					returnData = countryConfiguration.getTimeFormats().getFull();
					break;
				case DateFormat.LONG:
					returnData = countryConfiguration.getTimeFormats().getLong();
					break;
				case DateFormat.MEDIUM:
					returnData = countryConfiguration.getTimeFormats().getMedium();
					break;
				case DateFormat.SHORT:
					returnData = countryConfiguration.getTimeFormats().getShort();
					break;
                default:
                    throw new RuntimeException("timeStyle provided '" + timeStyle + "' is unknown.");
			}
			
			return returnData;
		} else {
			return getTimePatternForUndefinedLocale(timeStyle, locale);
		}
	}
	
	
	/**
	 * Returns the JDK time pattern of the locale for the given style,
	 * except for the short style which always uses "HH:mm".
	 * 
	 *  @param timeStyle
	 *  @param locale
	 *  @return String pattern
	 */
	private String getTimePatternForUndefinedLocale(int timeStyle, Locale locale) {
        SimpleDateFormat dateFormat = (SimpleDateFormat)SimpleDateFormat.getTimeInstance(timeStyle, locale);
        String pattern = dateFormat.toPattern();
        // The short style always returns "HH:mm", whatever the locale's JDK pattern.
        if (timeStyle == SimpleDateFormat.SHORT) {
        	return "HH:mm";
        }
        
        return pattern;
	}

	/**
	 * Returns the combined date and time pattern; when only one of the styles
	 * is provided, only that pattern is returned.
	 *
	 * @param dateStyle
	 * @param timeStyle
	 * @param locale
	 * @return String pattern
	 */
	public String getDateTimePattern(int dateStyle, int timeStyle, Locale locale) {
		// A style equal to DateConverter3.noneIt omits that part. When both parts are present they
		// are joined with one space, for example "dd/MM/yyyy HH:mm".
		if (dateStyle != DateConverter3.noneIt && timeStyle != DateConverter3.noneIt) {
			String datePattern = getDatePattern(dateStyle, locale);
			String timePattern = getTimePattern(timeStyle, locale);
			
			return datePattern + " " + timePattern;
		} else if (dateStyle != DateConverter3.noneIt) {
			return getDatePattern(dateStyle, locale);
		} else if (timeStyle != DateConverter3.noneIt) {
			return getTimePattern(timeStyle, locale);
		}

		throw new IllegalArgumentException("Date time pattern can't be generated because date and time styles are not provided");
	}
}
