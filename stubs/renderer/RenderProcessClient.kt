// Stand-ins for androidx.webkit's WebViewRenderProcessClient and WebViewRenderProcess.
package renderer

import android.webkit.WebView

abstract class RenderProcessClient {
    abstract fun onRenderProcessUnresponsive(view: WebView, renderer: RenderProcess?)
}

class RenderProcess
