/*
 * Checks building a locale from a language_country string.
 */
package za.co.sb.core.client.utils.locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * A locale from a string.
 */
class LocaleFactoryTest {

	@Test
	void localeFromString() {
		// The underscore splits language from country; a string without one gives a language-only
		// locale.
		assertEquals(new Locale("en", "ZA"), LocaleFactory.createLocaleFromLocaleString("en_ZA"));
		assertEquals(new Locale("en"), LocaleFactory.createLocaleFromLocaleString("en"));
		// Null input gives a null locale.
		assertNull(LocaleFactory.createLocaleFromLocaleString(null));
	}
}
