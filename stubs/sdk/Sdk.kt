// Stand-ins for the Facebook SDK's FacebookSdk (app id, context, executor, SDK version; also named
// n9.t_2, whose callers use a() for the context, b the log tag, f(context) whether event and data
// usage is limited (off)), its auto-log setting (also named n9.o0_2, c()),
// GraphRequest, GraphRequestBatch and GraphRequestAsyncTask (posts are logged to HostCalls, then
// each request's callback is told).
package sdk

import android.content.Context
import auth.AccessToken
import hostcalls.HostCalls
import java.util.AbstractList
import java.util.concurrent.Executor
import org.json.JSONObject

object FacebookSdk {
    private var context: Context? = null
    private var applicationId = ""
    private var executor = Executor { it.run() }

    @JvmStatic fun sdkInitialize(applicationContext: Context) { context = applicationContext }
    @JvmStatic fun getApplicationContext(): Context = checkNotNull(context) { "The SDK has not been initialized" }
    @JvmStatic fun a(): Context = getApplicationContext()
    @JvmField val b: String = FacebookSdk::class.java.name
    @JvmStatic fun f(context: Context): Boolean = false
    @JvmStatic fun getSdkVersion(): String = "17.0.0"
    @JvmStatic fun setApplicationId(id: String) { applicationId = id }
    @JvmStatic fun getApplicationId(): String = applicationId
    @JvmStatic fun setExecutor(e: Executor) { executor = e }
    @JvmStatic fun getExecutor(): Executor = executor
    @JvmStatic fun getGraphApiVersion(): String = "v17.0"
}

object FacebookSettings {
    private var autoLog = true

    @JvmStatic fun setAutoLogAppEventsEnabled(enabled: Boolean) { autoLog = enabled }
    @JvmStatic fun getAutoLogAppEventsEnabled(): Boolean = autoLog
    @JvmStatic fun c(): Boolean = autoLog
}

class GraphRequest(@JvmField val graphPath: String, @JvmField val graphObject: JSONObject?, @JvmField val callback: Callback?) {
    fun interface Callback {
        fun onCompleted(response: Any?)
    }

    companion object {
        @JvmStatic
        fun newPostRequest(accessToken: AccessToken?, graphPath: String, graphObject: JSONObject?, callback: Callback?) =
            GraphRequest(graphPath, graphObject, callback)
    }
}

class GraphRequestBatch(private val requests: List<GraphRequest>) : AbstractList<GraphRequest>() {
    override val size get() = requests.size
    override fun get(index: Int) = requests[index]
}

class GraphRequestAsyncTask(private val batch: GraphRequestBatch) {
    fun executeOnExecutor(executor: Executor): GraphRequestAsyncTask {
        executor.execute {
            for (request in batch) {
                HostCalls.add("POST " + request.graphPath + " " + request.graphObject)
                request.callback?.onCompleted(null)
            }
        }
        return this
    }
}
