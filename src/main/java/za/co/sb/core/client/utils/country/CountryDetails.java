package za.co.sb.core.client.utils.country;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.client.utils.configure.Configurable;
import za.co.sb.core.reference.to.CountryTO;
import za.co.sb.core.reference.to.ReferenceDataTO;

public class CountryDetails implements Configurable{

	public static CountryDetails countryDetailsField;
	
	/**
	 * Keyed by country code and filled only by setConfiguredData.
	 */
	private Map<String, CountryTO> countryMap = new HashMap<String, CountryTO>();

		
	public static CountryDetails getInstance(){
		if(countryDetailsField == null){
			countryDetailsField = new CountryDetails();
		}
		
		return countryDetailsField;
	}

	/* The Ivory Coast country name is replaced with its accented form */
	private boolean ivoryCoastChecked = false;
	private static final String IVORY_COAST_CODE = "CI";
	private static final String IVORY_COAST_FORMATTED = "Côte d'Ivoire";

	@Override
	public void setConfiguredData(Object configuredData) {
		// Entries are added to the existing map, which is never cleared, so repeated calls merge.
		// A code seen again replaces the earlier entry.
		ReferenceDataTO refDataTo = (ReferenceDataTO) configuredData;
		final List<CountryTO> countryList = refDataTo.getCountryList().getCountries();
		final Iterator<CountryTO> currIter = countryList.iterator();
		while (currIter.hasNext()) {
			final CountryTO countryTO =  currIter.next();
			// Once a "CI" entry (in any case) has been renamed, later entries are no longer
			// checked or renamed, including entries from later calls.
			if (ivoryCoastChecked == false){checkForIvoryCoast(countryTO);}
			countryMap.put(countryTO.getCountryCode(), countryTO);
		}
	}
	     
	private void checkForIvoryCoast(CountryTO countryTO){
		if ( IVORY_COAST_CODE.equalsIgnoreCase(countryTO.getCountryCode()) ){
			doIvoryCoastConversion(countryTO);
			ivoryCoastChecked = true; //we don't need to check any more !
		}
	}

	/**
	 * Sets the accented Ivory Coast name on the given country.
	 * 
	 * @param countryTO
	 */
	private void doIvoryCoastConversion(CountryTO countryTO){
		// Changes the passed object itself, so the name also changes in the reference data list it
		// came from.
		countryTO.setCountryName(IVORY_COAST_FORMATTED);
	}

	 
	/**
	 * @return the countryMap
	 */
	public Map<String, CountryTO> getCountryMap() {
		// Returns the live map, so changes made by callers affect this instance.
		return countryMap;
	}

	/**
	 * @return the countries in the countryMap
	 */
	public Collection<CountryTO> getCountryList() {
		return countryMap.values();
	}

	/**
	 * Method to obtain a countryTO using a key - countryCode
	 * @param countryCode
	 * @return
	 */
	public CountryTO getCountry(String countryCode){
		return countryMap.get(countryCode);
	}
	
	/**
	 * Method which creates a list of country codes - i.e. the keys of the map
	 * @return
	 */
	public List<String> getCountryCodeList() {
		// Takes a snapshot of the keys at call time, in HashMap iteration order. The returned list
		// has a fixed size.
		String[] countryCodes = countryMap.keySet().toArray(new String[0]);
		return Arrays.asList(countryCodes);
	}

	/**
	 * Method which creates a list of Country names
	 * @return
	 */
	public List<String> getCountryNameList() {
		List<String> countryNameList = new ArrayList<String>();
		final Collection<CountryTO> countryList = countryMap.values();
		final Iterator<CountryTO> currIter = countryList.iterator();
		while (currIter.hasNext()) {
			final CountryTO countryTO =  currIter.next();
			countryNameList.add(countryTO.getCountryName());
		}
		return countryNameList;
	}

	/**
	 * Method which gets a list of SFI countries from map
	 * @return
	 */
	public List<CountryTO> getSFICountriesList() {
		// Always holds 14 entries in this order. A code that was not loaded gives a null entry.
		List<CountryTO> sfiCountries = new ArrayList<CountryTO>();
		sfiCountries.add(getCountry("GH"));
		sfiCountries.add(getCountry("MU"));
		sfiCountries.add(getCountry("NG"));
		sfiCountries.add(getCountry("TZ"));
		sfiCountries.add(getCountry("UG"));
		sfiCountries.add(getCountry("ZM"));
		sfiCountries.add(getCountry("BW"));
		sfiCountries.add(getCountry("KE"));
		sfiCountries.add(getCountry("MW"));
		sfiCountries.add(getCountry("LS"));
		sfiCountries.add(getCountry("SZ"));
		sfiCountries.add(getCountry("CD"));
		sfiCountries.add(getCountry("ZW"));
		sfiCountries.add(getCountry("ZA"));
		return sfiCountries ;
	}
	
}
