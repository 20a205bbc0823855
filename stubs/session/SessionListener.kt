// Stand-in for a media session listener under the readable name session.SessionListener.
package session

interface SessionListener {
    fun onEvent()

    class Dispatcher
}
