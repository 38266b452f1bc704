package za.co.sb.core.reference.to;

import java.io.Serializable;

/**
 * A country of the reference data.
 */
public class CountryTO implements Serializable {

	/**
	 * The code is the key CountryDetails looks countries up by. The name may come back changed:
	 * "Ivory Coast" is read back as Côte d'Ivoire.
	 */
	protected String countryCode;
	protected String countryName;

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

	/**
	 * Gets the value of the countryName property.
	 */
	public String getCountryName() {
		return countryName;
	}

	/**
	 * Sets the value of the countryName property.
	 */
	public void setCountryName(String value) {
		this.countryName = value;
	}
}
