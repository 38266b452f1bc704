package za.co.sb.core.client.logging.factory;

import java.util.logging.Logger;

/**
 * Hands out the loggers of the client.
 */
public class LoggerFactory {
	private static LoggerFactory loggerComponent;

	private LoggerFactory() {
		/* Singleton - do nothing */
	}

	/**
	 * Created on first call and then kept; it holds no state.
	 */
	public static LoggerFactory getLoggerComponent() {
		if (loggerComponent == null) {
			loggerComponent = new LoggerFactory();
		}
		return loggerComponent;
	}

	/**
	 * @param name the name of the logger, usually the class name
	 * @return the java.util.logging logger of that name
	 */
	public Logger getLogger(String name) {
		// The same name gives back the same java.util.logging logger.
		return Logger.getLogger(name);
	}
}
