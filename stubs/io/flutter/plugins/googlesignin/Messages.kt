// Stand-in for the Google Sign-In Flutter plugin's generated Messages: called members only; the
// static channel handlers record what reached them in hostcalls.HostCalls.
package io.flutter.plugins.googlesignin

import hostcalls.HostCalls
import io.flutter.plugin.common.BasicMessageChannel.Reply

class Messages {
    interface GoogleSignInApi {
        companion object {
            fun f(api: GoogleSignInApi, message: Any?, reply: Reply<Any?>) { HostCalls.add("GoogleSignIn.f" + listOf(api, message)) }
            fun g(api: GoogleSignInApi, message: Any?, reply: Reply<Any?>) { HostCalls.add("GoogleSignIn.g" + listOf(api, message)) }
        }
    }
}
