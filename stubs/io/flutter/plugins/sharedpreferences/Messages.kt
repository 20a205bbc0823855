// Stand-in for the shared_preferences Flutter plugin's generated Messages and its obfuscated handler
// class c_2: called members only; the static channel handlers record what reached them in hostcalls.HostCalls.
package io.flutter.plugins.sharedpreferences

import hostcalls.HostCalls
import io.flutter.plugin.common.BasicMessageChannel.Reply

class Messages {
    interface SharedPreferencesApi
}

object c_2 {
    @JvmStatic fun d(api: Messages.SharedPreferencesApi, message: Any?, reply: Reply<Any?>) { HostCalls.add("SharedPreferences.d" + listOf(api, message)) }
    @JvmStatic fun e(api: Messages.SharedPreferencesApi, message: Any?, reply: Reply<Any?>) { HostCalls.add("SharedPreferences.e" + listOf(api, message)) }
}
