package za.co.sb.core.reference.to;

import java.io.Serializable;

/**
 * A feature toggle: the query that identifies the feature and its status, "on" or "off".
 */
public class FeatureToggleEnhancedTO implements Serializable {

	/**
	 * The query holds the name the toggle is looked up by.
	 */
	protected FeatureToggleEnhancedQueryTO featureToggleQueryTO;
	/**
	 * Compared without regard to case: "ON" and "on" both enable. A null status makes the lookup
	 * throw IllegalArgumentException.
	 */
	protected String status;

	/**
	 * Gets the value of the featureToggleQueryTO property.
	 */
	public FeatureToggleEnhancedQueryTO getFeatureToggleQueryTO() {
		return featureToggleQueryTO;
	}

	/**
	 * Sets the value of the featureToggleQueryTO property.
	 */
	public void setFeatureToggleQueryTO(FeatureToggleEnhancedQueryTO value) {
		this.featureToggleQueryTO = value;
	}

	/**
	 * Gets the value of the status property.
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	@Override
	public String toString() {
		return "FeatureToggleEnhancedTO [featureToggleQueryTO=" + featureToggleQueryTO + ", status=" + status + "]";
	}
}
