// Stands in for a payment SDK nested-model JSON parser (f_2) and the model it yields (g_2, the
// consumer session of a lookup: client secret, email address, redacted phone number).
package ck

import org.json.JSONObject

object f_2 {
    /** The `consumer_session` object of [json] as a session model, or null when there is none. */
    @JvmStatic
    fun b(json: JSONObject): g_2? = json.optJSONObject("consumer_session")?.let {
        g_2(a2.c0_2.t("client_secret", it), a2.c0_2.t("email_address", it), a2.c0_2.t("redacted_formatted_phone_number", it))
    }
}

data class g_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?) : vg.d_2
