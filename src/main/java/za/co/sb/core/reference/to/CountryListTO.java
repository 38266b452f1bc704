package za.co.sb.core.reference.to;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The countries of the reference data.
 */
public class CountryListTO implements Serializable {

	protected List<CountryTO> countries;

	/**
	 * Gets the value of the countries property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the object.
	 */
	public List<CountryTO> getCountries() {
		// Created on first access, so callers may add countries without setting a list first.
		if (countries == null) {
			countries = new ArrayList<CountryTO>();
		}
		return countries;
	}
}
