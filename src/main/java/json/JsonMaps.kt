package json

import org.json.JSONArray
import org.json.JSONObject

object JsonMaps {
    /** The object as a map, nested objects as maps and arrays as lists; JSON null becomes null. */
    @JvmStatic
    fun toMap(json: JSONObject): Map<String, Any?>? =
        json.keys().asSequence().associateWith { value(json.opt(it)) }

    private fun value(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { value(value.opt(it)) }
        else -> value
    }
}
