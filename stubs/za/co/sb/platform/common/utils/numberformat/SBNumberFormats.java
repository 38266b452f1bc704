/*
 * Stand-in for the platform library za.co.sb.platform.common.utils, the maker's outside code
 * that no registry serves: only the members that the client utilities call.
 */
package za.co.sb.platform.common.utils.numberformat;

/**
 * The kinds of number format that SBNumberFormatProvider gives.
 */
public enum SBNumberFormats {
	CURRENCY,
	NUMBER,
	INTEGER,
	PERCENT,
	WTS_NUMBER
}
