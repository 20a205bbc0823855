package app.tasks2

import anr.AnrDetector
import anr.AnrHandler
import featurecontrol.FeatureManager
import sdk.FacebookSettings

/**
 * Tag dispatcher for feature answers. Kind 9 is the ANR-report feature: when it is enabled,
 * pending ANR reports are sent if auto-logging of app events is on, and the ANR detector is
 * started once.
 */
class TaskDispatcher(@JvmField val kind: Int) : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            if (FacebookSettings.getAutoLogAppEventsEnabled()) {
                AnrHandler.sendPending()
            }
            // Only the first enable starts the detector.
            if (!AnrHandler.enabled.getAndSet(true)) {
                AnrDetector.start()
            }
        }
    }
}
