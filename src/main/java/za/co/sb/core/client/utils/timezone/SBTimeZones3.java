/*
 * Resolves a time zone by id; SERVER ignores the given id and uses the configured server zone.
 */
package za.co.sb.core.client.utils.timezone;

import java.util.TimeZone;

public enum SBTimeZones3 {
	SERVER,
	USER;
	
	public TimeZone resolveTimeZone(String timezoneId) {
		
		TimeZone timeZoneObj = null;
		
		switch(this) {
			case SERVER:
				timeZoneObj = TimeZone.getTimeZone(DateConverter3.dateFormatProvider.getServerTimeZone());
				
				break;
				
			case USER:
				timeZoneObj = TimeZone.getTimeZone(timezoneId);
				
				break;
				
			default:
				timeZoneObj = TimeZone.getTimeZone(timezoneId);
				
				break;
		}
		
		return timeZoneObj;
	}

	/**
	 * Uses neither constant; an unrecognized id yields GMT.
	 */
	public static TimeZone resolveTimeZoneById(String timeZone) {
		return TimeZone.getTimeZone(timeZone);
	}
}
