package za.co.sb.core.client.utils.featuretoggle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import za.co.sb.core.client.utils.configure.Configurable;
import za.co.sb.core.reference.to.FeatureToggleEnhancedListTO;
import za.co.sb.core.reference.to.FeatureToggleEnhancedQueryTO;
import za.co.sb.core.reference.to.FeatureToggleEnhancedTO;
import za.co.sb.core.reference.to.ReferenceDataTO;

/**
 * Process-wide holder of feature toggles keyed by query; every lookup throws until
 * setConfiguredData has run.
 */
public class FeatureToggleEnhanced implements Configurable {

    private static FeatureToggleEnhanced instance;
    private Map<FeatureToggleEnhancedQueryTO, FeatureToggleEnhancedTO> queryToFeatureToggleTOMap;

    /**
     * Get the single instance of the feature toggle holder.
     *
     * @return The FeatureToggleEnhanced.
     */
    public static synchronized FeatureToggleEnhanced getInstance() {
        // The method is synchronized, so concurrent first calls cannot create two instances.
        if(instance == null) {
            instance = new FeatureToggleEnhanced();
        }

        return instance;
    }

    /**
     * Set the configuration data - a ReferenceDataTO with the FeatureToggleEnhancedListTO in it.
     *
     * @param configuredData The configuredData to set.
     */
    @Override
    public void setConfiguredData(Object configuredData) {
        // Any other type throws ClassCastException.
        ReferenceDataTO refDataTo = (ReferenceDataTO) configuredData;
        FeatureToggleEnhancedListTO featureToggleListTO = refDataTo.getFeatureToggleListEnhancedTO();
        constructFeatureQueryToFeatureToggleMap(featureToggleListTO);
    }

    /**
     * Iterate through the FeatureToggleEnhancedListTO and construct a Map mapping feature queries to feature toggles.
     * @param featureToggleListTO The FeatureToggleEnhancedListTO to process.
     */
    private void constructFeatureQueryToFeatureToggleMap(FeatureToggleEnhancedListTO featureToggleListTO) {
        List<FeatureToggleEnhancedTO> featureToggles = featureToggleListTO.getFeatureToggle();

        queryToFeatureToggleTOMap = new HashMap<FeatureToggleEnhancedQueryTO, FeatureToggleEnhancedTO>(featureToggles.size());
        for(FeatureToggleEnhancedTO featureToggleTO : featureToggles) {
            // A repeated query replaces the earlier toggle, so the last one in the list wins.
            // Lookup depends on the query's equals and hashCode.
            queryToFeatureToggleTOMap.put(featureToggleTO.getFeatureToggleQueryTO(), featureToggleTO);
        }
    }

    /**
     * Check whether the status of the queried feature toggle is "on" (case-insensitive).
     *
     * @return true if "on", false otherwise.
     */
    public boolean isFeatureEnabled(FeatureToggleEnhancedQueryTO featureToggleQueryTO) {

        // Queried before configuration.
        if(queryToFeatureToggleTOMap == null) {
            throw new IllegalStateException("The FeatureToggleEnhanced configured data has not been set yet.");
        }

        FeatureToggleEnhancedTO featureToggleTO = queryToFeatureToggleTOMap.get(featureToggleQueryTO);

        // An unknown feature throws instead of reading as off.
        if(featureToggleTO == null) {
            throw new IllegalArgumentException("No such feature [" + featureToggleQueryTO + "]");
        }

        if(featureToggleTO.getStatus() == null) {
            throw new IllegalArgumentException("Misconfigured feature toggle [" + featureToggleTO + "]");
        }

        // "on", "ON" and "On" all match; any other status, such as "off" or "yes", gives false.
        if ("on".equals(featureToggleTO.getStatus().toLowerCase()))  {
            return true;
        }

        return false;

    }
}
