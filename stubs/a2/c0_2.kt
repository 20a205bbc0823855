// Stands in for the payment SDK's JSON helpers (c0_2 = StripeJsonUtils-like optString/optBoolean)
// and Compose's TextLayoutResult (z_2, cursor rectangle only).
package a2

import org.json.JSONObject

open class c0_2 {
    companion object {
        /** The string under [key], or null when it is missing, JSON null or "null". */
        @JvmStatic
        fun t(key: String, json: JSONObject): String? {
            if (!json.has(key) || json.isNull(key)) return null
            val value = json.optString(key)
            return if (value == "null") null else value
        }

        @JvmStatic
        fun o(key: String, json: JSONObject): Boolean = json.optBoolean(key)
    }
}

fun interface z_2 {
    /** Cursor rectangle at [offset]. */
    fun c(offset: Int): c1.d_2
}
