/*
 * Robolectric tests that drive small callback and supplier adapters against real platform objects.
 * The payment launcher test adds a PaymentLauncherController fragment to an activity and delivers
 * a launcher result. It then checks which Stripe lookup is logged, whether the fragment removed
 * itself, and which error maps reached the resolve callback. The Google Pay test does the same for
 * a readiness flag. The last two tests cover the parcel write and read helpers and
 * SpannedBundleMapper's conversion of a cue and its spans into a Bundle.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcel
import android.text.SpannableString
import android.util.LongSparseArray
import android.view.ViewConfiguration
import app.lifecycle.tracking.GooglePayLauncherHost
import app.lifecycle.tracking.GooglePayResultCallback
import com.stripe.android.Stripe
import com.stripe.android.payments.paymentlauncher.a_2
import hostcalls.HostCalls
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stripesdk.PaymentLauncherController

@RunWith(RobolectricTestRunner::class)
class UnnamedAndroidTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test fun paymentLauncherResults() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val resolved = mutableListOf<Any?>()
        // The controller is committed as a fragment before the result arrives, and pending
        // transactions are flushed afterwards so that any self-removal has happened before the
        // caller reads isAdded.
        fun launch(result: a_2, setup: PaymentLauncherController.() -> Unit = {}): PaymentLauncherController {
            val controller = PaymentLauncherController(Stripe(context, "pk"), "acct") { resolved += it }.apply(setup)
            activity.fragmentManager.beginTransaction().add(controller, "launcher").commitNow()
            TaggedCallback(TaggedDispatcher(controller, 0), 0).b(result)
            activity.fragmentManager.executePendingTransactions()
            return controller
        }
        // With result b_2 the fallback secrets choose the lookup: a payment secret gives
        // retrievePaymentIntent even though a set-up secret is also set, a set-up secret alone
        // gives retrieveSetupIntent, and no secret at all throws.
        assertTrue(launch(a_2.b_2()) { fallbackPaymentIntentSecret = "pi"; setupIntentSecret = "si" }.isAdded)
        // Only the prefix up to the callback's class name is compared.
        assertTrue(HostCalls.log.last().startsWith("retrievePaymentIntent[pi, acct, [payment_method], stripesdk.PaymentIntentCallback"))
        launch(a_2.b_2()) { fallbackSetupIntentSecret = "si" }
        assertTrue(HostCalls.log.last().startsWith("retrieveSetupIntent[si, acct, [payment_method], stripesdk.SetupIntentCallback"))
        assertEquals("Failed to create Payment Launcher. No client secret provided.",
            assertThrows(Exception::class.java) { launch(a_2.b_2()) }.message)
        // Results a_3 and c_2 remove the fragment and resolve with a Canceled error and a Failed
        // error; the Failed error carries the exception text as both message and localizedMessage.
        assertFalse(launch(a_2.a_3()).isAdded)
        assertFalse(launch(a_2.c_2(RuntimeException("boom"))).isAdded)
        assertEquals(listOf(mapOf("error" to mapOf("code" to "Canceled", "message" to null, "localizedMessage" to null)),
            mapOf("error" to mapOf("code" to "Failed", "message" to "boom", "localizedMessage" to "boom"))), resolved)
    }

    @Test fun googlePayReadinessFinishesHost() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ready = mutableListOf<Boolean>()
        val host = GooglePayLauncherHost({ ready += it }, activity)
        activity.fragmentManager.beginTransaction().add(host, "gpay").commitNow()
        // Delivering true passes the flag to the host's callback and makes the host remove itself.
        GooglePayResultCallback(host).a(true)
        activity.fragmentManager.executePendingTransactions()
        assertEquals(listOf(true), ready)
        assertFalse(host.isAdded)
    }

    @Test fun suppliersProvidersAndPlayerLookup() {
        // Tag 2 over a ViewConfiguration supplies its scaled maximum fling velocity, and tag 0
        // over ConfigHolder yields a PaymentConfig bound to the same context.
        assertEquals(ViewConfiguration.get(context).scaledMaximumFlingVelocity, TaggedCallback(ViewConfiguration.get(context), 2).get())
        assertSame(context, (TaggedCallback(module.PaymentModule.ConfigHolder(context), 0).get() as stripeclient.PaymentConfig).context)
        val player = io.flutter.plugins.videoplayer.VideoPlayer()
        val players = LongSparseArray<io.flutter.plugins.videoplayer.VideoPlayer>().apply { put(7L, player) }
        // The lookup is by id: a stored id gives the player, an unknown id gives null, and a null
        // id throws NullPointerException.
        assertSame(player, TaggedCallback(players, 0).getVideoPlayer(7L))
        assertNull(TaggedCallback(players, 0).getVideoPlayer(8L))
        assertThrows(NullPointerException::class.java) { TaggedCallback(players, 0).getVideoPlayer(null) }
    }

    @Test fun parcelsAndCueBundles() {
        val parcel = Parcel.obtain()
        // writeSizeAndIterate writes the collection size, 2 for the list and 1 for the set, and
        // returns an iterator over the same elements.
        assertEquals(listOf("a", "b"), ActionHandler.writeSizeAndIterate(listOf("a", "b"), parcel).asSequence().toList())
        assertEquals(listOf("c"), FlutterCallback.writeSizeAndIterate(setOf("c"), parcel).asSequence().toList())
        // 3 and 4 are written as a pair; with a null second value the call throws after the first
        // int, 5, has already been written, as the read-back shows.
        SpannedBundleMapper.writeIntPair(parcel, 3, 4)
        assertThrows(NullPointerException::class.java) { SpannedBundleMapper.writeIntPair(parcel, 5, null) }
        Bundle().apply { putString("k", "v") }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The five ints come first, followed by the Bundle written above.
        assertEquals(listOf(2, 1, 3, 4, 5), List(5) { parcel.readInt() })
        val list = ArrayList<Any?>()
        // Reads the Bundle into the list with the given creator and returns 12, the sum of the
        // arguments 10 and 2.
        assertEquals(12, SpannedBundleMapper.readInto(Bundle.CREATOR, parcel, list, 10, 2))
        assertEquals("v", (list[0] as Bundle).getString("k"))
        parcel.recycle()

        val text = SpannableString("hello")
        text.setSpan(t4.e_2("ruby", 1), 0, 2, 0)
        text.setSpan(t4.f_2(1, 2, 3), 1, 3, 0)
        text.setSpan(t4.d_2(), 2, 4, 0)
        val cue = t4.a_2().apply { a = text; b = android.text.Layout.Alignment.ALIGN_CENTER; e = 0.5f; f = 1; l = true; q = 2f; d = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }
        val bundle = SpannedBundleMapper(null, false).apply(cue) as Bundle
        assertEquals("hello", bundle.getCharSequence(t4.a_2.r).toString())
        val spans = bundle.getParcelableArrayList<Bundle>(t4.a_2.s)!!
        // Key "3" reads 1, 2 and 3 in span order. Key "4" holds the first two spans' own fields,
        // and the third span has no "4" bundle.
        assertEquals(listOf(1, 2, 3), spans.map { it.getInt("3") })
        assertEquals("ruby" to 1, spans[0].getBundle("4")!!.let { it.getString(t4.e_2.c) to it.getInt(t4.e_2.d) })
        assertEquals(listOf(1, 2, 3), spans[1].getBundle("4")!!.let { b -> listOf(t4.f_2.d, t4.f_2.e, t4.f_2.f).map(b::getInt) })
        assertNull(spans[2].getBundle("4"))
        assertEquals(android.text.Layout.Alignment.ALIGN_CENTER, bundle.getSerializable(t4.a_2.t))
        // The float, int and boolean values come back under their own keys, and the bitmap set on
        // the cue yields a non-empty byte array.
        assertEquals(listOf(0.5f, 1, true, 2f), listOf(bundle.getFloat(t4.a_2.x), bundle.getInt(t4.a_2.y), bundle.getBoolean(t4.a_2.H), bundle.getFloat(t4.a_2.J)))
        assertTrue(bundle.getByteArray(t4.a_2.w)!!.isNotEmpty())
        val bare = SpannedBundleMapper(null, false).apply(t4.a_2()) as Bundle
        // A cue with no text, spans or bitmap omits those keys rather than storing nulls.
        assertFalse(bare.containsKey(t4.a_2.r) || bare.containsKey(t4.a_2.s) || bare.containsKey(t4.a_2.w))
    }
}
