package models

/** The error an API response body describes. */
data class ApiError(val type: String?, val message: String?)
