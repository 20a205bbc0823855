// Stand-ins for webview_flutter's Kotlin Pigeon APIs: only the handler bodies the dispatchers route to, logged to HostCalls.
package io.flutter.plugins.webviewflutter

import android.webkit.WebResourceRequest
import android.webkit.WebView
import hostcalls.HostCalls
import io.flutter.plugin.common.BasicMessageChannel

/**
 * Each static handler here ignores its api, message and reply arguments and only appends its class
 * and name to HostCalls, so no reply is ever sent, unlike the plugin's handlers, which decode the
 * message, call the api and answer through reply.
 */
class AndroidWebkitLibraryPigeonInstanceManager

open class AndroidWebkitLibraryPigeonInstanceManagerApi {
    companion object {
        @JvmStatic fun a(api: AndroidWebkitLibraryPigeonInstanceManager, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("AndroidWebkitLibraryPigeonInstanceManagerApi.a")
    }
}

open class PigeonApiFlutterAssetManager {
    companion object {
        @JvmStatic fun b(api: PigeonApiFlutterAssetManager, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiFlutterAssetManager.b")
        @JvmStatic fun c(api: PigeonApiFlutterAssetManager, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiFlutterAssetManager.c")
    }
}

open class PigeonApiHttpAuthHandler {
    companion object {
        @JvmStatic fun a(api: PigeonApiHttpAuthHandler, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiHttpAuthHandler.a")
        @JvmStatic fun b(api: PigeonApiHttpAuthHandler, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiHttpAuthHandler.b")
    }
}

open class PigeonApiWebChromeClient {
    companion object {
        @JvmStatic fun a(api: PigeonApiWebChromeClient, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiWebChromeClient.a")
        @JvmStatic fun e(api: PigeonApiWebChromeClient, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiWebChromeClient.e")
        @JvmStatic fun c(api: PigeonApiWebChromeClient, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiWebChromeClient.c")
        @JvmStatic fun d(api: PigeonApiWebChromeClient, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiWebChromeClient.d")
        @JvmStatic fun f(api: PigeonApiWebChromeClient, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiWebChromeClient.f")
    }
}

open class PigeonApiWebViewClient {
    companion object {
        @JvmStatic fun a(api: PigeonApiWebViewClient, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiWebViewClient.a")
        @JvmStatic fun b(api: PigeonApiWebViewClient, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiWebViewClient.b")
    }
}

open class PigeonApiCookieManager {
    companion object {
        @JvmStatic fun a(api: PigeonApiCookieManager, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiCookieManager.a")
        @JvmStatic fun e(api: PigeonApiCookieManager, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiCookieManager.e")
        @JvmStatic fun d(api: PigeonApiCookieManager, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiCookieManager.d")
    }
}

open class PigeonApiPermissionRequest {
    companion object {
        @JvmStatic fun b(api: PigeonApiPermissionRequest, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiPermissionRequest.b")
        @JvmStatic fun a(api: PigeonApiPermissionRequest, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiPermissionRequest.a")
    }
}

open class PigeonApiCustomViewCallback {
    companion object {
        @JvmStatic fun a(api: PigeonApiCustomViewCallback, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiCustomViewCallback.a")
    }
}

open class PigeonApiView {
    companion object {
        @JvmStatic fun a(api: PigeonApiView, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiView.a")
    }
}

open class PigeonApiWebStorage {
    companion object {
        @JvmStatic fun a(api: PigeonApiWebStorage, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiWebStorage.a")
    }
}

open class PigeonApiDownloadListener {
    companion object {
        @JvmStatic fun a(api: PigeonApiDownloadListener, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiDownloadListener.a")
    }
}

open class PigeonApiGeolocationPermissionsCallback {
    companion object {
        @JvmStatic fun a(api: PigeonApiGeolocationPermissionsCallback, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = HostCalls.add("PigeonApiGeolocationPermissionsCallback.a")
    }
}

class WebViewClientProxyApi {
    open class WebViewClientImpl {
        companion object {
            @JvmStatic fun k(client: WebViewClientImpl, view: WebView, request: WebResourceRequest) = HostCalls.add("WebViewClientImpl.k")
        }
    }
}
