package za.co.sb.core.client.utils.date;

import za.co.sb.core.client.utils.configure.Configurable;
import za.co.sb.core.client.utils.timezone.DateConverter2;
import za.co.sb.core.client.utils.timezone.SBTimeZones;

/**
 * Provides the current time in the user's time zone and whether the server time may be shown.
 */
 public class DateObtainer implements Configurable {
	 private static DateObtainer instance;
	 private boolean canShowServerTime = false;

	 private DateObtainer() {
		 /* Singleton - do nothing */
	}

	 public static DateObtainer getInstance() {
		 if (instance == null){
			 instance = new DateObtainer();
		 }
		 return instance;
	 }
	
	/**
	 * Sets the flag on the shared instance, not on this object. Nothing here resets it, so after
	 * one call canShowTime returns true from then on.
	 */
	@Override
	public void setConfiguredData(Object configuredData) {
		/* 'configuredData' is ignored, the call itself tells us that we can show the server time */
		getInstance().canShowServerTime = true;
	}
	
	 /**
	  * Returns milliseconds from the calendar built for the SBTimeZones.USER zone.
	  */
	 public long getCurrentLocalTime(){
	 	 return DateConverter2.getCalendar(SBTimeZones.USER).getTimeInMillis();
	 }
	 
	 public boolean canShowTime(){
		 return canShowServerTime;
	 }
 }
