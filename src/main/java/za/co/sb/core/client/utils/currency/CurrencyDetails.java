/*
 * Client-side currency helper that forwards each call to the platform CurrencyDetails. For the
 * three formatting methods it also passes the current user's locale from UserSingleton.
 */
package za.co.sb.core.client.utils.currency;

import java.util.List;
import java.util.Map;

import za.co.sb.core.client.authentication.UserSingleton;
import za.co.sb.core.client.utils.configure.Configurable;
import za.co.sb.core.reference.to.CurrencyTO;

/**
 * Utility class for Currency.
 */
public class CurrencyDetails implements Configurable{
	private static CurrencyDetails instance;
	/**
	 * The platform instance is fetched once, when this object is built, so configuration passed
	 * through setConfiguredData is stored there rather than here.
	 */
	private za.co.sb.platform.common.utils.currency.CurrencyDetails delegate = za.co.sb.platform.common.utils.currency.CurrencyDetails.getInstance(); 

	public static CurrencyDetails getInstance(){
		if(instance == null){
			instance = new CurrencyDetails();
		}
		return instance;
	}

	@Override
	public void setConfiguredData(Object data){
		// The data is handed on unchanged, and the platform class decides how to read it.
		delegate.setConfiguredData(data);
	}

	public int getCurrencyDigits(String currencyCode) {
		return delegate.getCurrencyDigits(currencyCode);
	}

	public String getformattedAmount(String amountToFormat){
		// The locale is read again on every call, so a change to the user's locale applies to the
		// next amount formatted.
		return delegate.getformattedAmount(UserSingleton.getLocale(), amountToFormat);
	}

	
	public String getFormattedAmount(String amountToFormat, String currencyCode) {
		return delegate.getFormattedAmount(UserSingleton.getLocale(), amountToFormat, currencyCode);
	}

	public String getFormattedWtsAmount(String amountToFormat, String currencyCode) {
		return delegate.getFormattedWtsAmount(UserSingleton.getLocale(), amountToFormat, currencyCode);
	}

	public List<String> getCurrencyCodeList(){
		return delegate.getCurrencyCodeList();
	}
	
	public CurrencyTO getCurrency(String currencyCode){
		return delegate.getCurrency(currencyCode);
	}

	public Map<String, CurrencyTO> getCurrencyList(){
		return delegate.getCurrencyList();
	}
	
	public List<String> getCurrencyCodeAndNameList(){
		return delegate.getCurrencyCodeAndNameList();
	}
}
