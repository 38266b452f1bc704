/*
 * Stand-in for the platform library za.co.sb.platform.common.utils, the maker's outside code
 * that no registry serves: only the members that the client utilities call.
 */
package za.co.sb.platform.common.utils;

import java.util.regex.Pattern;

public class RegExpressionsUtils {

	private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
	private static final Pattern IP_PART = Pattern.compile("25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9]");
	private static final Pattern PHONE = Pattern.compile("\\+?[0-9]{7,15}");

	/**
	 * @return 0 for a valid address, 1 for null or blank, 2 for a malformed one
	 */
	public static int isValidEmailAddress(String strEmail) {
		if (strEmail == null || strEmail.trim().isEmpty()) {
			return 1;
		}
		return EMAIL.matcher(strEmail).matches() ? 0 : 2;
	}

	/**
	 * @return true for a dotted IPv4 address with each part 0 to 255
	 */
	public static boolean isValidIPAddress(String strCompare) {
		if (strCompare == null) {
			return false;
		}
		String[] parts = strCompare.split("\\.", -1);
		if (parts.length != 4) {
			return false;
		}
		for (String part : parts) {
			if (!IP_PART.matcher(part).matches()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @return true for an optional leading + followed by 7 to 15 digits
	 */
	public static boolean isValidPhoneNumber(String strCompare) {
		return strCompare != null && PHONE.matcher(strCompare).matches();
	}
}
