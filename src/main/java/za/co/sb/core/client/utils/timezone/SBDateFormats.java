package za.co.sb.core.client.utils.timezone;

import java.text.SimpleDateFormat;

/**
 * Enumeration of the different formats for dates and times available in the
 * client runtime environment. 
 *
 *
 * @see SBDateFormatProvider
 */
public enum SBDateFormats {
	NONE,
	SHORT,
	MEDIUM,
	LONG,
	FULL;
	
	/**
	 * Returns the integer constant for the java.text.DateFormat 
	 * equivalent enum. 
	 * 
	 * @return int DateFormat integer constant
	 */
	public int resolveStyle() {
		// The four styles map to DateFormat constants. NONE falls through to
		// DateConverter3.noneIt, which getDateTimePattern treats as an omitted part.
		switch (this) {
			case SHORT:
				return SimpleDateFormat.SHORT;
			case MEDIUM:
				return SimpleDateFormat.MEDIUM;
			case LONG:
				return SimpleDateFormat.LONG;
			case FULL:
				return SimpleDateFormat.FULL;
		}
		
		return DateConverter3.noneIt;
	}	
}
