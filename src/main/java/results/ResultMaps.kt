/*
 * Builds the nested map returned for a can-add-card check.
 */
package results

import bridge.DataMap
import bridge.WritableDataMap

object ResultMaps {
    /** The can-add-card result: {canAddCard, details: {status?, token?}}. */
    @JvmStatic
    fun build(canAddCard: Boolean, status: String?, token: DataMap?): WritableDataMap {
        val details = WritableDataMap()
        // A null status or token leaves its key out of details instead of storing null, so details
        // may end up empty.
        if (status != null) details["status"] = status
        if (token != null) details["token"] = token
        return WritableDataMap().apply {
            put("canAddCard", canAddCard)
            // details is put even when it is empty.
            put("details", details)
        }
    }
}
