// Stand-in for the url_launcher Flutter plugin's generated Messages and its obfuscated handler
// class a_2: called members only; the static channel handler records what reached it in hostcalls.HostCalls.
package io.flutter.plugins.urllauncher

import hostcalls.HostCalls
import io.flutter.plugin.common.BasicMessageChannel.Reply

class Messages {
    interface UrlLauncherApi
}

object a_2 {
    @JvmStatic fun f(api: Messages.UrlLauncherApi, message: Any?, reply: Reply<Any?>) { HostCalls.add("UrlLauncher.f" + listOf(api, message)) }
}
