/*
 * Tests k_2 and its companion members with plain JUnit and hand-built fakes: Slots as a
 * UiComposer, anonymous HttpExecutor and parser objects, a View allocated without a constructor,
 * and a generated PackageManager subclass. Most cases compare results with expected values or,
 * through msg, with the text of a thrown exception. One case renders an ImageComposeScene to see a
 * flow update reach a real composition.
 */
package k2

import android.view.View
import bank.BankStatusModel
import exceptions.ApiException
import kotlin.jvm.internal.k_2
import kotlin.jvm.internal.k_2.Companion.i
import kotlin.jvm.internal.k_2.Companion.j
import kotlin.jvm.internal.k_2.Companion.n
import kotlin.jvm.internal.k_2.Companion.q
import kotlin.jvm.internal.k_2.Companion.r
import kotlinx.coroutines.runBlocking
import network.HttpExecutor
import network.HttpResponse
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import runtime.UiComposer

class K2Test {
    /**
     * Accepts any Exception and returns its message, or an empty string when the message is null,
     * so cases can compare error text directly.
     */
    private fun msg(block: () -> Unit): String = assertThrows(Exception::class.java, block).message.orEmpty()
    @Test
    fun bankStatusAndIndexMapping() {
        val parsed = k_2().parseBankStatus(JSONObject("""{"parsed_bank_status":{"b1":{"up":true},"b2":[1,null]}}"""))
        // Nested JSON objects are expected back as maps and arrays as lists, with JSON null kept
        // as null.
        assertEquals(mapOf("b1" to mapOf("up" to true), "b2" to listOf(1, null)), (parsed as BankStatusModel).statuses)
        assertEquals(emptyMap<String, Any?>(), (k_2().parseBankStatus(JSONObject("""{"parsed_bank_status":{}}""")) as BankStatusModel).statuses)
        val mapper = k_2()
        assertEquals(listOf(0, 2, 4, 6, 7, 7), listOf(0, 2, 3, 5, 6, 9).map { mapper.mapToSuperIndex(it) })
        assertEquals(listOf(0, 3, 3, 5, 6), listOf(0, 3, 4, 6, 9).map { mapper.mapToSubIndex(it) })
    }

    @Test
    fun packingFontsBytesMasksAndNames() {
        assertEquals(0x3F800000_C0000000L, k_2.b(1f, -2f))
        assertEquals(k_2.b(3f, 4f), k_2.d(3f, 4f))
        assertEquals(fonts.ResourceFontSpec(7, fonts.FontThickness(400), 0, fonts.FontSettings(), 0), k_2.f(7))
        assertTrue(k_2.g(byteArrayOf(9, 1, 2), 1, byteArrayOf(1, 2), 0, 2) && !k_2.g(byteArrayOf(1), 0, byteArrayOf(2), 0, 1))
        10L.i(4, 6)
        assertEquals("size=10 offset=4 byteCount=7", msg { 10L.i(4, 7) })
        val bytes = bytes.SegmentedBytes(arrayOf(ByteArray(3), ByteArray(4)), intArrayOf(3, 7, 0, 0))
        assertEquals(listOf(7, 5), listOf(-1234567890, 5).map { bytes.q(it) })
        assertEquals(listOf(0, 0, 1, 1), listOf(0, 2, 3, 6).map { bytes.r(it) })
        assertTrue(k_2.k(0b1110, 0b0110) && !k_2.k(0b1010, 0b0110))
        assertEquals("qTESLA-p-III", k_2.o(6))
        assertEquals("unknown security category: 4", msg { k_2.o(4) })
        k_2.t(1, 1)
        assertTrue(msg { k_2.t(2, 1) }.startsWith("minLines 2 must be less") && msg { k_2.t(0, 1) }.startsWith("both minLines"))
    }

    @Test
    fun matchParentEdgesAreResolvedDirectly() {
        val container = constraints.WidgetContainer().apply { width = 100; height = 50 }
        val widget = constraints.Widget().apply {
            dimensionBehaviors[0] = 4; dimensionBehaviors[1] = 4
            left.margin = 10; right.margin = 20; top.margin = 5; minHeight = 60; visibility = 8
        }
        val system = solver.EquationSystem()
        k_2.h(container, system, widget)
        // Width 70 = 100 − 10 − 20 comes from the container width less both margins; height is 60,
        // the minHeight, although the container is only 50 tall.
        assertEquals(listOf(10, 70, 5, 60, 2, 2), with(widget) { listOf(x, width, y, height, horizontalResolution, verticalResolution) })
        // The solver variables hold 10 and 80 = 100 − 20 for the two horizontal edges.
        assertEquals(listOf(10, 80, 5, 50, 5), system.variables.map { it.value })
        container.dimensionBehaviors[0] = 2
        k_2.h(container, solver.EquationSystem(), widget)
        assertEquals(-1, widget.horizontalResolution)
    }

    /**
     * Minimal UiComposer. startGroup and endGroup move depth, so tests can check that groups
     * balance. rememberedValue always answers EMPTY, so every remember stores a fresh value,
     * collected in remembered, and changed always answers false.
     */
    class Slots : UiComposer {
        val remembered = ArrayList<Any?>()
        var depth = 0
        override fun startGroup(key: Int) { depth++ }
        override fun endGroup() { depth-- }
        override fun rememberedValue(): Any? = UiComposer.Defaults.EMPTY
        override fun updateRememberedValue(value: Any?) { remembered += value }
        override fun changed(value: Any?) = false
    }

