package exceptions

import models.ApiError

/** An API call that failed, with the error, request id and HTTP status code. */
class ApiException(
    message: String? = null,
    val error: ApiError? = null,
    val requestId: String? = null,
    val statusCode: Int = 0,
) : sg.i_2(message ?: error?.message, statusCode)
