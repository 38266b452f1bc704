package za.co.sb.core.reference.to;

import java.io.Serializable;

/**
 * The reference data handed to the utilities through Configurable.setConfiguredData.
 */
public class ReferenceDataTO implements Serializable {

	/**
	 * Each list stays null until set, and these getters create nothing. A list must be set before
	 * anything is added to it, as Example does with setCurrencyList before getCurrencies.
	 */
	protected CountryListTO countryList;
	protected CountryCodeListTO countryCodeList;
	protected CurrencyListTO currencyList;
	protected FeatureToggleEnhancedListTO featureToggleListEnhancedTO;

	/**
	 * Gets the value of the countryList property.
	 */
	public CountryListTO getCountryList() {
		return countryList;
	}

	/**
	 * Sets the value of the countryList property.
	 */
	public void setCountryList(CountryListTO value) {
		this.countryList = value;
	}

	/**
	 * Gets the value of the countryCodeList property.
	 */
	public CountryCodeListTO getCountryCodeList() {
		return countryCodeList;
	}

	/**
	 * Sets the value of the countryCodeList property.
	 */
	public void setCountryCodeList(CountryCodeListTO value) {
		this.countryCodeList = value;
	}

	/**
	 * Gets the value of the currencyList property.
	 */
	public CurrencyListTO getCurrencyList() {
		return currencyList;
	}

	/**
	 * Sets the value of the currencyList property.
	 */
	public void setCurrencyList(CurrencyListTO value) {
		this.currencyList = value;
	}

	/**
	 * Gets the value of the featureToggleListEnhancedTO property.
	 */
	public FeatureToggleEnhancedListTO getFeatureToggleListEnhancedTO() {
		return featureToggleListEnhancedTO;
	}

	/**
	 * Sets the value of the featureToggleListEnhancedTO property.
	 */
	public void setFeatureToggleListEnhancedTO(FeatureToggleEnhancedListTO value) {
		this.featureToggleListEnhancedTO = value;
	}
}
