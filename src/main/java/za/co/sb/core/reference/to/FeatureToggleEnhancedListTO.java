package za.co.sb.core.reference.to;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The feature toggles of the reference data.
 */
public class FeatureToggleEnhancedListTO implements Serializable {

	protected List<FeatureToggleEnhancedTO> featureToggle;

	/**
	 * Gets the value of the featureToggle property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the object.
	 */
	public List<FeatureToggleEnhancedTO> getFeatureToggle() {
		// Created on first access, so toggles can be added without setting a list first.
		if (featureToggle == null) {
			featureToggle = new ArrayList<FeatureToggleEnhancedTO>();
		}
		return featureToggle;
	}
}
