package za.co.sb.core.reference.to;

import java.io.Serializable;

/**
 * The international dialling (ISD) code of a country.
 */
public class CountryCodeTO implements Serializable {

	/**
	 * The ISD code is the key CountryCodeDetails looks entries up by. The test finds ZA under "27"
	 * and nothing under "ZA".
	 */
	protected String countryISDCode;
	protected String countryCode;

	/**
	 * Gets the value of the countryISDCode property.
	 */
	public String getCountryISDCode() {
		return countryISDCode;
	}

	/**
	 * Sets the value of the countryISDCode property.
	 */
	public void setCountryISDCode(String value) {
		this.countryISDCode = value;
	}

	/**
	 * Gets the value of the countryCode property.
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * Sets the value of the countryCode property.
	 */
	public void setCountryCode(String value) {
		this.countryCode = value;
	}
}
