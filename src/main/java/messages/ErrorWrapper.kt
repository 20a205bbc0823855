package messages

/** An error with a code and details, sent to Dart as they are. */
class FlutterError(val code: String, override val message: String? = null, val details: Any? = null) : Throwable()

/** Builds the error reply of a message channel. */
object ErrorWrapper {
    @JvmStatic
    fun wrapError(exception: Throwable): List<Any?> =
        if (exception is FlutterError) {
            listOf(exception.code, exception.message, exception.details)
        } else {
            listOf(
                exception.javaClass.simpleName, exception.toString(),
                "Cause: " + exception.cause + ", Stacktrace: " + exception.stackTraceToString()
            )
        }
}
