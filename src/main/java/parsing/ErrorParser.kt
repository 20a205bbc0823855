package parsing

import models.ApiError
import org.json.JSONObject

/** Parses an error response body. */
interface ErrorParser {
    fun parseError(json: JSONObject): ApiError
}
