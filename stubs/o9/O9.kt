// Stand-ins for obfuscated Facebook app-events classes: anonymous id (j_2), AccessTokenAppIdPair (a_2),
// SessionEventsState (t_2), AppEventQueue (h_2) and AppEventStore (i_2, persisting logged to HostCalls).
package o9

import android.content.Context
import hostcalls.HostCalls

class j_2 {
    object a_2 {
        @JvmStatic fun a(context: Context): String? = null
    }
}

class a_2

class t_2

class h_2

class i_2 {
    companion object {
        @JvmStatic fun a(key: a_2, events: t_2) = HostCalls.add("AppEventStore.persistEvents")
    }
}
