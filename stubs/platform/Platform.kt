// Stand-ins for the Facebook SDK's GateKeepersManager (one class for the featurecontrol and platform
// names) and Utility.hashWithAlgorithm. fetchGateKeepers answers with [GateKeepersManager.response];
// loadAsync runs the background load CallbackRunnable(appId, context, key, 2) on the SDK executor.
package platform

import app.tasks2.CallbackRunnable
import featurecontrol.FeatureCheckCallback
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import sdk.FacebookSdk

object GateKeepersManager {
    @JvmField var lastFetchTime = 0L
    @JvmField val loading = AtomicBoolean(false)
    @JvmField var response = JSONObject()
    private val callbacks = ConcurrentLinkedQueue<FeatureCheckCallback>()
    private val gateKeepers = ConcurrentHashMap<String, Boolean>()

    @JvmStatic fun fetchGateKeepers(): JSONObject = response

    /** A flat object of gate-keeper names and Boolean values. */
    @JvmStatic
    fun parseGateKeepers(applicationId: String, json: JSONObject) {
        for (key in json.keys()) gateKeepers[key] = json.optBoolean(key)
    }

    @JvmStatic fun getGateKeeperForKey(name: String, defaultValue: Boolean): Boolean = gateKeepers[name] ?: defaultValue

    @JvmStatic
    fun loadAsync(callback: FeatureCheckCallback) {
        callbacks.add(callback)
        if (!loading.compareAndSet(false, true)) return
        val applicationId = FacebookSdk.getApplicationId()
        FacebookSdk.getExecutor().execute(
            CallbackRunnable(applicationId, FacebookSdk.getApplicationContext(), "com.facebook.internal.APP_GATEKEEPERS.$applicationId", 2)
        )
    }

    @JvmStatic
    fun notifyCallbacks() {
        while (true) (callbacks.poll() ?: return).onCompleted()
    }
}

object Utility {
    /** Lower-case hex digest, or null when the algorithm is unknown. */
    @JvmStatic
    fun hashWithAlgorithm(algorithm: String, bytes: ByteArray): String? = try {
        MessageDigest.getInstance(algorithm).digest(bytes).joinToString("") { "%02x".format(it) }
    } catch (e: java.security.NoSuchAlgorithmException) { null }
}
