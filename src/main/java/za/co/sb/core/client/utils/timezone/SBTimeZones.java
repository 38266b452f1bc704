/*
 * Resolves the server or current user time zone: SERVER takes the id held by the date format
 * provider, USER takes the user's id and remaps one id first.
 */
package za.co.sb.core.client.utils.timezone;

import java.util.TimeZone;

import za.co.sb.core.client.authentication.UserSingleton;

public enum SBTimeZones {
	SERVER,
	USER;
	
	protected TimeZone resolveTimeZone() {
		
		TimeZone timeZoneObj = null;
		
		switch(this) {
			case SERVER:
				timeZoneObj = TimeZone.getTimeZone(DateConverter3.dateFormatProvider.getServerTimeZone());
				
				break;
				
			case USER:
				UserSingleton.getInstance();
				String timeZoneId = UserSingleton.getTimezone();
				
				// Only this exact id is remapped; any other user id passes through unchanged.
				if("Africa/Windhoek".equals(timeZoneId)) {
					timeZoneId = "Africa/Harare";
				}
				
				timeZoneObj = SBTimeZones3.resolveTimeZoneById(timeZoneId);
				
				break;
				
			// Not reached for the two constants; it resolves the user id without the remap.
			default:
				UserSingleton.getInstance();
				String userTimeZoneId = UserSingleton.getTimezone();
				
				timeZoneObj = SBTimeZones3.resolveTimeZoneById(userTimeZoneId);
				
				break;
		}
		
		return timeZoneObj;
	}

	/**
	 * TimeZone.getTimeZone returns GMT for an id it does not recognize.
	 */
	protected static TimeZone resolveTimeZone(String timeZone) {
		return TimeZone.getTimeZone(timeZone);
	}
}
