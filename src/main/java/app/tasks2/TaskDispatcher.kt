package app.tasks2

import featurecontrol.FeatureManager

/**
 * Tag dispatcher for feature answers. Kind 9 is the ANR-report feature: the tree has no ANR
 * reporter, so the answer is only kept in [enabled].
 */
class TaskDispatcher(@JvmField val kind: Int) : FeatureManager.Callback {
    @JvmField var enabled: Boolean? = null

    override fun onCompleted(enabled: Boolean) {
        this.enabled = enabled
    }
}
