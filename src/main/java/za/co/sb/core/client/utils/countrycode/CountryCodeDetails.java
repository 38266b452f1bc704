/*
 * Keeps country dialling-code records from reference data in a map keyed by ISD code, inside one
 * lazily created shared instance. setConfiguredData fills the map, and the getters only read it,
 * so they return empty results or null until it has run. Later calls add to the map rather than
 * replace it.
 */
package za.co.sb.core.client.utils.countrycode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.client.utils.configure.Configurable;
import za.co.sb.core.reference.to.CountryCodeTO;
import za.co.sb.core.reference.to.ReferenceDataTO;

public class CountryCodeDetails implements Configurable{

	public static CountryCodeDetails countryCodeDetailsField;
	
	private Map<String, CountryCodeTO> countryCodeMap = new HashMap<String, CountryCodeTO>();

		
	public static CountryCodeDetails getInstance(){
		if(countryCodeDetailsField == null){
			countryCodeDetailsField = new CountryCodeDetails();
		}
		return countryCodeDetailsField;
	}

	@Override
	public void setConfiguredData(Object configuredData) {
		// The cast throws ClassCastException if the configured data is any other type.
		ReferenceDataTO refDataTo = (ReferenceDataTO) configuredData;
		final List<CountryCodeTO> countryCodeList = refDataTo.getCountryCodeList().getCountryCodes();
		final Iterator<CountryCodeTO> currIter = countryCodeList.iterator();
		while (currIter.hasNext()) {
			final CountryCodeTO countryCodeTO =  currIter.next();
			// A later record with the same ISD code overwrites the earlier one, and the map is
			// never cleared, so repeated calls merge entries.
			countryCodeMap.put(countryCodeTO.getCountryISDCode(), countryCodeTO);
		}
	}

	/**
	 * @return the countryCodeMap
	 */
	public Map<String, CountryCodeTO> getCountryCodeMap() {
		return countryCodeMap;
	}

	/**
	 * @return the country codes in the countryCodeMap
	 */
	public Collection<CountryCodeTO> getCountryCodeList() {
		return countryCodeMap.values();
	}

	/**
	 * Method to obtain a countryCodeTO using a key - countryISDCode
	 * @param countryISDCode
	 * @return
	 */
	public CountryCodeTO getCountryCode(String countryISDCode){
		// Returns null for a code not loaded.
		return countryCodeMap.get(countryISDCode);
	}
}
