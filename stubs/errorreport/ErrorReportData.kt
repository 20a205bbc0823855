// Stand-in for the Facebook SDK's ErrorReportData: a message stamped with the time in seconds.
package errorreport

import org.json.JSONObject

class ErrorReportData(message: String) {
    @JvmField val errorMessage: String? = message
    @JvmField val timestamp: Long? = System.currentTimeMillis() / 1000
    @JvmField val filename = "error_log_$timestamp.json"

    override fun toString(): String = JSONObject().put("error_message", errorMessage).put("timestamp", timestamp).toString()
}
