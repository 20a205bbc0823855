// Stand-in for the Flutter Firebase Auth plugin's generated API
// (io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth): called members only; each
// static channel handler records what reached it in hostcalls.HostCalls.
package io.flutter.plugins.firebase.auth

import hostcalls.HostCalls
import io.flutter.plugin.common.BasicMessageChannel.Reply

class GeneratedAndroidFirebaseAuth {
    interface Result<T> {
        fun error(error: Throwable)
    }

    interface MultiFactorTotpHostApi {
        companion object {
            fun c(api: MultiFactorTotpHostApi, message: Any?, reply: Reply<Any?>) { HostCalls.add("Totp.c" + listOf(api, message)) }
            fun d(api: MultiFactorTotpHostApi, message: Any?, reply: Reply<Any?>) { HostCalls.add("Totp.d" + listOf(api, message)) }
        }
    }

    interface MultiFactorUserHostApi {
        companion object {
            fun e(api: MultiFactorUserHostApi, message: Any?, reply: Reply<Any?>) { HostCalls.add("User.e" + listOf(api, message)) }
            fun f(api: MultiFactorUserHostApi, message: Any?, reply: Reply<Any?>) { HostCalls.add("User.f" + listOf(api, message)) }
        }
    }
}
