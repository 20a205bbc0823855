// Stand-in for the Facebook SDK's obfuscated AppEventsLoggerUtility (w9.f_2): the install event's JSON.
package w9

import android.content.Context
import org.json.JSONObject

class f_2 {
    enum class a_2 { MOBILE_INSTALL_EVENT }

    companion object {
        @JvmStatic
        fun a(type: a_2, ids: ca.b_2?, anonymousId: String?, limitEventUsage: Boolean, context: Context): JSONObject =
            JSONObject().put("event", "MOBILE_APP_INSTALL").put("application_tracking_enabled", !limitEventUsage)
    }
}
