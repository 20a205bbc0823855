/*
 * Tests TaskHolder, whose constructor arguments set the role it plays: a deferred-deep-link
 * response handler, a UPC-A barcode writer, a heap, a wallet call, or a wrapper around a reflected
 * field. Each test builds it for one role and checks only that role's effects. Where a role calls
 * out to the host, the check is the shared HostCalls log.
 */
package app.tasks

import android.content.Intent
import android.content.pm.*
import android.net.Uri
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import hostcalls.HostCalls
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import uc.m2_2
import util.errors.ResultFormat

@RunWith(RobolectricTestRunner::class)
class TaskHolderTest {
    @Test fun deferredDeepLinkIsValidatedStoredAndBroadcast() {
        HostCalls.log.clear()
        val context = RuntimeEnvironment.getApplication()
        val measurement = m2_2(context)
        // The handler checks for an exception or missing body, an empty response, an empty
        // deeplink, and a link that no activity resolves. Each failure logs one line, and a
        // response that passes logs the campaign event, stores the link and broadcasts.
        val holder = TaskHolder(measurement, 0)
        val link = "app://promo"
        val body = """{"deeplink":"$link","gclid":"g1","gad_source":"5","timestamp":1.5}""".toByteArray()
        // A non-null exception fails the request even with status 200 and a body.
        holder.a(null, 200, RuntimeException(), body, null)
        holder.a(null, 200, null, null, null)
        holder.a(null, 204, null, "{}".toByteArray(), null)
        // A gclid is present, but validation still fails because no activity resolves the link
        // yet.
        holder.a(null, 200, null, body, null)
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "p"; name = "p.A" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), info)
        // Status 304 is still accepted once the link resolves, and the logged event carries
        // gad_source 5 and gclid g1 from the body.
        holder.a(null, 304, null, body, null)
        assertTrue(measurement.w.K.value)
        assertEquals(listOf("Network Request for Deferred Deep Link failed. response, exception",
            "Deferred Deep Link response empty.", "Deferred Deep Link is empty.",
            "Deferred Deep Link validation failed. gclid, gbraid, deep link", "auto _cmp _cis=ddp, gad_source=5, gclid=g1"), HostCalls.log)
        val prefs = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
        assertEquals(link, prefs.getString("deeplink", null))
        // The timestamp is kept as the raw bits of the double in a long preference, so reading it
        // needs longBitsToDouble to get 1.5 back.
        assertEquals(1.5, java.lang.Double.longBitsToDouble(prefs.getLong("timestamp", 0)), 0.0)
        assertEquals(listOf("android.google.analytics.action.DEEPLINK_ACTION"), shadowOf(context).broadcastIntents.map { it.action })
    }

    @Test fun upcAIsWrittenAsEan13WithALeadingZeroAndOtherFormatsThrow() {
        val writer = TaskHolder(0)
        // The 12-digit UPC-A input is encoded as the EAN-13 matrix of the same digits with a
        // leading zero.
        assertEquals(EAN13Writer().encode("0012345678905", BarcodeFormat.EAN_13, 0, 0),
            writer.create("012345678905", ResultFormat.UPC_A, null)!!.matrix)
        // Any format other than UPC-A is rejected, and the message names that format.
        val e = assertThrows(IllegalArgumentException::class.java) { writer.create("1", ResultFormat.EAN_13, null) }
        assertEquals("Can only encode UPC-A, but got EAN_13", e.message)
    }

    @Test fun heapPollsLargestFirstAndSkipsACopyAtTheRoot() {
        val heap = TaskHolder()
        listOf(3, 7, 5, 7, 1).forEach(heap::insert)
        // Inserting 3, 7, 5, 7, 1 and polling gives 7, 5, 3, 1: the second 7 is never returned, so
        // after four polls the heap is empty and a fifth poll throws IllegalStateException.
        assertEquals(listOf(7, 5, 3, 1), List(4) { heap.poll() })
        assertThrows(IllegalStateException::class.java) { heap.poll() }
    }

    @Test fun walletCallAndToString() {
        HostCalls.log.clear()
        TaskHolder(yc.o_2(), 0).accept(zzy(), TaskCompletionSource())
        assertEquals(listOf("zzy.zzt"), HostCalls.log)
        val field = Integer::class.java.getField("MAX_VALUE")
        // Built from a field alone, toString returns the field's own text. With the extra int it
        // falls back to Object's default class-name-and-hash form.
        assertEquals(field.toString(), TaskHolder(field).toString())
        assertTrue(TaskHolder(field, 2).toString().startsWith("app.tasks.TaskHolder@"))
    }
}
