package exceptions

/** A request that could not be executed. */
class RequestFailedException(message: String, cause: Throwable) : java.io.IOException(message, cause)
