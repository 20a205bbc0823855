package unnamed

import com.google.android.gms.tasks.Task
import com.stripe.android.model.*
import com.stripe.android.view.CardInputWidget
import hostcalls.HostCalls
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth as Auth
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import io.flutter.plugins.webviewflutter.*
import json.JsonIoException
import kotlinx.serialization.KSerializer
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

class UnnamedTest {
    private fun fails(block: () -> Unit): Throwable = try { block(); throw AssertionError("no throw") } catch (t: Exception) { t }
    private fun lastCall() = HostCalls.log.last()

    @Test fun toggleApiChannelsAndCodec() {
        val handlers = HashMap<String, BinaryMessenger.BinaryMessageHandler?>()
        val codec = ValueCodec()
        fun send(channel: String, msg: Any?): Any? {
            var out: Any? = null
            handlers[channel]!!.onMessage(codec.encodeMessage(msg)) { out = codec.decodeMessage(it) }
            return out
        }
        val toggled = mutableListOf<ToggleMessage>()
        var error: Throwable? = null
        ToggleApi.setUp({ ch, h -> handlers[ch] = h }, object : ToggleApi {
            override fun toggle(msg: ToggleMessage) { error?.let { throw it }; toggled += msg }
            override fun isEnabled(): IsEnabledMessage = error?.let { throw it } ?: IsEnabledMessage(true)
        })
        assertEquals(listOf(null), send(ToggleApi.TOGGLE_CHANNEL, listOf(ToggleMessage(true))))
        assertEquals(listOf(ToggleMessage(true)), toggled)
        assertEquals(listOf(IsEnabledMessage(true)), send(ToggleApi.IS_ENABLED_CHANNEL, null))
        error = FlutterError("busy", "no", 3)
        assertEquals(listOf("busy", "no", 3), send(ToggleApi.TOGGLE_CHANNEL, listOf(ToggleMessage(false))))
        error = IllegalStateException("x")
        val wrapped = send(ToggleApi.IS_ENABLED_CHANNEL, null) as List<*>
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: x"), wrapped.take(2))
        // A message whose payload is not a list decodes to null; null differs from false.
        assertNull(codec.decodeMessage(java.nio.ByteBuffer.wrap(byteArrayOf(129.toByte(), 1))))
        assertNotEquals(ToggleMessage(), ToggleMessage(false))
        assertEquals(IsEnabledMessage(false), IsEnabledMessage(true).copy(enabled = false))
    }

    @Test fun routesToGeneratedHandlers() {
        val reply = BasicMessageChannel.Reply<Any?> {}
        val td = mapOf<Int, Pair<Any, String>>(
            15 to (object : Auth.MultiFactorTotpHostApi {} to "Totp.c"), 16 to (object : Auth.MultiFactorUserHostApi {} to "User.e"),
            17 to (object : io.flutter.plugins.googlesignin.Messages.GoogleSignInApi {} to "GoogleSignIn.f"),
            18 to (object : io.flutter.plugins.pathprovider.Messages.PathProviderApi {} to "PathProvider.d"),
            19 to (object : io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi {} to "SharedPreferences.d"),
            20 to (object : io.flutter.plugins.urllauncher.Messages.UrlLauncherApi {} to "UrlLauncher.f"),
            21 to (PigeonApiCookieManager() to "CookieManager.e"), 22 to (PigeonApiDownloadListener() to "DownloadListener.a"),
            23 to (PigeonApiGeolocationPermissionsCallback() to "Geolocation.a"), 99 to (PigeonApiWebChromeClient() to "WebChromeClient.e"))
        val tc = mapOf<Int, Pair<Any, String>>(
            14 to (td[15]!!.first to "Totp.d"), 15 to (td[16]!!.first to "User.f"),
            16 to (object : GeneratedAndroidFirebaseCore.FirebaseAppHostApi {} to "FirebaseApp.b"),
            17 to (td[17]!!.first to "GoogleSignIn.g"), 18 to (td[18]!!.first to "PathProvider.e"), 19 to (td[19]!!.first to "SharedPreferences.e"),
            20 to (object : io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi {} to "VideoPlayer.h"),
            22 to (td[21]!!.first to "CookieManager.a"), 23 to (PigeonApiPermissionRequest() to "PermissionRequest.b"),
            21 to (td[99]!!.first to "WebChromeClient.a"))
        for ((tag, p) in td) { TaggedDispatcher(p.first, tag).onMessage("m$tag", reply); assertEquals(p.second + listOf(p.first, "m$tag"), lastCall()) }
        for ((tag, p) in tc) { TaggedCallback(p.first, tag).onMessage("m$tag", reply); assertEquals(p.second + listOf(p.first, "m$tag"), lastCall()) }
    }

