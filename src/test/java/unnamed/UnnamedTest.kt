/*
 * Plain JUnit tests, run without Robolectric, for TaggedDispatcher, TaggedCallback and the
 * companion helpers of ActionHandler, FlutterCallback, Helpers, SpannedBundleMapper and
 * ViewModelFactory. Both adapters take a target and an int tag, and the tag chooses which of the
 * target's methods a call reaches. Many checks read the last entries of the shared HostCalls.log.
 * Other tests cover ToggleApi's channels and codec, seek and transfer-curve arithmetic, EnumMap
 * creation, player event forwarding, card validity events, and small string, hash and map helpers.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import com.google.gson.JsonIOException
import com.stripe.android.model.*
import com.stripe.android.view.CardInputWidget
import hostcalls.HostCalls
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth as Auth
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore.FirebaseAppHostApi
import io.flutter.plugins.googlesignin.Messages.GoogleSignInApi
import io.flutter.plugins.pathprovider.Messages.PathProviderApi
import io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi
import io.flutter.plugins.urllauncher.Messages.UrlLauncherApi
import io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi
import io.flutter.plugins.webviewflutter.*
import media.Player
import messages.FlutterError
import models.Address
import org.junit.Assert.*
import org.junit.Test
import plugin.bridge.TransferParameters
import stripesdk.*
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import com.google.android.gms.tasks.Task
import kotlinx.serialization.KSerializer
import unnamed.SpannedBundleMapper.Companion as SB
import java.util.concurrent.atomic.AtomicReference

class UnnamedTest {
    /**
     * Returns the exception the block throws. If the block returns normally, the AssertionError
     * thrown here is an Error rather than an Exception, so the catch does not take it and the test
     * fails.
     */
    private fun fails(block: () -> Unit): Throwable = try { block(); throw AssertionError("no throw") } catch (t: Exception) { t }

    @Test fun toggleApiChannelsAndCodec() {
        // Maps each channel name to the handler that setUp registers for it.
        val handlers = HashMap<String, BinaryMessenger.BinaryMessageHandler?>()
        val codec = ValueCodec()
        // send encodes the message, hands it to the registered handler and decodes the reply; the
        // reply must arrive before onMessage returns, or out stays null.
        fun send(channel: String, msg: Any?): Any? {
            var out: Any? = null
            handlers[channel]!!.onMessage(codec.encodeMessage(msg)) { out = codec.decodeMessage(it) }
            return out
        }
        val toggled = mutableListOf<ToggleMessage>()
        var error: Throwable? = null
        // When error is set, both API methods throw it, so the error replies can be checked.
        ToggleApi.setUp({ ch, h -> handlers[ch] = h }, object : ToggleApi {
            override fun toggle(msg: ToggleMessage) { error?.let { throw it }; toggled += msg }
            override fun isEnabled(): IsEnabledMessage = error?.let { throw it } ?: IsEnabledMessage(true)
        })
        // A void call replies with a one-element list holding null, and a value-returning call
        // wraps its result in the same way.
        assertEquals(listOf(null), send(ToggleApi.TOGGLE_CHANNEL, listOf(ToggleMessage(true))))
        assertEquals(listOf(ToggleMessage(true)), toggled)
        assertEquals(listOf(IsEnabledMessage(true)), send(ToggleApi.IS_ENABLED_CHANNEL, null))
        error = FlutterError("busy", "no", 3)
        // A FlutterError is replied as its code, message and details.
        assertEquals(listOf("busy", "no", 3), send(ToggleApi.TOGGLE_CHANNEL, listOf(ToggleMessage(false))))
        error = IllegalStateException("x")
        // Any other exception is wrapped as its simple class name followed by its toString; only
        // those first two entries are checked.
        val wrapped = send(ToggleApi.IS_ENABLED_CHANNEL, null) as List<*>
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: x"), wrapped.take(2))
        assertNull(codec.decodeMessage(java.nio.ByteBuffer.wrap(byteArrayOf(129.toByte(), 1))))
        // A default ToggleMessage does not equal one built with false.
        assertNotEquals(ToggleMessage(), ToggleMessage(false))
    }

    @Test fun routesToGeneratedHandlers() {
        val reply = BasicMessageChannel.Reply<Any?> {}
        // td pairs each TaggedDispatcher tag with a target and the host call that tag must log. tc
        // does the same for TaggedCallback and reuses several targets under other tags, so the
        // same object reaches a different method depending on the adapter and the tag.
        val td = mapOf<Int, Pair<Any, String>>(
            15 to (object : Auth.MultiFactorTotpHostApi {} to "MultiFactorTotpHostApi.c"), 16 to (object : Auth.MultiFactorUserHostApi {} to "MultiFactorUserHostApi.e"),
            17 to (object : GoogleSignInApi {} to "GoogleSignInApi.f"),
            18 to (object : PathProviderApi {} to "pathprovider.d"),
            19 to (object : SharedPreferencesApi {} to "sharedpreferences.d"),
            20 to (object : UrlLauncherApi {} to "urllauncher.f"),
            21 to (PigeonApiCookieManager() to "PigeonApiCookieManager.e"), 22 to (PigeonApiDownloadListener() to "PigeonApiDownloadListener.a"),
            23 to (PigeonApiGeolocationPermissionsCallback() to "PigeonApiGeolocationPermissionsCallback.a"), 99 to (PigeonApiWebChromeClient() to "PigeonApiWebChromeClient.e"))
        val tc = mapOf<Int, Pair<Any, String>>(
            14 to (td[15]!!.first to "MultiFactorTotpHostApi.d"), 15 to (td[16]!!.first to "MultiFactorUserHostApi.f"),
            16 to (object : FirebaseAppHostApi {} to "FirebaseAppHostApi.b"),
            17 to (td[17]!!.first to "GoogleSignInApi.g"), 18 to (td[18]!!.first to "pathprovider.e"), 19 to (td[19]!!.first to "sharedpreferences.e"),
            20 to (object : AndroidVideoPlayerApi {} to "videoplayer.h"),
            22 to (td[21]!!.first to "PigeonApiCookieManager.a"), 23 to (PigeonApiPermissionRequest() to "PigeonApiPermissionRequest.b"),
            21 to (td[99]!!.first to "PigeonApiWebChromeClient.a"))
        // After each call, only the newest log entry is compared, so it must name the expected
        // method.
        for ((tag, p) in td) { TaggedDispatcher(p.first, tag).onMessage("m$tag", reply); assertEquals(p.second, HostCalls.log.last()) }
        for ((tag, p) in tc) { TaggedCallback(p.first, tag).onMessage("m$tag", reply); assertEquals(p.second, HostCalls.log.last()) }
    }

    @Test fun seekCurvesAndEnumMaps() {
        val meta = extractor.StreamMetadata(44100, 100000)
        // 500000 µs times 44100 per second gives 22050. 10 s would give 441000, which is clamped
        // to 99999, one below the second argument.
        assertEquals(22050L, TaggedDispatcher(meta, 0).timeUsToTargetTime(500000))
        assertEquals(99999L, TaggedDispatcher(meta, 0).timeUsToTargetTime(10_000_000))
        val simple = TransferParameters(2.0, 1.0, 0.0, 0.5, 0.5)
        // Values at or above 0.25 (0.5 × 0.5) take the inverse of the power 2, so 0.81 gives 0.9.
        // Smaller values are divided by 0.5, so 0.1 gives 0.2.
        assertEquals(0.9, TaggedDispatcher(simple, 0).applyCurve(0.81), 1e-9)
        assertEquals(0.2, TaggedDispatcher(simple, 0).applyCurve(0.1), 1e-9)
        // The offsets are subtracted first: 0.82 - 0.01 = 0.81 gives 0.9, and (0.15 - 0.05) / 0.5
        // gives 0.2.
        val full = TransferParameters(2.0, 1.0, 0.0, 0.5, 0.5, powerOffset = 0.01, linearOffset = 0.05)
        assertEquals(0.9, TaggedCallback(full, 0).applyCurve(0.82), 1e-9)
        assertEquals(0.2, TaggedCallback(full, 0).applyCurve(0.15), 1e-9)
        val type = object : ParameterizedType {
            override fun getActualTypeArguments() = arrayOf<Type>(TimeUnit::class.java)
            override fun getRawType() = EnumMap::class.java
            override fun getOwnerType() = null
        }
        @Suppress("UNCHECKED_CAST") val map = TaggedDispatcher(type, 0).construct() as EnumMap<TimeUnit, Any>
        // EnumMap checks key types on put, so storing TimeUnit.DAYS succeeds only if the map was
        // built for TimeUnit.
        map[TimeUnit.DAYS] = 1
        // A plain class that is not parameterized as EnumMap is rejected, and the message names
        // it; with tag 11 and a String target, JsonIOException carries that string.
        assertEquals("Invalid EnumMap type: class java.lang.String", fails { TaggedDispatcher(String::class.java, 0).createEnumMap() }.message)
        assertTrue(fails { TaggedDispatcher("bad", 11).createEnumMap() }.let { it is JsonIOException && it.message == "bad" })
    }

    @Test fun playerEventsTasksAndTransport() {
        val seen = mutableListOf<Any?>()
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) { seen.add(playbackState) }
            override fun onCues(cues: List<Any?>) { seen.add(cues) }
            override fun onVideoSizeChanged(videoSize: media.VideoSize) { seen.add(videoSize) }
            override fun onPlayerErrorChanged(error: Any?) { seen.add(error) }
            override fun onMediaMetadataChanged(mediaMetadata: Any?) { seen.add(mediaMetadata) }
            override fun onMetadata(metadata: media.common.Metadata) { seen.add("md") }
        }
        val size = media.VideoSize(1, 2)
        val player = playback.PlayerImpl()
        val info = app.tasks2.PlaybackInfo(common.Timeline(), source.MediaSource.MediaPeriodId("p"), 0L, 3, "err")
        // Tag 4 on PlaybackInfo reports playback state 3, tag 5 on a list reports it as cues, tag
        // 0 on a VideoSize reports the size, and TaggedCallback tag 5 reports the error "err".
        TaggedDispatcher(info, 4).invoke(listener)
        TaggedDispatcher(listOf("cue"), 5).invoke(listener)
        TaggedDispatcher(size, 0).invoke(listener)
        TaggedCallback(info, 5).invoke(listener)
        // The metadata is read from the player when invoke runs, not when the adapter is built, so
        // setting it afterwards still yields "meta".
        val metadataEvent = TaggedCallback(playback.PlayerImpl.ComponentListener(player), 0)
        player.mediaMetadata = "meta"
        metadataEvent.invoke(listener)
        TaggedDispatcher({ x: Any? -> seen.add(x); Unit }, 0).onSuccess("r1")
        TaggedCallback({ x: Any? -> seen.add(x); Unit }, 0).onSuccess("r2")
        // Tag 2 passes the Metadata to onMetadata, which records "md".
        plugin.bridge.ForwardingCallback(media.common.Metadata(), 2).invoke(listener)
        assertEquals(listOf(3, listOf("cue"), size, "err", "meta", "r1", "r2", "md"), seen)
        val scheduled = mutableListOf<Any?>()
        var cleaned = 0
        val store = object : persistence.EventStore {
            override fun cleanUp(): Int { cleaned++; return 5 }
            override fun loadActiveContexts() = listOf("a", "b")
            override fun recordDrop(n: Int, r: metrics.DroppedEvent.Reason, s: String) {}
        }
        // The scheduler passes each active context with 1 to the lambda and returns null. The
        // uploader calls cleanUp once and returns null even though cleanUp returns 5.
        assertNull(TaggedDispatcher(scheduling.WorkScheduler(store) { c, n -> scheduled += c to n }, 0).execute())
        assertNull(TaggedCallback(scheduling.EventUploader(store), 0).execute())
        assertEquals(listOf("a" to 1, "b" to 1), scheduled)
        assertEquals(1, cleaned)
    }

    @Test fun cardValidityCallback() {
        val widget = CardInputWidget().apply {
            cardParams = CardParams(CardBrand.Visa, "4242424242424242", 12, 2030, "123", Address("12345", null))
            paymentMethodCard = PaymentMethodCreateParams.Card("4242")
        }
        val events = mutableListOf<Map<String, Any?>>()
        val view = CardFieldView(7, CardFieldView.Binding(widget)).apply {
            // Each event's data is copied into a LinkedHashMap so its key order can be checked.
            eventEmitter = EventEmitter(EventOwner { id, _, data -> assertEquals(7, id); events += LinkedHashMap(data) })
        }
        val callback = TaggedDispatcher(view, 0)
        // With an empty set and true, the event carries expiry month and year, last four digits,
        // brand, postal code, an empty country and complete, in that key order, and the view takes
        // the widget's address and card.
        callback.d(emptySet<Any>(), true)
        assertEquals(listOf("expiryMonth", "expiryYear", "last4", "brand", "postalCode", "country", "complete"), events[0].keys.toList())
        assertEquals(listOf(12, 2030, "4242", "Visa", "12345", "", true), events[0].values.toList())
        assertEquals(Address("12345", null), view.billingAddress)
        assertSame(widget.paymentMethodCard, view.paymentMethodCard)
        // With exposeFullDetails on, the event also carries the full number and the CVC.
        view.exposeFullDetails = true
        callback.d(emptySet<Any>(), true)
        assertEquals("4242424242424242" to "123", events[1]["number"] to events[1]["cvc"])
        // A non-empty set with false gives an event holding only complete = false and clears the
        // view's card and address.
        callback.d(setOf("cvc"), false)
        assertEquals(mapOf("complete" to false), events[2])
        assertNull(view.paymentMethodCard ?: view.billingAddress)
        // Once the widget's params are null no event is sent, so the count stays at 3.
        widget.cardParams = null
        callback.d(emptySet<Any>(), true)
        assertEquals(3, events.size)
    }

    @Test fun trackCandidatesInstancesAndCredentials() {
        val group = media.TrackGroup(2)
        val params = trackselection.TrackSelector.Parameters()
        // One CandidateTrack per group index: index i is paired with the i-th int of the array.
        assertEquals(listOf(0, 1).map { trackselection.TrackSelector.CandidateTrack(4, group, it, params, 10 + it) },
            TaggedCallback(params, 0).createSpecs(4, group, intArrayOf(10, 11)))
        assertEquals("made", TaggedCallback(object : instances.InstanceFactory() { override fun create() = "made" }, 11).get())
        val activity = androidx.credentials.playservices.HiddenActivity().apply { a = android.os.ResultReceiver(null) }
        // ApiException code 7 maps to CREATE_INTERRUPTED, while code 10 and a plain exception map
        // to CREATE_UNKNOWN. Each failure logs the type, a fixed sentence and the status code or
        // the message.
        for (e in listOf(com.google.android.gms.common.api.ApiException(7), com.google.android.gms.common.api.ApiException(10), IllegalStateException("x")))
            TaggedCallback(activity, 0).onFailure(e)
        assertEquals(listOf("CREATE_INTERRUPTED: ", "CREATE_UNKNOWN: ", "CREATE_UNKNOWN: ").zip(listOf("7: ", "10: ", "x"))
            .map { (t, m) -> t + "During save password, found password failure response from one tap " + m }, HostCalls.log.takeLast(3))
    }

    @Test fun analyticsEventsAndForwards() {
        val calls = mutableListOf<String>()
        val listener = object : z4.b_2 {
            override fun h() { calls += "h" }; override fun s() { calls += "s" }
            override fun C() { calls += "C" }; override fun Z() { calls += "Z" }
        }
        // The four adapters' invoke calls reach h, s, C and Z in turn, and the Helpers adapter
        // forwards to the session listener's onEvent.
        ActionHandler(null, true, 1).invoke(listener)
        FlutterCallback(null, null, 1).invoke(listener)
        SpannedBundleMapper(null, false).invoke(listener)
        ViewModelFactory(1, 2L, null).invoke(listener)
        Helpers(session.SessionListener.Dispatcher(), 0, 0).invoke(object : session.SessionListener { override fun onEvent() { calls += "session" } })
        assertEquals(listOf("h", "s", "C", "Z", "session"), calls)
        // The call logs the MIME type and both flags and yields an empty list.
        assertEquals(emptyList<Any>(), ActionHandler(null, true, 1).a("video/avc", true, false))
        assertEquals("q_2.e[video/avc, true, false]", HostCalls.log.last())
        val value = u4.a_2()
        assertSame(value, (ActionHandler(null, true, 1).apply(value) as z4.y_2).a)
        // The index is appended to the item, and the tag is logged first: T, then item3.
        ViewModelFactory.logWithIndex("item", 3, "T")
        assertEquals("l_2.f[T, item3]", HostCalls.log.last())
    }

    @Test fun actionHandlerStylesComposerAndMaps() {
        val brush = ui.brush.t0_2()
        val half = l2.b_2(brush, 0.5f)
        // A NaN value in the second style keeps the first's 0.5, while a real 0.2 replaces it.
        val merged = ActionHandler.mergeStyle(half, l2.b_2(brush, Float.NaN))
        assertEquals(0.5f, merged.a(), 0f)
        assertEquals(0.2f, ActionHandler.mergeStyle(half, l2.b_2(brush, 0.2f)).a(), 0f)
        val plain = object : l2.k_2 { override fun a() = 1f }
        // When one side is a plain k_2, the b_2 side is returned whole, and merging with b_2.a
        // returns the first style unchanged.
        assertSame(half, ActionHandler.mergeStyle(plain, half))
        assertSame(half, ActionHandler.mergeStyle(half, plain))
        assertSame(plain, ActionHandler.mergeStyle(plain, l2.k_2.b_2.a))
        val other = { plain }
        // orElse calls the fallback only when given b_2.a; any other style is returned as is.
        assertSame(plain, ActionHandler.orElse(l2.k_2.b_2.a, other))
        assertSame(half, ActionHandler.orElse(half, other))
        val composer = n0.k_2()
        // checkAndRead with true returns the 42 it is given and logs V[true] then e[42].
        // recordFlags logs one V entry per flag, and finishGroups logs F, G, F, F.
        assertEquals(42, ActionHandler.checkAndRead(composer, true, 42))
        ActionHandler.recordFlags(composer, true, false, true, false)
        SpannedBundleMapper.finishGroups(composer)
        assertEquals(listOf("V[true]", "e[42]", "V[true]", "V[false]", "V[true]", "V[false]", "F", "G", "F", "F"), HostCalls.log.takeLast(10))
        // A null value is appended as the text "null".
        assertEquals("anull", ActionHandler.joinPair("a", null).toString())
        assertEquals("abc", ActionHandler.joinTriple("a", "b", "c").toString())
        val map = HashMap<Int?, aq.o_2>()
        // Both calls store under the null key, so the second entry replaces the first.
        ActionHandler.putEntry(1, 2, null, map, null)
        ActionHandler.putEntry(3, 4, null, map, null)
        assertEquals(mapOf(null to aq.o_2(3, 4, null)), map)
    }

    @Test fun flutterCallbackHelpers() {
        // A tween of 300 ms with a 100 ms delay lasts 400 ms, returned in nanoseconds.
        assertEquals(400_000_000L, FlutterCallback.totalNanos(androidx.compose.animation.core.VectorizedTweenSpec<AnimationVector1D>(300, 100), AnimationVector1D(0f), AnimationVector1D(0f), null))
        val parser = object : t6.o_2 {
            override fun c(data: ByteArray?, offset: Int, length: Int, options: t6.o_2.b_2, output: java.util.function.Consumer<Any?>) {
                // The parser is given offset 0 and the length argument, and every item it emits is
                // collected in order.
                assertEquals(0 to 3, offset to length); output.accept("c1"); output.accept("c2")
            }
        }
        assertEquals(listOf("c1", "c2"), FlutterCallback.decodeAll(parser, ByteArray(3), 3).a)
        val content = u0.a_2()
        // With mask 1 the label slot is replaced by null; with mask 2 the label is passed through.
        FlutterCallback.callWithDefaults(b0.i0_2(), "label", content, 1)
        FlutterCallback.callWithDefaults(b0.i0_2(), "label", content, 2)
        assertEquals(listOf("i0_2.a" + listOf(null, null, content), "i0_2.a" + listOf("label", null, content)), HostCalls.log.takeLast(2))
        // Adds the int to the string's hash, then multiplies by the factor; the second case shows
        // that the multiplication wraps on int overflow.
        assertEquals(("ab".hashCode() + 1) * 31, FlutterCallback.hashStep("ab", 1, 31))
        assertEquals(-2, FlutterCallback.hashStep("", Int.MAX_VALUE, 2))
        val keys = io.flutter.embedding.android.`KeyboardMap$1`()
        // Stores 5 under key 1 and returns the last argument, 9.
        assertEquals(9L, FlutterCallback.putAndReturn(5L, keys, 1L, 9L))
        assertEquals(5L, keys[1L])
        assertEquals("x", FlutterCallback.builderFrom("x").toString())
        assertEquals("p1m2s", FlutterCallback.builderWithInts("p", 1, "m", 2, "s").toString())
        FlutterCallback.noOp()
        val failure = IllegalStateException("auth")
        val got = AtomicReference<Throwable>()
        // The task's exception is handed unchanged to the result's error callback.
        FlutterCallback.reportTaskError(object : Task<Any>() { override fun getException() = failure; override fun getResult() = null },
            object : io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth.Result<Any> { override fun error(error: Throwable) = got.set(error) })
        assertSame(failure, got.get())
        // Codes just past the last named value give the text "null": 5 for statuses and 6 for
        // layout states.
        assertEquals(listOf("OK", "TRANSIENT_ERROR", "FATAL_ERROR", "INVALID_PAYLOAD", "null"), (1..5).map(FlutterCallback::statusName))
        assertEquals(listOf("Measuring", "LookaheadMeasuring", "LayingOut", "LookaheadLayingOut", "Idle", "null"), (1..6).map(FlutterCallback::layoutStateName))
    }

    @Test fun helpersCompanion() {
        assertEquals(17, Helpers.scaleAndOffset(3, 5, 2, 10))
        val element = object : androidx.compose.ui.Modifier.Element {}
        assertTrue(Helpers.matchesElement(element) { it === element })
        assertEquals("ab", Helpers.concat2("a", "b"))
        assertEquals("a1c", Helpers.concatWithInt("a", 1, "c").toString())
        // A null owner fails with a message naming the scope, while a real OwnerScope yields an
        // instance.
        assertTrue(fails { Helpers.createDefault(null, "scope") }.message!!.contains("scope"))
        assertNotNull(Helpers.createDefault(owner.OwnerScope(), "scope"))
        assertEquals("audio/mp4a", Helpers.createWithKey("audio/mp4a").sampleMimeType)
        assertTrue(fails { Helpers.failUnsupported(1, 2, String::class.java) } is NullPointerException)
        // The four upper-case names map to 1 to 4 through Compaction.valueOf, so null and
        // lower-case names fail with valueOf's standard messages.
        assertEquals(listOf(1, 2, 3, 4), listOf("AUTO", "TEXT", "BYTE", "NUMERIC").map(Helpers::parseCompaction))
        assertEquals("Name is null", fails { Helpers.parseCompaction(null) }.message)
        assertEquals("No enum constant com.google.zxing.pdf417.encoder.Compaction.auto", fails { Helpers.parseCompaction("auto") }.message)
        assertEquals(listOf("INITIALIZE", "SWITCH_TO_SOURCE_SERVICE", "DECODE_DATA", "null"), (1..4).map(Helpers::stateName))
        val map = HashMap<String, Int>()
        // The four pairs are put in order, so the repeated key a ends up with the later value 3.
        Helpers.putAll4(1, map, "a", 2, "b", 3, "a", 4, "c")
        assertEquals(mapOf("a" to 3, "b" to 2, "c" to 4), map)
    }

    @Test fun mapperAndViewModelFactoryHelpers() {
        val node = s1.a0_2()
        val scope = object : q1.q_2 {}
        val measurable = object : q1.p_2 { override fun H() = null }
        // Each intrinsic helper returns its last argument and logs its letter, a to d, together
        // with the node and that argument.
        assertEquals(listOf(1, 2, 3, 4), listOf(SB::intrinsicViaW, SB::intrinsicViaX, SB::intrinsicViaY, SB::intrinsicViaZ)
            .mapIndexed { i, f -> f(node, scope, measurable, i + 1) })
        assertEquals(listOf("a", "b", "c", "d").mapIndexed { i, n -> n + listOf(node, i + 1) }, HostCalls.log.takeLast(4))
        val written = mutableListOf<Any?>()
        val value = u4.s_2()
        // The index and the value are passed through, with the offset fixed at 0.
        SpannedBundleMapper.callWithZeroOffset(object : x5.h0_2 { override fun e(index: Int, offset: Int, value: u4.s_2?) { written.addAll(listOf(index, offset, value)) } }, value, 5)
        assertEquals(listOf(5, 0, value), written)
        // Appends the number, then the suffix: "a" + 8 + "s".
        assertEquals("n7", SpannedBundleMapper.appendInt("n", 7))
        assertEquals("a8s", SpannedBundleMapper.finishWithLong(StringBuilder("a"), 8L, "s"))
        ViewModelFactory(1, 2L, null).b(null)
        val model = androidx.lifecycle.i1_2()
        val factory = object : androidx.lifecycle.l1_2.b_2 {
            @Suppress("UNCHECKED_CAST") override fun <T : androidx.lifecycle.i1_2> a(modelClass: Class<T>): T = model as T
        }
        // The model comes from the factory's one-argument a(Class).
        assertSame(model, ViewModelFactory.createWithExtras(factory, androidx.lifecycle.i1_2::class.java, l4.a_2()))
        assertTrue(fails { ViewModelFactory.rejectCreate(Any::class.java) }.message!!.startsWith("Factory.create(String) is unsupported.  This"))
        // Appends the int and then the char: "GF(0x5," + 3 + ')'.
        assertEquals("GF(0x5,3)", ViewModelFactory.finishWithChar(StringBuilder("GF(0x5,"), 3, ')'))
        assertEquals("b1s", ViewModelFactory.finishWithInt(StringBuilder("b"), 1, "s"))
        assertEquals("bxy", ViewModelFactory.finishWithStrings(StringBuilder("b"), "x", "y"))
        // single() fails unless exactly one service is found, and that service must be an io.a_2.
        assertTrue(ViewModelFactory.loadServices().asSequence().single() is io.a_2)
        val ran = mutableListOf<Any?>()
        val state = object : y.v0_2 { override fun b(priority: androidx.compose.foundation.MutatePriority, block: Function2<*, *, *>?, continuation: nn.f_2?): Any? { ran += priority; return "done" } }
        // Calls b with MutatePriority.Default and returns its result.
        assertEquals("done", ViewModelFactory.runDefault(state, null, null))
        assertEquals(listOf(androidx.compose.foundation.MutatePriority.Default), ran)
        // The serializer's descriptor is named VerticalAlignment, with elements default and
        // centered.
        val descriptor = (VerticalAlignmentInit() as KSerializer<*>).descriptor
        assertEquals(listOf("VerticalAlignment", "default", "centered"), listOf(descriptor.serialName, descriptor.getElementName(0), descriptor.getElementName(1)))
    }
}
