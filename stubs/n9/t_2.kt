// Stand-in for the Facebook SDK's FacebookSdk (n9.t_2): a() is the application context.
package n9

import android.content.Context

object t_2 {
    @JvmField
    var appContext: Context? = null

    @JvmStatic
    fun a(): Context = checkNotNull(appContext) { "The SDK has not been initialized" }
}
