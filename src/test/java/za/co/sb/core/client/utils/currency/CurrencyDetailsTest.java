/*
 * Configures two currencies and a German user locale, then checks digit lookup, amounts formatted
 * with and without grouping, and the code lists.
 */
package za.co.sb.core.client.utils.currency;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import za.co.sb.core.client.authentication.UserSingleton;
import za.co.sb.core.reference.to.CurrencyListTO;
import za.co.sb.core.reference.to.CurrencyTO;
import za.co.sb.core.reference.to.ReferenceDataTO;

/**
 * Currency details and amounts formatted in the user's locale.
 */
class CurrencyDetailsTest {

	private static CurrencyTO currency(String code, String name, int digits) {
		CurrencyTO currency = new CurrencyTO();
		currency.setCurrencyCode(code);
		currency.setCurrencyName(name);
		currency.setDigits(digits);
		return currency;
	}

	@Test
	void amountsFollowTheCurrencyAndTheUserLocale() {
		// The locale is static state; Germany groups with a dot and uses a comma as the decimal
		// mark.
		UserSingleton.setLocale(Locale.GERMANY);
		ReferenceDataTO referenceData = new ReferenceDataTO();
		referenceData.setCurrencyList(new CurrencyListTO());
		referenceData.getCurrencyList().getCurrencies().add(currency("ZAR", "South African Rand", 2));
		referenceData.getCurrencyList().getCurrencies().add(currency("JPY", "Japanese Yen", 0));
		CurrencyDetails details = CurrencyDetails.getInstance();
		details.setConfiguredData(referenceData);

		assertEquals(0, details.getCurrencyDigits("JPY"));
		// ZAR has 2 digits, so 1234567.455 is rounded to two places as 46 and grouped:
		// 1.234.567,46.
		assertEquals("1.234.567,46", details.getFormattedAmount("1234567.455", "ZAR"));
		// JPY has 0 digits, so 1234.5 rounds to 1235 and is grouped as 1.235.
		assertEquals("1.235", details.getFormattedAmount("1234.5", "JPY"));
		// The Wts format keeps the digits and the decimal comma but drops grouping.
		assertEquals("1234567,46", details.getFormattedWtsAmount("1234567.455", "ZAR"));
		// Without a currency the amount gets two decimals: 1.234,50.
		assertEquals("1.234,50", details.getformattedAmount("1234.5"));
		// ZAR was added first, yet the codes come back ordered by code.
		assertEquals(Arrays.asList("JPY", "ZAR"), details.getCurrencyCodeList());
		// Each entry reads code, space-dash-space, name; index 1 is ZAR after ordering.
		assertEquals("ZAR - South African Rand", details.getCurrencyCodeAndNameList().get(1));
	}
}
