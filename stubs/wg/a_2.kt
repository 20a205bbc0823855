// Stands in for the payment SDK's ModelJsonParser (null when the JSON holds no model).
package wg

import org.json.JSONObject

interface a_2 {
    fun a(json: JSONObject): vg.d_2?
}
