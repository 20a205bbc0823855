// Stand-ins for Media3's ListenerSet.Event / IterationFinishedEvent (non-generic, as DispatchAdapter uses them)
// and a listener marker of a result dispatcher.
package listeners

import media.FlagBits

class ListenerGroup {
    fun interface Event {
        fun invoke(listener: Any?)
    }

    fun interface FinishedEvent {
        fun onFinished(listener: Any?, flags: FlagBits)
    }
}

class ResultDispatcher {
    interface Listener
}
