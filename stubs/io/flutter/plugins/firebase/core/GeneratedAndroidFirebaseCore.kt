// Stand-in for the Flutter Firebase Core plugin's generated API: called members only; the static
// channel handler records what reached it in hostcalls.HostCalls.
package io.flutter.plugins.firebase.core

import hostcalls.HostCalls
import io.flutter.plugin.common.BasicMessageChannel.Reply

class GeneratedAndroidFirebaseCore {
    interface FirebaseAppHostApi {
        companion object {
            fun b(api: FirebaseAppHostApi, message: Any?, reply: Reply<Any?>) { HostCalls.add("FirebaseApp.b" + listOf(api, message)) }
        }
    }
}
