// Stand-in for the Facebook SDK's FeatureManager (ca.r_2): a the lock, b the feature-to-class-prefix
// map, b_2 the features. featurecontrol.FeatureManager is the same manager under its readable name
// (isEnabled); the two meet in the preference "FBSDKFeature<name>" (a feature's name is the same in
// both enums). A Kotlin type alias can't carry the nested b_2 / Feature, so they stay two classes.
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
