package za.co.sb.core.reference.to;

import java.io.Serializable;

/**
 * A currency of the reference data; digits is the number of its decimal places.
 */
public class CurrencyTO implements Serializable {

	protected String currencyCode;
	protected String currencyName;
	/**
	 * Decimal places used when amounts are formatted. In the German locale, 2 turns 1234567.455
	 * into 1.234.567,46 and 0 turns 1234.5 into 1.235.
	 */
	protected int digits;

	/**
	 * Gets the value of the currencyCode property.
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * Sets the value of the currencyCode property.
	 */
	public void setCurrencyCode(String value) {
		this.currencyCode = value;
	}

	/**
	 * Gets the value of the currencyName property.
	 */
	public String getCurrencyName() {
		return currencyName;
	}

	/**
	 * Sets the value of the currencyName property.
	 */
	public void setCurrencyName(String value) {
		this.currencyName = value;
	}

	/**
	 * Gets the value of the digits property.
	 */
	public int getDigits() {
		return digits;
	}

	/**
	 * Sets the value of the digits property.
	 */
	public void setDigits(int value) {
		this.digits = value;
	}
}
