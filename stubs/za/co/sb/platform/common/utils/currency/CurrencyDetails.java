/*
 * Stand-in for the platform library za.co.sb.platform.common.utils, the maker's outside code
 * that no registry serves: only the members that the client utilities call.
 */
package za.co.sb.platform.common.utils.currency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import za.co.sb.core.reference.to.CurrencyTO;
import za.co.sb.core.reference.to.ReferenceDataTO;
import za.co.sb.platform.common.utils.numberformat.SBNumberFormatProvider;

/**
 * The currencies of the reference data, and amounts formatted with their decimal places.
 */
public class CurrencyDetails {
	private static CurrencyDetails instance;
	private Map<String, CurrencyTO> currencyMap = new TreeMap<String, CurrencyTO>();

	private CurrencyDetails() {
		/* Singleton - do nothing */
	}

	public static CurrencyDetails getInstance() {
		if (instance == null) {
			instance = new CurrencyDetails();
		}
		return instance;
	}

	/**
	 * Reads the currencies of a ReferenceDataTO, keyed by currency code.
	 */
	public void setConfiguredData(Object configuredData) {
		for (CurrencyTO currencyTO : ((ReferenceDataTO) configuredData).getCurrencyList().getCurrencies()) {
			currencyMap.put(currencyTO.getCurrencyCode(), currencyTO);
		}
	}

	public CurrencyTO getCurrency(String currencyCode) {
		return currencyMap.get(currencyCode);
	}

	public Map<String, CurrencyTO> getCurrencyList() {
		return currencyMap;
	}

	/**
	 * @return the currency codes, sorted
	 */
	public List<String> getCurrencyCodeList() {
		return new ArrayList<String>(currencyMap.keySet());
	}

	/**
	 * @return entries like "ZAR - South African Rand", sorted by code
	 */
	public List<String> getCurrencyCodeAndNameList() {
		List<String> codeAndNames = new ArrayList<String>();
		for (CurrencyTO currencyTO : currencyMap.values()) {
			codeAndNames.add(currencyTO.getCurrencyCode() + " - " + currencyTO.getCurrencyName());
		}
		return codeAndNames;
	}

	public int getCurrencyDigits(String currencyCode) {
		return getCurrency(currencyCode).getDigits();
	}

	/**
	 * @return the amount as a grouped number with two decimals
	 */
	public String getformattedAmount(Locale locale, String amountToFormat) {
		return format(SBNumberFormatProvider.getInstance().getNumberInstance(locale), amountToFormat, 2);
	}

	/**
	 * @return the amount as a grouped number with the decimals of the currency
	 */
	public String getFormattedAmount(Locale locale, String amountToFormat, String currencyCode) {
		return format(SBNumberFormatProvider.getInstance().getNumberInstance(locale), amountToFormat, getCurrencyDigits(currencyCode));
	}

	/**
	 * @return the amount with the decimals of the currency, without thousands separators
	 */
	public String getFormattedWtsAmount(Locale locale, String amountToFormat, String currencyCode) {
		return format(SBNumberFormatProvider.getInstance().getWtsNumberInstance(locale), amountToFormat, getCurrencyDigits(currencyCode));
	}

	private String format(NumberFormat format, String amountToFormat, int digits) {
		format.setMinimumFractionDigits(digits);
		format.setMaximumFractionDigits(digits);
		format.setRoundingMode(RoundingMode.HALF_UP);
		return format.format(new BigDecimal(amountToFormat));
	}
}
