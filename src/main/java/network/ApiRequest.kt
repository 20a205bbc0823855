package network

/** An API request: method and URL. */
open class ApiRequest(val method: String, val url: String) {
    override fun toString(): String = "$method $url"

    /** Makes requests. */
    class Factory

    /** Options every request carries. */
    class Options
}
