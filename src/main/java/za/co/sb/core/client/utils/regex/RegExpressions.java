package za.co.sb.core.client.utils.regex;

import za.co.sb.platform.common.utils.RegExpressionsUtils;

/**
 * Thin wrappers over RegExpressionsUtils. Results, including behaviour on null, are whatever that
 * class returns.
 */
public class RegExpressions {
	
	/**
	 * Validate the format of an email address
	 * @param strEmail String (The email address)
	 * @return int
	 */
	public static int isValidEmailAddress( String strEmail ) {
		// The int result is passed through unchanged.
		return RegExpressionsUtils.isValidEmailAddress( strEmail );
	}

	/**
	 * Validate the format of an IP address
	 * @param strCompare String
	 * @return boolean
	 */
	public static boolean isValidIPAddress(String strCompare) {
		return RegExpressionsUtils.isValidIPAddress( strCompare );
	}
	
	/**
	 * Validate the format of a phone number
	 * @param strCompare String
	 * @return boolean
	 */
	public static boolean isValidPhoneNumber(String strCompare) {
		return RegExpressionsUtils.isValidPhoneNumber( strCompare );
	}
	
}
