/*
 * Adapts one class to many single-method callback, factory and conversion interfaces, and uses the
 * constructor's kind to choose a branch in apply and onCompleted. Every other override ignores
 * kind and does one fixed thing. One example is the media extractor factory, which yields a
 * transport-stream extractor. In onCompleted, a feature check either schedules further gatekeeper
 * loads, starts an indexing task, toggles event filtering, or installs a crash handler and uploads
 * stored crash shield reports. A FeatureCheckCallback built with ActionDispatcher(12) later
 * re-enters onCompleted and takes the crash-handler branch.
 */
package plugin.bridge

import app.util.AppHelpers
import android.database.Cursor
import android.net.Uri
import android.util.Log
import androidx.activity.z_2
import app.tasks2.TaskDispatcher
import appevents.AppEventTask
import callbacks.CallbackDispatcher
import callbacks.CallbackRegistry
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.gson.internal.ObjectConstructor
import crash.CrashHandler
import crashshield.CrashShieldHandler
import featurecontrol.FeatureCheckCallback
import featurecontrol.FeatureManager
import platform.GateKeepersManager
import featurecontrol.Utility
import featurecontrol.Validate
import indexing.MetadataIndexer
import instrument.InstrumentData
import instrument.InstrumentFileFilter
import instrument.InstrumentUploadCallback
import java.io.File
import java.lang.reflect.Constructor
import java.util.concurrent.ConcurrentSkipListMap
import media.Player
import media.drm.DrmSessionEventListener
import media.drm.DrmSessionManager
import media.extractor.DefaultExtractorsFactory
import media.extractor.Extractor
import media.extractor.ExtractorsFactory
import media.text.SubtitleParser
import media.ts.DefaultTsPayloadReaderFactory
import media.ts.TsExtractor
import media.util.Consumer
import media.util.ListenerSet
import media.util.TimestampAdjuster
import org.json.JSONException
import org.json.JSONObject
import restrictive.EventFilterManager
import sdk.FacebookSdk
import sdk.FacebookSettings
import sdk.GraphRequest
import sdk.GraphRequestAsyncTask
import sdk.GraphRequestBatch
import threadcheck.ThreadCheckHandler
import transport.persistence.SQLiteEventStore
import transport.synchronization.SynchronizationException

/**
 * The instance keeps no state beyond kind, so one object can be handed to several of these
 * interfaces at once.
 */
