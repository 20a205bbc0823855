// Stand-ins for obfuscated Facebook SDK core classes: FacebookSdk (t_2), FacebookException (n_2),
// GraphRequest (x_2: posts logged to HostCalls, answered without error) and LoggingBehavior (e_2).
package n9

import android.content.Context
import hostcalls.HostCalls
import org.json.JSONObject

class t_2 {
    companion object {
        @JvmField val b = "n9.t_2"

        /** Limit event and data usage: off. */
        @JvmStatic fun f(context: Context): Boolean = false
    }
}

class n_2(message: String, cause: Throwable) : RuntimeException(message, cause)

class x_2(@JvmField val path: String, @JvmField val json: JSONObject?) {
    /** Executes the request and waits for its response. */
    fun c(): Response {
        HostCalls.add("POST $path")
        return Response(null)
    }

    class Response(@JvmField val c: Any?)

    object c_2 {
        @JvmStatic fun h(token: Any?, path: String, json: JSONObject?, callback: Any?) = x_2(path, json)
    }
}

enum class e0_2 { APP_EVENTS }
