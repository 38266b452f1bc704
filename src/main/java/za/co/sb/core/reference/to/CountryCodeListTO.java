package za.co.sb.core.reference.to;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The country dialling codes of the reference data.
 */
public class CountryCodeListTO implements Serializable {

	protected List<CountryCodeTO> countryCodes;

	/**
	 * Gets the value of the countryCodes property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the object.
	 */
	public List<CountryCodeTO> getCountryCodes() {
		// Created on first access, so this getter never returns null and callers add codes to it
		// directly.
		if (countryCodes == null) {
			countryCodes = new ArrayList<CountryCodeTO>();
		}
		return countryCodes;
	}
}