    @Test fun seekCurvesAndEnumMaps() {
        val meta = extractor.StreamMetadata(44100, 100000)
        assertEquals(22050L, TaggedDispatcher(meta, 0).timeUsToTargetTime(500000))
        assertEquals(99999L, TaggedDispatcher(meta, 0).timeUsToTargetTime(10_000_000))
        assertEquals(0L, TaggedDispatcher(meta, 0).timeUsToTargetTime(-5))
        val simple = TransferParameters(2.0, 1.0, 0.0, 0.5, 0.5)
        assertEquals(0.9, TaggedDispatcher(simple, 0).applyCurve(0.81), 1e-9)
        assertEquals(0.2, TaggedDispatcher(simple, 0).applyCurve(0.1), 1e-9)
        val full = TransferParameters(2.0, 1.0, 0.0, 0.5, 0.5, powerOffset = 0.01, linearOffset = 0.05)
        assertEquals(0.9, TaggedCallback(full, 0).applyCurve(0.82), 1e-9)
        assertEquals(0.2, TaggedCallback(full, 0).applyCurve(0.15), 1e-9)
        val type = object : ParameterizedType {
            override fun getActualTypeArguments() = arrayOf<Type>(TimeUnit::class.java)
            override fun getRawType() = EnumMap::class.java
            override fun getOwnerType() = null
        }
        @Suppress("UNCHECKED_CAST") val map = TaggedDispatcher(type, 0).createEnumMap() as EnumMap<TimeUnit, Any>
        map[TimeUnit.DAYS] = 1
        assertEquals("Invalid EnumMap type: class java.lang.String", fails { TaggedDispatcher(String::class.java, 0).createEnumMap() }.message)
        assertTrue(fails { TaggedDispatcher("bad", 11).createEnumMap() }.let { it is JsonIoException && it.message == "bad" })
    }

    @Test fun playerEventsTasksAndTransport() {
        val seen = mutableListOf<Any?>()
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) { seen.add(playbackState) }
            override fun onCues(cues: List<Any?>) { seen.add(cues) }
            override fun onVideoSizeChanged(videoSize: media.VideoSize) { seen.add(videoSize) }
            override fun onPlayerErrorChanged(error: Any?) { seen.add(error) }
            override fun onMediaMetadataChanged(mediaMetadata: Any?) { seen.add(mediaMetadata) }
        }
        val size = media.VideoSize(1, 2)
        val player = playback.PlayerImpl()
        TaggedDispatcher(playback.PlaybackInfo(3, "err"), 4).invoke(listener)
        TaggedDispatcher(listOf("cue"), 5).invoke(listener)
        TaggedDispatcher(size, 0).invoke(listener)
        TaggedCallback(playback.PlaybackInfo(3, "err"), 5).invoke(listener)
        val metadataEvent = TaggedCallback(playback.PlayerImpl.ComponentListener(player), 0)
        player.mediaMetadata = "meta"
        metadataEvent.invoke(listener)
        TaggedDispatcher({ x: Any? -> seen.add(x); Unit }, 0).onSuccess("r1")
        TaggedCallback({ x: Any? -> seen.add(x); Unit }, 0).onSuccess("r2")
        assertEquals(listOf(3, listOf("cue"), size, "err", "meta", "r1", "r2"), seen)
        val scheduled = mutableListOf<Any?>()
        var cleaned = 0
        val store = object : scheduling.EventStore {
            override fun cleanUp(): Int { cleaned++; return 5 }
            override fun loadActiveContexts() = listOf("a", "b")
        }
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
            eventEmitter = EventEmitter(EventOwner { id, _, data -> assertEquals(7, id); events += LinkedHashMap(data) })
        }
        val callback = TaggedDispatcher(view, 0)
        callback.d(emptySet<Any>(), true)
        assertEquals(listOf("expiryMonth", "expiryYear", "last4", "brand", "postalCode", "country", "complete"), events[0].keys.toList())
        assertEquals(listOf(12, 2030, "4242", "Visa", "12345", "", true), events[0].values.toList())
        assertEquals(Address("12345", null), view.billingAddress)
        assertSame(widget.paymentMethodCard, view.paymentMethodCard)
        view.exposeFullDetails = true
        callback.d(emptySet<Any>(), true)
        assertEquals("4242424242424242" to "123", events[1]["number"] to events[1]["cvc"])
        callback.d(setOf("cvc"), false)
        assertEquals(mapOf("complete" to false), events[2])
        assertNull(view.paymentMethodCard ?: view.billingAddress)
        widget.cardParams = null
        callback.d(emptySet<Any>(), true)
        assertEquals(3, events.size)
    }

    @Test fun trackCandidatesInstancesAndCredentials() {
        val group = media.TrackGroup(2)
        val params = trackselection.TrackSelector.Parameters()
        assertEquals(listOf(0, 1).map { trackselection.TrackSelector.CandidateTrack(4, group, it, params, 10 + it) },
            TaggedCallback(params, 0).createSpecs(4, group, intArrayOf(10, 11)))
        assertEquals("made", TaggedCallback(object : instances.InstanceFactory() { override fun create() = "made" }, 11).get())
    }
}
