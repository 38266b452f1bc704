package za.co.sb.core.reference.to;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a feature toggle; equal queries find the same toggle.
 */
public class FeatureToggleEnhancedQueryTO implements Serializable {

	protected String featureName;

	/**
	 * Gets the value of the featureName property.
	 */
	public String getFeatureName() {
		return featureName;
	}

	/**
	 * Sets the value of the featureName property.
	 */
	public void setFeatureName(String value) {
		this.featureName = value;
	}

	/**
	 * Equality and hash use only featureName, so a newly built query with the same name finds the
	 * configured toggle. Two null names are equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// instanceof also rejects null.
		if (!(other instanceof FeatureToggleEnhancedQueryTO)) {
			return false;
		}
		return Objects.equals(featureName, ((FeatureToggleEnhancedQueryTO) other).featureName);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(featureName);
	}

	@Override
	public String toString() {
		return "FeatureToggleEnhancedQueryTO [featureName=" + featureName + "]";
	}
}
