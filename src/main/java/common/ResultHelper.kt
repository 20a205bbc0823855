package common

import android.app.Activity
import android.app.Fragment
import android.content.Context

object ResultHelper {
    /** Removes the headless [host] fragment from the activity [context], if it is still added. */
    @JvmStatic
    fun cleanUp(host: Fragment, context: Context?) {
        val activity = context as? Activity ?: return
        if (host.isAdded) activity.fragmentManager.beginTransaction().remove(host).commitAllowingStateLoss()
    }
}
