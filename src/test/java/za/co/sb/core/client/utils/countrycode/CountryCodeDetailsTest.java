/*
 * Loads one dialling code into the CountryCodeDetails singleton and checks that lookup is keyed by
 * the dialling code, not by the country code.
 */
package za.co.sb.core.client.utils.countrycode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import za.co.sb.core.reference.to.CountryCodeListTO;
import za.co.sb.core.reference.to.CountryCodeTO;
import za.co.sb.core.reference.to.ReferenceDataTO;

/**
 * Country dialling codes.
 */
class CountryCodeDetailsTest {

	@Test
	void countryCodesByIsdCode() {
		ReferenceDataTO referenceData = new ReferenceDataTO();
		referenceData.setCountryCodeList(new CountryCodeListTO());
		CountryCodeTO southAfrica = new CountryCodeTO();
		southAfrica.setCountryISDCode("27");
		southAfrica.setCountryCode("ZA");
		referenceData.getCountryCodeList().getCountryCodes().add(southAfrica);
		// This test does not clear the shared instance before configuring it.
		CountryCodeDetails details = CountryCodeDetails.getInstance();
		details.setConfiguredData(referenceData);

		// Lookup by the dialling code 27 finds the ZA entry.
		assertEquals("ZA", details.getCountryCode("27").getCountryCode());
		// Looking up by the country code ZA finds nothing, because entries are keyed by dialling
		// code.
		assertNull(details.getCountryCode("ZA"));
		assertEquals(1, details.getCountryCodeList().size());
	}
}
