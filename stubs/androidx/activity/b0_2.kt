// Stands in for an R8-merged helper class of the app's libraries (lerp of floats; an HTTP
// response body read as JSON).
package androidx.activity

import org.json.JSONObject

object b0_2 {
    @JvmStatic
    fun z(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    @JvmStatic
    fun J(response: network.HttpResponse): JSONObject = JSONObject(response.body)
}
