package za.co.sb.core.client.utils.payments;

/**
 * Display strings here must match the input exactly, because ServerConversionCodes compares them
 * with case-sensitive equals.
 */
public interface PaymentConstants {

	//General Transaction processing type constants
	String TRAN_INST_FOR_OWN_TRAN_LIST ="FundsTransfer";	
	//Charges paid by (display values)
	String OWN = "Own";	
	String SHARED = "Shared";	
	String PAYEE = "Beneficiary";
	
	//Cross Border Charges Payable by:
	String OUR = "OUR";	
	String SHA = "SHA";	
	String BEN = "BEN";
	
	String NORMAL = "Normal";	
	String URGENT = "Urgent";		
	
	//Rate types
	String FEC = "Spot / FEC";
	String SPOT = "Indicative rate";

	//fx payments, cross border payments, domestic payments limit.
	int NO_TRANSACTIONS_FX = 1;
	int NO_TRANSACTIONS_CROSS_BORDER = 1;
	int NO_TRANSACTIONS_DOMESTIC = 1;	
    int NO_TRANSACTIONS_MAX = 45;

    //Multiplier-Divisor constants
	String DIRECT = "Multiplier";
	String INDIRECT = "Divisor";

	//REPAIR PANEL
	String REPAIR = "Repair";
	
	//Step Name
	String CREATE = "Create";

	String IAT = "InterAccountTransfer";
	String TPP = "ThirdPartyPayment";
	
	/**
	 * These are display labels. The _VALUE constants below are the matching keys for the same
	 * three options.
	 */
	String EXCHANGERATEINFO = "Exchange rate Information";
	String PRE_BOOKED_DEAL = "Pre Booked Deal";
	String REQUEST_FOR_QUOTE = "Request for quote";
	
	
	String EXCHANGERATEINFO_VALUE = "ExchangeRateInformation";
	String PRE_BOOKED_DEAL_VALUE = "PreBookedDeal";
	String REQUEST_FOR_QUOTE_VALUE = "RequestForQuote";
	
	String ENTIRE_INSTRUCTION = "EntireInstruction";
	String PER_TRANSACTION = "PerTransaction";
	
	String CURRENCY_ZA = "ZAR";
	int FUTURE_DATE_THRESHOLD = 90;
	
	//Repair table search rate type
	String PRE_BOOKED_DEAL_RATE_SOURCE = "FXC";
	String REQUEST_FOR_QUOTE_RATE_SOURCE = "RTR";
	String EXCHANGE_RATE_INFO_RATE_SOURCE = "FFX";
	
	String MOZAMBIQUE_COUNTRY_CODE = "MZ";
}
