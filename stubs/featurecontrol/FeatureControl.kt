// Stand-ins for the Facebook SDK's FeatureManager (a feature is off when a crash in its code stored
// the current SDK version under its key, see AppHelpers.reportFeatureUsage and ca.r_2; else the gate
// keeper tells), its gate-keeper callback, Utility.isDataProcessingRestricted and Validate.
package featurecontrol

import platform.GateKeepersManager
import sdk.FacebookSdk

object FeatureManager {
    fun interface Callback {
        fun onCompleted(enabled: Boolean)
    }

    enum class Feature { CrashReport, ErrorReport, AnrReport, CrashShield, ThreadCheck }

    @JvmStatic
    fun isEnabled(feature: Feature): Boolean =
        FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0)
            .getString("FBSDKFeature$feature", null) != FacebookSdk.getSdkVersion() &&
            GateKeepersManager.getGateKeeperForKey("FBSDKFeature$feature", false)
}

/** Told when the gate keepers are loaded; answers [callback] with the feature's state. */
class FeatureCheckCallback(@JvmField val callback: FeatureManager.Callback, @JvmField val feature: FeatureManager.Feature) {
    fun onCompleted() = callback.onCompleted(FeatureManager.isEnabled(feature))
}

object Utility {
    @JvmStatic fun isDataProcessingRestricted(): Boolean = false
}

object Validate {
    @JvmStatic
    fun notEmptyAndContainsNoNulls(container: Collection<*>) {
        require(container.isNotEmpty()) { "Container cannot be empty" }
        require(null !in container) { "Container cannot contain null values" }
    }
}
