package app.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import java.io.File
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppHelpersAndroidTest {
    private val h = AppHelpers
    private val app = RuntimeEnvironment.getApplication().also { sdk.FacebookSdk.sdkInitialize(it) }

    @Test
    fun shareResults() {
        val seen = ArrayList<Any?>()
        val processor = object : sa.h_2() {
            override fun a0(call: ca.a_2) { seen += "cancel" }
            override fun b0(call: ca.a_2, error: n9.n_2) { seen += error.message }
            override fun c0(call: ca.a_2, results: Bundle?) { seen += results?.getString("k") }
        }
        val id = UUID.randomUUID()
        fun intent() = Intent().putExtra("com.facebook.platform.protocol.CALL_ID", id.toString())
        assertFalse(h.handleShareResult(7, intent(), processor))
        ca.a_2.d.a(ca.a_2(7, id))
        assertFalse(h.handleShareResult(8, intent(), processor))
        val dir = ca.c0_2.c(id, true)
        assertTrue(h.handleShareResult(7, intent().putExtra("com.facebook.platform.status.ERROR_TYPE", "UserCanceled"), processor))
        assertNull(ca.a_2.e)
        assertFalse(dir.exists())
        ca.a_2.d.a(ca.a_2(7, id))
        h.handleShareResult(7, intent().putExtra("com.facebook.platform.status.ERROR_TYPE", "X")
            .putExtra("com.facebook.platform.status.ERROR_DESCRIPTION", "boom"), processor)
        ca.a_2.d.a(ca.a_2(7, id))
        h.handleShareResult(7, intent().putExtra("com.facebook.platform.protocol.PROTOCOL_VERSION", 20140701)
            .putExtra("com.facebook.platform.protocol.RESULT_ARGS", Bundle().apply { putString("k", "v") }), processor)
        assertEquals(listOf<Any?>("cancel", "boom", "v"), seen)
    }

    @Test
    fun shareDialogPlumbing() {
        h.sendShareDialogResult("succeeded", null)
        val logged = o9.r_2.a.last()
        assertEquals("fb_share_dialog_result", logged[0])
        assertEquals("succeeded", (logged[1] as Bundle).getString("fb_share_dialog_outcome"))
        val content = h.createStagingResourceRequest(null, Uri.parse("content://x/y"), null)
        assertEquals("me/staging_resources", content.b)
        assertEquals(n9.d0_2.POST, content.d)
        assertEquals(Uri.parse("content://x/y"), (content.c.getParcelable<n9.x_2.f_2>("file"))!!.b)
        val file = File.createTempFile("photo", ".png").apply { deleteOnExit() }
        assertTrue(h.createStagingResourceRequest(null, Uri.fromFile(file), null).c.getParcelable<n9.x_2.f_2>("file")!!.a != null)
        assertThrows(n9.n_2::class.java) { h.createStagingResourceRequest(null, Uri.parse("http://x/y.png"), null) }
        assertEquals(".jpg?x=1", h.getUriExtension(Uri.parse("content://a/b.jpg?x=1")))
        assertNull(h.getUriExtension(Uri.parse("content://a/b")))
        val id = UUID.randomUUID()
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        assertSame(bitmap, h.createPhotoContent(id, ta.i_2(bitmap, Uri.parse("content://a/b")))!!.a)
        val urls = h.getPhotoAttachmentUrls(ta.j_2(listOf(ta.i_2(bitmap, null), ta.i_2(null, null))), id)!!
        assertEquals(1, urls.size)
        assertTrue((urls[0] as String).startsWith("content://"))
        assertEquals(1, ca.c0_2.c(id, false).list()!!.size)
        assertNull(h.getPhotoAttachmentUrls(null, id))
    }

    @Test
    fun featureReporting() {
        val t = Throwable().apply { stackTrace = arrayOf(StackTraceElement("com.facebook.appevents.aam.M", "m", null, 1), StackTraceElement("x.Y", "m", null, 1)) }
        val prefs = app.getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0)
        h.featureReportingEnabled = false
        h.reportFeatureUsage(t)
        assertFalse(prefs.contains("FBSDKFeatureAAM"))
        h.featureReportingEnabled = true
        h.reportFeatureUsage(t)
        assertEquals("17.0.0", prefs.getString("FBSDKFeatureAAM", null))
        assertEquals(JSONArray(listOf("AAM")).toString(), ea.b_2.a.last().toString())
        // A crash in a feature's code turns that feature off for featurecontrol.FeatureManager.
        val errorReport = featurecontrol.FeatureManager.Feature.ErrorReport
        platform.GateKeepersManager.parseGateKeepers("7", JSONObject("""{"FBSDKFeatureErrorReport":true}"""))
        assertTrue(featurecontrol.FeatureManager.isEnabled(errorReport))
        h.reportFeatureUsage(Throwable().apply { stackTrace = arrayOf(StackTraceElement("com.facebook.internal.instrument.errorreport.E", "m", null, 1)) })
        assertFalse(featurecontrol.FeatureManager.isEnabled(errorReport))
    }

    @Test
    fun viewsBundlesAndServices() {
        val grand = FrameLayout(app).apply { elevation = 2f }
        val parent = FrameLayout(app).apply { elevation = 3f }
        val view = View(app)
        grand.addView(parent)
        parent.addView(view)
        val drawable = ce.f_2().apply { a.b = ce.f_2.Overlay(true) }
        h.updateParentOffsets(view, drawable)
        h.updateParentOffsets(view, drawable)
        assertEquals(5f, drawable.a.m, 0f)
        assertEquals(1, drawable.b)
        val text = h.toExtractedText(g2.f0_2("ab\nc", (3L shl 32) or 1L))
        assertEquals(listOf(1, 3, 0, -1, 4), listOf(text.selectionStart, text.selectionEnd, text.flags, text.partialStartOffset, text.partialEndOffset))
        val event = object : ke.n_2 { override fun a() = 3; override fun b() = 9L }
        val bundle = h.toEventBundles(arrayListOf(event))[0] as Bundle
        assertEquals(3 to 9L, bundle.getInt("event_type") to bundle.getLong("event_timestamp"))
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        assertFalse(h.runOrFinish(activity) { 1 })
        assertTrue(h.runOrFinish(activity) { throw IllegalArgumentException() } && activity.isFinishing)
        assertThrows(IllegalStateException::class.java) { h.runOrFinish(activity) { throw IllegalStateException() } }
        assertEquals("_sno", h.userPropertyShortNames[h.userPropertyNames.indexOf("ga_session_number")])
        val session = h.a(JSONObject("""{"id":"i","client_secret":"s"}""")) as bk.c_2
        assertEquals("i" to "s", session.a to session.b)
        assertThrows(JSONException::class.java) { h.a(JSONObject("{}")) }
        assertFalse(h.invoke())
        assertNull(h.then(Bundle().apply { putString("google.messenger", "1") }).result)
        val plain = Bundle()
        assertSame(plain, h.then(plain).result)
        val data = Intent("n")
        assertSame(data, h.then(com.google.android.gms.tasks.Tasks.forResult(Bundle().apply { putParcelable("notification_data", data) }))!!.a)
        assertNull(h.then(com.google.android.gms.tasks.Tasks.forResult(Bundle())))
        assertThrows(x3.b_2::class.java) { h.b(x3.b_2("bad")) }
    }
}
