// Stand-in for Firebase datatransport's LogEventDropped.Reason.
package metrics

class DroppedEvent {
    enum class Reason { MESSAGE_TOO_OLD }
}
