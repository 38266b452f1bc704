package za.co.sb.core.client.utils.configure;

/**
 * Interface for configuring context specific data
 * 
 */
public interface Configurable {

	/**
	 * If in a context this will be invoked with appropriate data as
	 * {@link Object} and the {@link Configurable} should know how to read it.
	 * 
	 * @param configuredData
	 */
	public void setConfiguredData(Object configuredData);
}