class ActionDispatcher(@JvmField val kind: Int) :
    ExtensionProvider,
    CallbackRegistry.Listener,
    ListenerSet.Event<Any?>,
    Consumer<Any?>,
    DrmSessionManager.DrmSessionReference,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
    ExtractorsFactory,
    FeatureManager.Callback,
    SQLiteEventStore.Function<Any?, Any?>,
    ComponentRegistrarProcessor,
    Continuation<Any?, Any?>,
    ObjectConstructor<Any?>,
    com.stripe.android.googlepaylauncher.o_2.f_2 {

    /**
     * The parser factory is ignored and the same factory is returned, so createExtractors is
     * unaffected by it.
     */
    override fun setSubtitleParserFactory(factory: SubtitleParser.Factory): ExtractorsFactory {
        return this
    }

    /**
     * The value must be a DrmSessionEventListener.EventDispatcher, or the cast throws
     * ClassCastException.
     */
    override fun accept(value: Any?) {
        (value as DrmSessionEventListener.EventDispatcher).drmKeysLoaded()
    }

    /**
     * When kind is 13, the value must be a Throwable and is rethrown as the cause of a
     * SynchronizationException. Every other kind reads the value as a Cursor and returns the
     * bytes.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            13 -> {
                val cause = value as Throwable
                throw SynchronizationException("Timed out while trying to open db.", cause)
            }
            else -> {
                // Concatenates the blob of the first column of every row.
                val cursor = value as Cursor
                // All blobs are gathered first so the total size is known before the single result
                // array is allocated.
                val chunks = ArrayList<ByteArray>()
                var totalLength = 0
                // Reading starts from the cursor's current position, and the cursor is left after
                // the last row.
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    chunks.add(blob)
                    totalLength += blob.size
                }
                // Example: rows holding 3 and 5 bytes give totalLength 8, and they are copied at
                // offsets 0 and 3. A cursor with no rows gives an empty array.
                val result = ByteArray(totalLength)
                var offset = 0
                for (i in 0 until chunks.size) {
                    val chunk = chunks[i]
                    System.arraycopy(chunk, 0, result, offset, chunk.size)
                    offset += chunk.size
                }
                return result
            }
        }
    }

    /**
     * The flac classes are looked up by name at run time. The method returns their int-argument
     * constructor only when FlacLibrary.isAvailable() returns true, and null otherwise. A missing
     * class makes Class.forName throw.
     */
    override fun getConstructor(): Constructor<out Extractor>? {
        return if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable")
                .invoke(null)
        )
            Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor::class.java)
                .getConstructor(Int::class.javaPrimitiveType)
        else null
    }

    /**
     * Each call builds a fresh timestamp adjuster and payload reader factory, so extractors from
     * separate calls share no state. The array always holds exactly one TsExtractor.
     */
    override fun createExtractors(): Array<Extractor> {
        val timestampAdjuster = TimestampAdjuster(0L)
        val payloadReaderFactory = DefaultTsPayloadReaderFactory(0, ImmutableList.of())
        return arrayOf(
            TsExtractor(1, 1, SubtitleParser.Factory.UNSUPPORTED, timestampAdjuster, payloadReaderFactory, 112800)
        )
    }

    /**
     * The flag is ignored and the factory returns itself unchanged.
     */
    override fun setTextTrackTranscodingEnabled(enabled: Boolean): ExtractorsFactory {
        return this
    }

    /**
     * The URI and response headers are ignored, so every source gets the same single
     * transport-stream extractor.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> {
        return createExtractors()
    }

    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            // When the feature is on and automatic app event logging is enabled, this branch
            // queues three gatekeeper loads, each pairing a callback with the feature it waits
            // for. The crash report callback is ActionDispatcher(12), which lands in the else
            // branch of this method.
            9 -> {
                if (enabled && FacebookSettings.getAutoLogAppEventsEnabled()) {
                    GateKeepersManager.loadAsync(
                        FeatureCheckCallback(ActionDispatcher(12), FeatureManager.Feature.CrashReport)
                    )
                    GateKeepersManager.loadAsync(
                        FeatureCheckCallback(CallbackDispatcher(8), FeatureManager.Feature.ErrorReport)
                    )
                    GateKeepersManager.loadAsync(
                        FeatureCheckCallback(TaskDispatcher(9), FeatureManager.Feature.AnrReport)
                    )
                }
            }
            // The indexing task is submitted on the SDK executor. If submission throws an
            // Exception, it is dropped by the inner catch. Any other Throwable goes to
            // CrashShieldHandler, which is asked first whether MetadataIndexer is already marked
            // as crashing.
            10 -> {
                if (enabled) {
                    if (!CrashShieldHandler.isObjectCrashing(MetadataIndexer::class.java)) {
                        try {
                            val task = AppEventTask(2)
                            try {
                                FacebookSdk.getExecutor().execute(task)
                            } catch (e: Exception) {
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(MetadataIndexer::class.java, e)
                        }
                    }
                }
            }
            // Configs are loaded before the lists are read. Filtering stays enabled if either
            // eventNames or eventParams has entries. Example: empty names with one param gives
            // true, while both null or empty gives false.
            11 -> {
                if (enabled) {
                    if (!CrashShieldHandler.isObjectCrashing(EventFilterManager::class.java)) {
                        try {
                            EventFilterManager.loadConfigs()
                            val eventNames = EventFilterManager.eventNames
                            if (eventNames == null || eventNames.isEmpty()) {
                                val eventParams = EventFilterManager.eventParams
                                if (eventParams == null || eventParams.isEmpty()) {
                                    EventFilterManager.enabled = false
                                    // Returning here skips the assignment to true below.
                                    return
                                }
                            }
                            EventFilterManager.enabled = true
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(EventFilterManager::class.java, e)
                        }
                    }
                }
            }
            else -> {
                // This branch covers every kind other than 9, 10 and 11, including the 12 passed
                // in kind 9.
                if (enabled) {
                    // Holding the lock makes the null check and the installation one step, so
                    // concurrent calls install at most one handler.
                    synchronized(CrashHandler.lock) {
                        if (FacebookSettings.getAutoLogAppEventsEnabled()) {
                            // Pending reports are sent before the check, so they go out even when
                            // a handler is already installed.
                            CrashHandler.Reports.sendPending()
                        }
                        if (CrashHandler.instance != null) {
                            Log.w("ga.a", "Already enabled!")
                        } else {
                            // The new handler is given the previous default handler. A second call
                            // leaves the first handler in place and only logs a warning.
                            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                            val handler = CrashHandler(defaultHandler)
                            CrashHandler.instance = handler
                            Thread.setDefaultUncaughtExceptionHandler(handler)
                        }
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        AppHelpers.featureReportingEnabled = true
                        if (FacebookSettings.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted()) {
                            // Uploads the stored crash shield reports in one batch.
                            val reportDir = z_2.Q()
                            // A null report directory becomes an empty array, so no requests are
                            // built.
                            val files: Array<File> = reportDir?.listFiles(InstrumentFileFilter()) ?: arrayOf()
                            val requests = ArrayList<GraphRequest>()
                            val length = files.size
                            var i = 0
                            while (i < length) {
                                val file = files[i]
                                // i is advanced before the file is processed, so an invalid file
                                // still moves the loop on.
                                i++
                                val data = InstrumentData(file)
                                // Invalid files get no request. A JSONException while building a
                                // payload also drops only that file.
                                if (data.isValid()) {
                                    val payload = JSONObject()
                                    try {
                                        payload.put("crash_shield", data.toString())
                                        // The graph path is the application id followed by
                                        // /instruments. Each request carries its own
                                        // InstrumentUploadCallback for that file's data.
                                        val graphPath = String.format("%s/instruments", FacebookSdk.getApplicationId())
                                        requests.add(
                                            GraphRequest.Companion.newPostRequest(
                                                null,
                                                graphPath,
                                                payload,
                                                InstrumentUploadCallback(data)
                                            )
                                        )
                                    } catch (e: JSONException) {
                                    }
                                }
                            }
                            // A batch is sent only when at least one request exists, and it is
                            // validated before it runs on the SDK executor.
                            if (!requests.isEmpty()) {
                                val batch = GraphRequestBatch(requests)
                                Validate.notEmptyAndContainsNoNulls(batch)
                                GraphRequestAsyncTask(batch).executeOnExecutor(FacebookSdk.getExecutor())
                            }
                        }
                        // This flag is set whenever the CrashShield feature is on, even when the
                        // upload above was skipped.
                        CrashShieldHandler.enabled = true
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        val state = ThreadCheckHandler.state
                    }
                }
            }
        }
    }

    /**
     * Identity transfer: the value is returned unchanged.
     */
    override fun transform(value: Double): Double {
        return value
    }

    /**
     * Each call returns a new, empty, sorted concurrent map.
     */
    override fun construct(): Any? = ConcurrentSkipListMap<Any?, Any?>()

    /**
     * The listener must be a Player.Listener, and it is told that the first frame was rendered.
     */
    override fun invoke(listener: Any?) {
        (listener as Player.Listener).onRenderedFirstFrame()
    }

    /**
     * The registrar's components pass through without filtering.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        return registrar.components
    }

    override fun release() {}

    override fun then(task: Task<Any?>): Any? {
        return FcmBroadcastProcessor.c(task)
    }
}
