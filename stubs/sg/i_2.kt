// Stands in for the payment SDK's StripeException (c = HTTP status code, a() = analytics value).
package sg

open class i_2(message: String? = null, @JvmField val c: Int? = null) : Exception(message) {
    open fun a(): String = "apiError"
}
