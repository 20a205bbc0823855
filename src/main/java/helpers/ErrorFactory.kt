package helpers

import bridge.WritableDataMap

object ErrorFactory {
    /** {error: {code, message, localizedMessage}}. */
    @JvmStatic
    fun createError(code: String, message: String?): WritableDataMap {
        val error = WritableDataMap().apply {
            put("code", code)
            put("message", message)
            put("localizedMessage", message)
        }
        return WritableDataMap().apply { put("error", error) }
    }

    /** The error of a failed launch: code "Failed" with the throwable's message. */
    @JvmStatic
    fun createFailureError(throwable: Throwable): WritableDataMap = createError("Failed", throwable.message)
}
