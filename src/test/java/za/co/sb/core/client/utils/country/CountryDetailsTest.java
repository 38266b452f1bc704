/*
 * Loads countries into the CountryDetails singleton and checks lookup by code, the code and name
 * lists, and the fixed-slot SFI list.
 */
package za.co.sb.core.client.utils.country;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import za.co.sb.core.reference.to.CountryListTO;
import za.co.sb.core.reference.to.CountryTO;
import za.co.sb.core.reference.to.ReferenceDataTO;

/**
 * Country reference data.
 */
class CountryDetailsTest {

	/**
	 * Takes codes and names in alternating pairs; an odd number of arguments fails with
	 * ArrayIndexOutOfBoundsException when it reads codesAndNames[i + 1].
	 */
	private static ReferenceDataTO referenceData(String... codesAndNames) {
		ReferenceDataTO referenceData = new ReferenceDataTO();
		referenceData.setCountryList(new CountryListTO());
		for (int i = 0; i < codesAndNames.length; i += 2) {
			CountryTO country = new CountryTO();
			country.setCountryCode(codesAndNames[i]);
			country.setCountryName(codesAndNames[i + 1]);
			referenceData.getCountryList().getCountries().add(country);
		}
		return referenceData;
	}

	@Test
	void countriesByCodeWithIvoryCoastRenamed() {
		// Clears the shared instance so each test configures a new CountryDetails.
		CountryDetails.countryDetailsField = null;
		CountryDetails details = CountryDetails.getInstance();
		details.setConfiguredData(referenceData("ZA", "South Africa", "CI", "Ivory Coast"));

		assertEquals("South Africa", details.getCountry("ZA").getCountryName());
		// CI is configured as Ivory Coast but comes back as Côte d'Ivoire.
		assertEquals("Côte d'Ivoire", details.getCountry("CI").getCountryName());
		// Both lists are sorted before comparing because their order is not checked.
		assertEquals(Arrays.asList("CI", "ZA"), details.getCountryCodeList().stream().sorted().collect(Collectors.toList()));
		assertEquals(Arrays.asList("Côte d'Ivoire", "South Africa"), details.getCountryNameList().stream().sorted().collect(Collectors.toList()));
	}

	@Test
	void sfiCountriesInTheirOrder() {
		CountryDetails.countryDetailsField = null;
		CountryDetails details = CountryDetails.getInstance();
		details.setConfiguredData(referenceData("ZA", "South Africa", "GH", "Ghana", "KE", "Kenya"));

		// The SFI list has 14 fixed slots, whatever the configuration; each configured country
		// fills its own slot and the others stay null.
		List<CountryTO> sfi = details.getSFICountriesList();

		assertEquals(14, sfi.size());
		// GH, KE and ZA land in slots 0, 7 and 13; slot 1 belongs to a country that was not
		// configured here, so it is null.
		assertEquals("GH", sfi.get(0).getCountryCode());
		assertEquals("KE", sfi.get(7).getCountryCode());
		assertEquals("ZA", sfi.get(13).getCountryCode());
		assertNull(sfi.get(1));
	}
}
