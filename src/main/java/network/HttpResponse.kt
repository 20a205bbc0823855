package network

/** A response: status code, body and the server's request id. */
class HttpResponse(val statusCode: Int, val body: String, val requestId: RequestId? = null) {
    class RequestId(val value: String)

    val isError: Boolean
        get() = statusCode < 200 || statusCode >= 300
}
