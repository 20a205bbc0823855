package network

/** Sends a request and returns its response. */
interface HttpExecutor {
    suspend fun execute(request: ApiRequest): HttpResponse
}
