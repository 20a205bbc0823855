// Stand-in for the Facebook SDK's FacebookSdk (n9.t_2): a() is the application context, b the log
// tag, f(context) whether event and data usage is limited (off).
package n9

import android.content.Context

object t_2 {
    @JvmField
    var appContext: Context? = null

    @JvmField
    val b = "n9.t_2"

    @JvmStatic
    fun f(context: Context): Boolean = false

    @JvmStatic
    fun a(): Context = checkNotNull(appContext) { "The SDK has not been initialized" }
}
