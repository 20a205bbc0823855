// Stand-ins for Media3's DrmSessionEventListener.EventDispatcher (logged to HostCalls) and DrmSessionManager.DrmSessionReference.
package media.drm

import hostcalls.HostCalls

interface DrmSessionEventListener {
    open class EventDispatcher {
        /**
         * Only logs to HostCalls, where Media3 notifies each added listener.
         */
        fun drmKeysLoaded() = HostCalls.add("drmKeysLoaded")
        fun drmSessionManagerError(error: Exception) = HostCalls.add("drmSessionManagerError " + error.message)
    }
}

interface DrmSessionManager {
    fun interface DrmSessionReference {
        fun release()
    }
}
