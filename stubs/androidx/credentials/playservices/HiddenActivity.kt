// Stand-in for androidx.credentials' HiddenActivity: its result receiver (a) and the failure reply a(...), logged to HostCalls.
package androidx.credentials.playservices

import android.os.ResultReceiver
import hostcalls.HostCalls

open class HiddenActivity {
    @JvmField var a: ResultReceiver? = null

    fun a(receiver: ResultReceiver, errName: String, message: String) = HostCalls.add("$errName: $message")
}
