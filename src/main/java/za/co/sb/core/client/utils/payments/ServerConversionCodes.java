/*
 * Maps the charge-payer display labels to three-letter server codes and back, and maps rate-type
 * labels to rate source codes. Each method compares against constants with equals, so null or
 * unknown input returns null rather than throwing.
 */
package za.co.sb.core.client.utils.payments;

/**
 * Helper to convert between display strings and server codes.
 *
 */
public class ServerConversionCodes {

	public static String getChargesCode( String chargesPaidBy ){
		if( PaymentConstants.OWN.equals( chargesPaidBy ) ){
			return PaymentConstants.OUR;
		}
		else if( PaymentConstants.SHARED.equals( chargesPaidBy ) ){
			return PaymentConstants.SHA;
		}
		else if( PaymentConstants.PAYEE.equals( chargesPaidBy ) ){
			return PaymentConstants.BEN;
		}
		return null;
	}

    /**
     * Reverses getChargesCode, so "SHA" returns "Shared".
     */
    public static String getChargesCodeRevers( String chargesPaidBy ){
        if( PaymentConstants.OUR.equals( chargesPaidBy ) ){
            return PaymentConstants.OWN;
        }
        else if( PaymentConstants.SHA.equals( chargesPaidBy ) ){
            return PaymentConstants.SHARED;
        }
        else if( PaymentConstants.BEN.equals( chargesPaidBy ) ){
            return PaymentConstants.PAYEE;
        }
        return null;
    }

	/**
	 * For example, "Indicative rate" returns "INR", and "Spot / FEC" returns "FXC".
	 */
	public static String getCurrencyType(String type) {
		if( PaymentConstants.FEC.equals( type ) ){
			return "FXC";
		}else if( PaymentConstants.SPOT.equals( type ) ){
			return "INR";
		}else if( PaymentConstants.EXCHANGERATEINFO.equals( type ) ){
			return "FFX";
		}
		return null;
	}

}
