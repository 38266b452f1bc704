/*
 * Configures four toggles into the FeatureToggleEnhanced singleton and checks the enabled status
 * and the exceptions for an unconfigured instance, an unknown feature and a null status.
 */
package za.co.sb.core.client.utils.featuretoggle;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import za.co.sb.core.reference.to.FeatureToggleEnhancedListTO;
import za.co.sb.core.reference.to.FeatureToggleEnhancedQueryTO;
import za.co.sb.core.reference.to.FeatureToggleEnhancedTO;
import za.co.sb.core.reference.to.ReferenceDataTO;

/**
 * Feature toggles.
 */
class FeatureToggleEnhancedTest {

	/**
	 * A new query with the same name finds a configured toggle because queries compare and hash by
	 * featureName only.
	 */
	private static FeatureToggleEnhancedQueryTO query(String featureName) {
		FeatureToggleEnhancedQueryTO query = new FeatureToggleEnhancedQueryTO();
		query.setFeatureName(featureName);
		return query;
	}

	/**
	 * Runs before each test, so the shared instance is reconfigured with the same four toggles
	 * every time.
	 */
	@BeforeEach
	void configure() {
		ReferenceDataTO referenceData = new ReferenceDataTO();
		referenceData.setFeatureToggleListEnhancedTO(new FeatureToggleEnhancedListTO());
		// ON and on check that the status is matched case-insensitively; unset has a null status.
		String[][] toggles = { { "upper", "ON" }, { "lower", "on" }, { "off", "off" }, { "unset", null } };
		for (String[] toggle : toggles) {
			FeatureToggleEnhancedTO featureToggle = new FeatureToggleEnhancedTO();
			featureToggle.setFeatureToggleQueryTO(query(toggle[0]));
			featureToggle.setStatus(toggle[1]);
			referenceData.getFeatureToggleListEnhancedTO().getFeatureToggle().add(featureToggle);
		}
		FeatureToggleEnhanced.getInstance().setConfiguredData(referenceData);
	}

	@Test
	void statusOnInAnyCaseIsEnabled() {
		FeatureToggleEnhanced toggles = FeatureToggleEnhanced.getInstance();

		assertTrue(toggles.isFeatureEnabled(query("upper")));
		assertTrue(toggles.isFeatureEnabled(query("lower")));
		// Any status other than on in some case, here off, is disabled.
		assertFalse(toggles.isFeatureEnabled(query("off")));
	}

	@Test
	void unconfiguredUnknownAndMisconfiguredThrow() {
		// A new instance built with the constructor was never configured, so asking it throws
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> new FeatureToggleEnhanced().isFeatureEnabled(query("upper")));
		// A name not in the list throws IllegalArgumentException rather than returning false.
		assertThrows(IllegalArgumentException.class, () -> FeatureToggleEnhanced.getInstance().isFeatureEnabled(query("missing")));
		// A toggle whose status is null also throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> FeatureToggleEnhanced.getInstance().isFeatureEnabled(query("unset")));
	}
}
