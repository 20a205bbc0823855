package network

/**
 * An API request: method and URL; the Financial Connections graph builds one for Link's requests
 * from an executor, its options and a request factory.
 */
open class ApiRequest(val method: String, val url: String) {
    @JvmField var executor: api.ApiRequestExecutor? = null
    @JvmField var options: Options? = null
    @JvmField var factory: Factory? = null

    constructor(executor: api.ApiRequestExecutor, options: Options, factory: Factory) : this("", "") {
        this.executor = executor
        this.options = options
        this.factory = factory
    }

    override fun toString(): String = "$method $url"

    /** Makes requests for a client. */
    class Factory @JvmOverloads constructor(@JvmField val clientInfo: logging.ClientInfo? = null)

    /** Options every request carries. */
    class Options @JvmOverloads constructor(
        @JvmField val publishableKey: String? = null,
        @JvmField val stripeAccountId: String? = null,
    )
}
