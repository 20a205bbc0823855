// Stand-ins for the Facebook SDK's FeatureManager (features read from the gate keepers), its
// gate-keeper callback, Utility.isDataProcessingRestricted and Validate.
package featurecontrol

import platform.GateKeepersManager

object FeatureManager {
    fun interface Callback {
        fun onCompleted(enabled: Boolean)
    }

    enum class Feature { CrashReport, ErrorReport, AnrReport, CrashShield, ThreadCheck }

    @JvmStatic fun isEnabled(feature: Feature): Boolean = GateKeepersManager.getGateKeeperForKey("FBSDKFeature$feature", false)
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
