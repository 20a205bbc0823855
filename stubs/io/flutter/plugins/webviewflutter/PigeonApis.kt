// Stand-in for the webview_flutter Flutter plugin's generated Pigeon API classes: called members
// only; the static channel handlers record what reached them in hostcalls.HostCalls.
package io.flutter.plugins.webviewflutter

import hostcalls.HostCalls
import io.flutter.plugin.common.BasicMessageChannel.Reply

open class PigeonApiCookieManager {
    companion object {
        fun a(api: PigeonApiCookieManager, message: Any?, reply: Reply<Any?>) { HostCalls.add("CookieManager.a" + listOf(api, message)) }
        fun e(api: PigeonApiCookieManager, message: Any?, reply: Reply<Any?>) { HostCalls.add("CookieManager.e" + listOf(api, message)) }
    }
}

open class PigeonApiDownloadListener {
    companion object {
        fun a(api: PigeonApiDownloadListener, message: Any?, reply: Reply<Any?>) { HostCalls.add("DownloadListener.a" + listOf(api, message)) }
    }
}

open class PigeonApiGeolocationPermissionsCallback {
    companion object {
        fun a(api: PigeonApiGeolocationPermissionsCallback, message: Any?, reply: Reply<Any?>) { HostCalls.add("Geolocation.a" + listOf(api, message)) }
    }
}

open class PigeonApiPermissionRequest {
    companion object {
        fun b(api: PigeonApiPermissionRequest, message: Any?, reply: Reply<Any?>) { HostCalls.add("PermissionRequest.b" + listOf(api, message)) }
    }
}

open class PigeonApiWebChromeClient {
    companion object {
        fun a(api: PigeonApiWebChromeClient, message: Any?, reply: Reply<Any?>) { HostCalls.add("WebChromeClient.a" + listOf(api, message)) }
        fun e(api: PigeonApiWebChromeClient, message: Any?, reply: Reply<Any?>) { HostCalls.add("WebChromeClient.e" + listOf(api, message)) }
    }
}
