/*
 * Acts as a shared holder whose single stored object, together with the kind number, decides which
 * of its roles is used. As a network callback it checks a deferred deep link response, confirms an
 * installed activity can open the link, logs campaign parameters, stores the link with its
 * timestamp and broadcasts when the write succeeds. As a remote call it forwards the stored object
 * to the client, and as a result factory it encodes UPC-A through an EAN-13 encoder. With a list
 * as the stored object, it keeps a max-heap of integers that skips some duplicates on insert and
 * removes every copy of the maximum on poll.
 */
package app.tasks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.TaskCompletionSource
import java.lang.reflect.Field
import java.util.EnumMap
import n0.f0_2
import org.json.JSONException
import org.json.JSONObject
import uc.m2_2
import uc.p4_2

/**
 * Each constructor sets kind and first; only the methods matching the stored object's type work,
 * and the rest fail at their cast.
 */
class TaskHolder : p4_2, RemoteCall<zzy, Boolean>, util.errors.ResultFactory {
    @JvmField var kind: Int
    @JvmField val first: Any?

    override fun a(url: String?, statusCode: Int, error: Throwable?, data: ByteArray?, headers: Map<String, List<String>>?) {
        val measurement = this.first as m2_2
        // By operator precedence this reads (status is not 200, 204 or 304) or error is present,
        // so a 200 response that carries an exception is still treated as failed.
        if (statusCode != 200 && statusCode != 204 && statusCode != 304 || error != null) {
            val logger = measurement.x
            m2_2.e(logger)
            logger.y.c("Network Request for Deferred Deep Link failed. response, exception", statusCode, error)
            return
        }
        val settings = measurement.w
        m2_2.d(settings)
        val utils = measurement.A
        // The flag is set before the body is examined, so it is set even when the body is empty or
        // does not parse.
        settings.K.a(true)
        val logger = measurement.x
        if (data != null && data.isNotEmpty()) {
            try {
                val deepLink: String
                val utmSource: String
                val clickTimestamp: Double
                val jsonResponse = JSONObject(String(data))
                deepLink = jsonResponse.optString("deeplink", "")
                if (TextUtils.isEmpty(deepLink)) { m2_2.e(logger); logger.C.a("Deferred Deep Link is empty.") }
                else {
                    utmSource = jsonResponse.optString("gclid", "")
                    val utmCampaign = jsonResponse.optString("gbraid", "")
                    val utmMedium = jsonResponse.optString("gad_source", "")
                    clickTimestamp = jsonResponse.optDouble("timestamp", 0.0)
                    val metadata = Bundle()
                    m2_2.d(utils)
                    // The link counts as valid only if the package manager finds at least one
                    // activity that can handle a VIEW intent for its URI.
                    val retrievedDeepLinkActivities = if (TextUtils.isEmpty(deepLink)) { null } else { val activities = utils.zza().packageManager.queryIntentActivities(Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0); activities }
                    if (retrievedDeepLinkActivities == null || retrievedDeepLinkActivities.isEmpty()) { m2_2.e(logger); logger.y.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", utmSource, utmCampaign, deepLink) }
                    else {
                        if (!TextUtils.isEmpty(utmCampaign)) { metadata.putString("gbraid", utmCampaign) }
                        if (!TextUtils.isEmpty(utmMedium)) { metadata.putString("gad_source", utmMedium) }
                        // gclid is always put, even when empty, while gbraid and gad_source are
                        // added only when they are non-empty.
                        metadata.putString("gclid", utmSource)
                        metadata.putString("_cis", "ddp")
                        (measurement.E).R("auto", "_cmp", metadata)
                        if (!TextUtils.isEmpty(deepLink)) {
                            var success = false
                            try {
                                val sharedPref = utils.zza().getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
                                val editor = sharedPref.edit()
                                editor.putString("deeplink", deepLink)
                                // The double timestamp is stored as its raw bit pattern in a long,
                                // so a reader must convert it back with longBitsToDouble.
                                editor.putLong("timestamp", java.lang.Double.doubleToRawLongBits(clickTimestamp))
                                // commit writes synchronously and reports success, and the
                                // broadcast below is sent only when it returns true.
                                success = editor.commit()
                            } catch (ex: RuntimeException) { utils.zzj().v.b("Failed to persist Deferred Deep Link. exception", ex) }
                            if (success) { utils.zza().sendBroadcast(Intent("android.google.analytics.action.DEEPLINK_ACTION")) }
                        }
                    }
                }
            } catch (ex: JSONException) { m2_2.e(logger); logger.v.b("Failed to parse the Deferred Deep Link response. exception", ex) }
        }
        else { m2_2.e(logger); logger.C.a("Deferred Deep Link response empty.") }
    }

    override fun accept(client: zzy, source: TaskCompletionSource<Boolean>) {
        // The stored object, cast to yc.o_2, and the completion source are passed straight to the
        // client's zzt call.
        client.zzt(this.first as yc.o_2, source)
    }

    /**
     * UPC-A is encoded as EAN-13 with a leading zero, e.g. "012345678905" becomes the 13 digits
     * "0012345678905"; any other format throws.
     */
    override fun create(contents: String?, format: util.errors.ResultFormat?, hints: EnumMap<*, *>?): encoding.EncodedResult = if (format != util.errors.ResultFormat.UPC_A) {
        throw IllegalArgumentException("Can only encode UPC-A, but got $format")
    } else (this.first as if_.j_2).b("0$contents", util.errors.ResultFormat.EAN_13, hints)

    /**
     * With no arguments, the holder starts as an empty heap with kind 1.
     */
    constructor() : this(java.util.ArrayList<Int>())

    constructor(unused: Int) {
        kind = 7
        first = if_.j_2()
    }

    constructor(first: Any?, kind: Int) {
        this.kind = kind
        this.first = first
    }

    constructor(field: Field) {
        kind = 6
        first = field
    }

    constructor(heap: MutableList<Int>) {
        kind = 1
        first = heap
    }

    /** Adds [value] to the max-heap unless it already sits at the root or at the end. */
    fun insert(value: Int) {
        val heap = first as MutableList<Int>
        // i starts at the old size, which is the index the new value takes once it is appended.
        var i = heap.size
        if (heap.isNotEmpty() && (heap[0] == value
                    || heap[heap.size - 1] == value)) { return }
        heap.add(value)
        while (i > 0) {
            // Gives (i - 1) / 2 for i > 0, e.g. i = 4 gives (5 >>> 1) - 1 = 1.
            val parent = ((i + 1) ushr 1) - 1
            val parentValue = heap[parent]
            // Sift-up stops at a parent greater than or equal to the value, so equal values stay
            // below their parent.
            if (value <= parentValue) break
            heap[i] = parentValue
            i = parent
        }
        heap[i] = value
    }

    /** Removes the largest value, with all its copies at the root, and returns it. */
    fun poll(): Int {
        val heap = first as MutableList<Int>
        // An empty heap calls f0_2.c and then throws NullPointerException.
        if (heap.size <= 0) { f0_2.c("Set is empty"); throw NullPointerException() }
        val result = heap[0]
        // The outer loop repeats while the root still equals the removed maximum, e.g. [5, 5, 3]
        // loses both 5s, ends as [3] and returns 5.
        while (!heap.isEmpty() && heap[0] == result) {
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val size = heap.size
            // Indices below size / 2 are the only ones with a left child, so sift-down ends at the
            // first leaf.
            val half = size ushr 1   // loop while a non-leaf
            var i = 0
            while (i < half) {
                val current = heap[i]
                // The children of i sit at 2i + 1 and 2i + 2.
                val right = (i + 1) * 2; val child = right - 1
                val cl = heap[child]
                if (right < size) {
                    val cr = heap[right]
                    // The right child is chosen only when it is strictly larger than the left; on
                    // a tie, the left child is compared with the current value.
                    if (cr > cl) {
                        if (cr > current) {
                            heap[i] = cr
                            heap[right] = current
                            i = right
                            continue
                        }
                        break
                    }
                }
                if (cl <= current) break
                heap[i] = cl
                heap[child] = current
                i = child
            }
        }
        return result
    }

    override fun toString(): String {
        // For kind 6, the text is that of the stored Field.
        if (kind == 6) { return (this.first as Field).toString() }
        return super.toString()
    }
}
