// Stands in for the payment SDK's ResolvableString (c_2) with its resource form (b_2) and its
// static form (d_2); format arguments are resolved first.
package zg

import android.content.Context
import app.injection.AppUtils

interface c_2 {
    fun m0(context: Context): String
}

data class b_2(@JvmField val a: Int, @JvmField val b: List<*>, @JvmField val c: List<Any?>) : c_2 {
    override fun m0(context: Context): String = context.getString(a, *AppUtils.resolveArgs(context, c))
}

data class d_2(@JvmField val a: String, @JvmField val b: List<Any?>) : c_2 {
    override fun m0(context: Context): String =
        if (b.isEmpty()) a else String.format(a, *AppUtils.resolveArgs(context, b))
}
