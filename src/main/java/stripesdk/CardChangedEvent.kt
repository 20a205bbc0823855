package stripesdk

import bridge.WritableDataMap

/** Receives view events by view id and event name. */
fun interface EventDispatcher {
    fun receiveEvent(viewId: Int, eventName: String, data: WritableDataMap)
}

class EventOwner(val dispatcher: EventDispatcher)

class EventEmitter(val owner: EventOwner)

/** The card view's change event: its details (null while invalid) and whether it is complete. */
class CardChangedEvent(val viewId: Int, val details: Map<String, Any?>?, val complete: Boolean, val fullDetails: Boolean) {
    fun dispatch(dispatcher: EventDispatcher) {
        val data = WritableDataMap()
        details?.forEach { (key, value) -> data[key] = value }
        data["complete"] = complete
        dispatcher.receiveEvent(viewId, "topCardChange", data)
    }
}