    @Test
    fun flowStateAndScrollStateAreRemembered() {
        val flow = kotlinx.coroutines.flow.MutableStateFlow(1)
        val composer = Slots()
        val state = flow.j(composer)
        assertEquals(1, state.value)
        flow.value = 2
        assertEquals(2, state.value)
        // Depth back at 0 means every group started during the call was also ended.
        assertEquals(0, composer.depth)
        val scroll = k_2.p(composer)
        assertEquals(0, scroll.firstVisibleItemIndex + scroll.firstVisibleItemScrollOffset)
        assertEquals(0, composer.depth)
    }

    @Test
    fun flowStateRecomposesInCompose() {
        val flow = kotlinx.coroutines.flow.MutableStateFlow(1)
        var shown = 0
        // ComposeComposer is built from the real currentComposer, so the same call runs inside an
        // actual composition.
        val scene = androidx.compose.ui.ImageComposeScene(1, 1) { shown = flow.j(runtime.ComposeComposer(androidx.compose.runtime.currentComposer)).value }
        scene.render(0)
        flow.value = 2
        // The flow update reaches the content only after another frame, rendered 16 ms later.
        scene.render(16_000_000)
        assertEquals(2, shown)
        scene.close()
    }

    @Test
    fun requestsAreExecutedAndParsed() = runBlocking {
        val request = network.ApiRequest("GET", "/banks")
        // Each executor returns the given response, or throws "offline" when it is null, which
        // covers a failing transport.
        fun executor(response: HttpResponse?) = object : HttpExecutor {
            override suspend fun execute(request: network.ApiRequest) = response ?: throw IllegalStateException("offline")
        }
        // errors maps an error body's "type" field into ApiError; none always yields null, which
        // covers a parser with no result.
        val errors = object : parsing.ErrorParser { override fun parseError(json: JSONObject) = models.ApiError(json.optString("type"), null) }
        val none = object : parsing.JsonModelParser { override fun parseBankStatus(json: JSONObject) = null }
        val ok = HttpResponse(200, """{"parsed_bank_status":{"b":1}}""")
        assertTrue(k_2.l(executor(ok), errors, request, k_2()) is BankStatusModel)
        assertEquals("Failed to execute GET /banks", msg { runBlocking { k_2.l(executor(null), errors, request, k_2()) } })
        val failed = assertThrows(ApiException::class.java) {
            // A 402 carrying a request id must surface as ApiException with its status, error type
            // and request id.
            runBlocking { k_2.l(executor(HttpResponse(402, """{"type":"card"}""", HttpResponse.RequestId("req"))), errors, request, k_2()) }
        }
        assertEquals(listOf<Any?>(402, "card", "req"), listOf(failed.statusCode, failed.error?.type, failed.requestId))
        assertTrue(msg { runBlocking { k_2.l(executor(ok), errors, request, none) } }.contains("returns null for"))
        assertTrue(k_2.m(executor(ok), errors, request, k_2()).getOrThrow() is BankStatusModel)
        assertTrue(k_2.m(executor(null), errors, request, k_2()).exceptionOrNull() is exceptions.RequestFailedException)
        assertEquals(402, (k_2.m(executor(HttpResponse(402, "{}")), errors, request, k_2()).exceptionOrNull() as ApiException).statusCode)
        val throwing = object : parsing.JsonModelParser { override fun parseBankStatus(json: JSONObject) = throw IllegalStateException() }
        assertTrue(k_2.m(executor(ok), errors, request, throwing).exceptionOrNull()!!.message!!.contains("returns null for"))
    }

    @Test
    fun viewFlagsAndSigningHashes() {
        // Unsafe.allocateInstance creates the View without running any constructor, so no Context
        // is needed; its flags are then set through reflection.
        val view = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let { it.isAccessible = true; it.get(null) as sun.misc.Unsafe }
            .allocateInstance(View::class.java) as View
        val flags = View::class.java.getDeclaredField("mViewFlags").apply { isAccessible = true }
        flags.setInt(view, 0x10c)
        k_2().s(4, view)
        assertEquals(0x104, flags.getInt(view))
        val signatures = arrayOf(android.content.pm.Signature(byteArrayOf(1, 2)), android.content.pm.Signature(byteArrayOf(3)))
        val info = android.content.pm.PackageInfo().apply { this.signatures = signatures }
        // ByteBuddy generates a PackageManager subclass whose getPackageInfo always returns info,
        // so clearing info.signatures later is seen on the next call.
        val packageManager = net.bytebuddy.ByteBuddy().subclass(android.content.pm.PackageManager::class.java).method(net.bytebuddy.matcher.ElementMatchers.named("getPackageInfo"))
            .intercept(net.bytebuddy.implementation.FixedValue.value(info)).make().load(javaClass.classLoader).loaded.getDeclaredConstructor().newInstance()
        // The overrides supply the generated package manager and a package name without a base
        // context.
        val context = object : android.content.ContextWrapper(null) {
            override fun getPackageManager() = packageManager
            override fun getPackageName() = "app"
        }
        // Expected value: Base64 of the SHA-1 digest of each signature's bytes, joined by colons
        // in signature order.
        val expected = signatures.joinToString(":") {
            java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA1").digest(it.toByteArray()))
        }
        assertEquals(expected, context.n())
        info.signatures = null
        assertEquals("", context.n())
    }
}
