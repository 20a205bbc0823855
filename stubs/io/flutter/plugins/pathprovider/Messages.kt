// Stand-in for the path_provider Flutter plugin's generated Messages and its obfuscated handler
// class a_2: called members only; the static channel handlers record what reached them in hostcalls.HostCalls.
package io.flutter.plugins.pathprovider

import hostcalls.HostCalls
import io.flutter.plugin.common.BasicMessageChannel.Reply

class Messages {
    interface PathProviderApi
}

object a_2 {
    @JvmStatic fun d(api: Messages.PathProviderApi, message: Any?, reply: Reply<Any?>) { HostCalls.add("PathProvider.d" + listOf(api, message)) }
    @JvmStatic fun e(api: Messages.PathProviderApi, message: Any?, reply: Reply<Any?>) { HostCalls.add("PathProvider.e" + listOf(api, message)) }
}
