// Stand-in for the Facebook SDK's FeatureManager (ca.r_2): a the lock, b the feature-to-class-prefix
// map, b_2 the features.
package ca;

import java.util.LinkedHashMap;
import java.util.Map;

public final class r_2 {
    private r_2() {
    }

    public static final Object a = new Object();
    public static final Map<b_2, String[]> b = new LinkedHashMap<>();

    public enum b_2 {
        Unknown, AAM, CodelessEvents, CloudBridge, ErrorReport, AnrReport, PrivacyProtection,
        SuggestedEvents, RestrictiveDataFiltering, IntelligentIntegrity, ProtectedMode,
        MACARuleMatching, BlocklistEvents, FilterRedactedEvents, FilterSensitiveParams,
        EventDeactivation, OnDeviceEventProcessing, IapLogging, Monitoring
    }
}
