package parsing

import models.ApiModel
import org.json.JSONObject

/** Parses a response body into a model, or null when it holds none. */
interface JsonModelParser {
    fun parseBankStatus(json: JSONObject): ApiModel?
}
