/*
 * Sets the logged-in user's locale and time zone, builds one ReferenceDataTO holding two
 * currencies and two countries, and hands it to CurrencyDetails and CountryDetails. It then prints
 * a date in user and server time, a formatted amount and a country name, and writes two CSV rows
 * to standard output. The user settings and the reference data are set before any of the output
 * calls, because those calls render with them.
 */
package za.co.sb.core.client.utils.example;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import za.co.sb.core.client.authentication.UserSingleton;
import za.co.sb.core.client.utils.country.CountryDetails;
import za.co.sb.core.client.utils.currency.CurrencyDetails;
import za.co.sb.core.client.utils.fileformat.CsvFileFormatProvider;
import za.co.sb.core.client.utils.fileformat.SectionFactory;
import za.co.sb.core.client.utils.timezone.DateConverter2;
import za.co.sb.core.client.utils.timezone.SBDateFormats;
import za.co.sb.core.client.utils.timezone.SBTimeZones;
import za.co.sb.core.reference.to.CountryListTO;
import za.co.sb.core.reference.to.CountryTO;
import za.co.sb.core.reference.to.CurrencyListTO;
import za.co.sb.core.reference.to.CurrencyTO;
import za.co.sb.core.reference.to.ReferenceDataTO;

/**
 * Does a caller's part: logs a user in, hands the reference data in, then uses the utilities.
 */
public class Example {

	public static void main(String[] args) throws IOException {
		// UserSingleton keeps the locale and time zone in static fields, so these two calls change
		// them for the whole process, not just for this method.
		UserSingleton.setLocale(new Locale("en", "ZA"));
		UserSingleton.setTimezone("Africa/Windhoek");

		ReferenceDataTO referenceData = new ReferenceDataTO();
		referenceData.setCurrencyList(new CurrencyListTO());
		// ZAR is given 2 decimal digits and JPY 0; the digits count decides how many decimals an
		// amount in that currency is formatted with.
		referenceData.getCurrencyList().getCurrencies().add(currency("ZAR", "South African Rand", 2));
		referenceData.getCurrencyList().getCurrencies().add(currency("JPY", "Japanese Yen", 0));
		referenceData.setCountryList(new CountryListTO());
		referenceData.getCountryList().getCountries().add(country("ZA", "South Africa"));
		referenceData.getCountryList().getCountries().add(country("CI", "Ivory Coast"));
		// The same ReferenceDataTO object is passed to both utilities, so it carries the currency
		// list and the country list together.
		CurrencyDetails.getInstance().setConfiguredData(referenceData);
		CountryDetails.getInstance().setConfiguredData(referenceData);

		Date now = new Date();
		// The same instant is rendered twice, once in the user's time zone and once in the
		// server's, so the two printed times differ only by zone.
		System.out.println("User time:   " + DateConverter2.renderDateAsString(now, SBDateFormats.SHORT, SBDateFormats.SHORT, SBTimeZones.USER));
		System.out.println("Server time: " + DateConverter2.renderDateAsString(now, SBDateFormats.SHORT, SBDateFormats.SHORT, SBTimeZones.SERVER));
		// The amount is passed as a string and formatted with the 2 digits configured for ZAR
		// above.
		System.out.println("Amount:      " + CurrencyDetails.getInstance().getFormattedAmount("1234567.455", "ZAR"));
		// CountryDetailsTest expects CI to come back named Côte d'Ivoire rather than the Ivory
		// Coast given above.
		System.out.println("Country CI:  " + CountryDetails.getInstance().getCountry("CI").getCountryName());

		// One section with two titled columns, Code and Name; the writer wraps System.out as
		// UTF-8.
		CsvFileFormatProvider csv = new CsvFileFormatProvider(new OutputStreamWriter(System.out, "UTF-8"),
				Collections.singletonList(new SectionFactory().createSection(new String[] { "Code", "Name" })));
		// The header is written as an ordinary row.
		csv.writeNext(new String[] { "Code", "Name" });
		// The name contains a comma, so FileFormatProviderTest's rules put it in double quotes in
		// the output.
		csv.writeNext(new String[] { "ZAR", "Rand, South Africa" });
		// Flushes the buffered rows to standard output; the writer is not closed.
		csv.flush();
	}

	private static CurrencyTO currency(String code, String name, int digits) {
		CurrencyTO currency = new CurrencyTO();
		currency.setCurrencyCode(code);
		currency.setCurrencyName(name);
		currency.setDigits(digits);
		return currency;
	}

	private static CountryTO country(String code, String name) {
		CountryTO country = new CountryTO();
		country.setCountryCode(code);
		country.setCountryName(name);
		return country;
	}
}
