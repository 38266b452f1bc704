/*
 * Checks the grouped and ungrouped number formats of a locale and the pattern behind the number
 * format.
 */
package za.co.sb.core.client.utils.numberformat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import za.co.sb.platform.common.utils.numberformat.SBNumberFormats;

/**
 * Number formats.
 */
class SBNumberFormatProviderTest {

	@Test
	void numberAndWtsFormatsOfALocale() {
		SBNumberFormatProvider provider = SBNumberFormatProvider.getInstance();

		assertEquals("1.234,5", provider.getNumberInstance(Locale.GERMANY).format(1234.5));
		// The Wts format leaves out grouping but keeps the locale's decimal comma.
		assertEquals("1234,5", provider.getWtsNumberInstance(Locale.GERMANY).format(1234.5));
		// The pattern uses the neutral comma and dot placeholders even for Germany.
		assertEquals("#,##0.###", provider.getNumberFormatPattern(SBNumberFormats.NUMBER, Locale.GERMANY));
	}
}
