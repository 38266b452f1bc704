package za.co.sb.core.reference.to;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The currencies of the reference data.
 */
public class CurrencyListTO implements Serializable {

	protected List<CurrencyTO> currencies;

	/**
	 * Gets the value of the currencies property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the object.
	 */
	public List<CurrencyTO> getCurrencies() {
		// Created on first access, so this getter never returns null and callers add to it
		// directly.
		if (currencies == null) {
			currencies = new ArrayList<CurrencyTO>();
		}
		return currencies;
	}
}
