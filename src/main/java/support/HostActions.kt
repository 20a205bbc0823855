package support

import android.content.Context
import app.lifecycle.tracking.GooglePayLauncherHost
import common.ResultHelper

object HostActions {
    /** Finishes the headless Google Pay [host] on its [target] activity. */
    @JvmStatic
    fun complete(host: GooglePayLauncherHost, target: Any?) = ResultHelper.cleanUp(host, target as? Context)
}
