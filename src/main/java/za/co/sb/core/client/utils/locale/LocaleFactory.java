/*
 * Turns "en_ZA" into a language-and-country Locale and "en" into a language-only one. Parts after
 * a second underscore are dropped, and null yields null.
 */
package za.co.sb.core.client.utils.locale;

import java.util.Locale;

public class LocaleFactory {
	public static Locale createLocaleFromLocaleString(String localeString){
		if(localeString == null){
			return null;
		}
		if(localeString.contains("_")){
			String[] components = localeString.split("_");
			String language = components[0];
			String country = components[1];
			return new Locale(language, country);
		} 
		return new Locale(localeString);
	}
}
