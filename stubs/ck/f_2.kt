// Stands in for a payment SDK nested-model JSON parser; its model is not in the tree, so it
// yields none.
package ck

import org.json.JSONObject

object f_2 {
    @JvmStatic
    fun b(json: JSONObject): Any? = null
}
