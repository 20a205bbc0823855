package unnamed

import com.google.android.gms.tasks.Task
import hostcalls.HostCalls
import kotlinx.serialization.KSerializer
import org.junit.Assert.*
import org.junit.Test
import java.util.concurrent.atomic.AtomicReference

class UnnamedHelpersTest {
    private fun fails(block: () -> Unit): Throwable = try { block(); throw AssertionError("no throw") } catch (t: Exception) { t }
    private fun tail(n: Int) = HostCalls.log.takeLast(n)

    @Test fun analyticsEventsAndForwards() {
        val calls = mutableListOf<String>()
        val listener = object : z4.b_2 {
            override fun h() { calls += "h" }; override fun s() { calls += "s" }
            override fun C() { calls += "C" }; override fun Z() { calls += "Z" }
        }
        ActionHandler(null, true, 1).invoke(listener)
        FlutterCallback(null, null, 1).invoke(listener)
        SpannedBundleMapper(null, false).invoke(listener)
        ViewModelFactory(1, 2L, null).invoke(listener)
        Helpers(session.SessionListener.Dispatcher(), 0, 0).invoke(object : session.SessionListener { override fun onEvent() { calls += "session" } })
        assertEquals(listOf("h", "s", "C", "Z", "session"), calls)
        assertEquals(emptyList<Any>(), ActionHandler(null, true, 1).a("video/avc", true, false))
        assertEquals("q_2.e[video/avc, true, false]", tail(1)[0])
        val value = u4.a_2()
        assertSame(value, (ActionHandler(null, true, 1).apply(value) as z4.y_2).a)
        ViewModelFactory.logWithIndex("item", 3, "T")
        assertEquals("l_2.f[T, item3]", tail(1)[0])
    }

    @Test fun actionHandlerStylesComposerAndMaps() {
        val brush = ui.brush.t0_2()
        val half = l2.b_2(brush, 0.5f)
        val merged = ActionHandler.mergeStyle(half, l2.b_2(brush, Float.NaN))
        assertEquals(0.5f, merged.a(), 0f)
        assertEquals(0.2f, ActionHandler.mergeStyle(half, l2.b_2(brush, 0.2f)).a(), 0f)
        val plain = object : l2.k_2 { override fun a() = 1f }
        assertSame(half, ActionHandler.mergeStyle(plain, half))
        assertSame(half, ActionHandler.mergeStyle(half, plain))
        assertSame(plain, ActionHandler.mergeStyle(plain, l2.k_2.b_2.a))
        val other = object : wn.a_2 { override fun invoke() = plain }
        assertSame(plain, ActionHandler.orElse(l2.k_2.b_2.a, other))
        assertSame(half, ActionHandler.orElse(half, other))
        assertNull(ActionHandler.orElse(null, other))
        val composer = n0.k_2()
        assertEquals(42, ActionHandler.checkAndRead(composer, true, 42))
        ActionHandler.recordFlags(composer, true, false, true, false)
        SpannedBundleMapper.finishGroups(composer)
        assertEquals(listOf("V[true]", "e[42]", "V[true]", "V[false]", "V[true]", "V[false]", "F", "G", "F", "F"), tail(10))
        assertEquals("anull", ActionHandler.joinPair("a", null).toString())
        assertEquals("abc", ActionHandler.joinTriple("a", "b", "c").toString())
        val map = HashMap<Int?, aq.o_2>()
        ActionHandler.putEntry(1, 2, null, map, null)
        ActionHandler.putEntry(3, 4, null, map, null)
        assertEquals(mapOf(null to aq.o_2(3, 4, null)), map)
    }

    @Test fun flutterCallbackHelpers() {
        assertEquals(400_000_000L, FlutterCallback.totalNanos(w.s1_2(300, 100), w.p_2(), w.p_2(), null))
        val parser = object : t6.o_2 {
            override fun c(data: ByteArray?, offset: Int, length: Int, options: t6.o_2.b_2, output: java.util.function.Consumer<Any?>) {
                assertEquals(0 to 3, offset to length); output.accept("c1"); output.accept("c2")
            }
        }
        assertEquals(listOf("c1", "c2"), FlutterCallback.decodeAll(parser, ByteArray(3), 3).a)
        val content = u0.a_2()
        FlutterCallback.callWithDefaults(b0.i0_2(), "label", content, 1)
        FlutterCallback.callWithDefaults(b0.i0_2(), "label", content, 2)
        assertEquals(listOf("i0_2.a" + listOf(null, null, content), "i0_2.a" + listOf("label", null, content)), tail(2))
        assertEquals(("ab".hashCode() + 1) * 31, FlutterCallback.hashStep("ab", 1, 31))
        assertEquals(-2, FlutterCallback.hashStep("", Int.MAX_VALUE, 2))
        val keys = io.flutter.embedding.android.`KeyboardMap$1`()
        assertEquals(9L, FlutterCallback.putAndReturn(5L, keys, 1L, 9L))
        assertEquals(5L, keys[1L])
        assertEquals("x", FlutterCallback.builderFrom("x").toString())
        assertEquals("p1m2s", FlutterCallback.builderWithInts("p", 1, "m", 2, "s").toString())
        FlutterCallback.noOp()
        val failure = IllegalStateException("auth")
        val got = AtomicReference<Throwable>()
        FlutterCallback.reportTaskError(object : Task<Any>() { override fun getException() = failure },
            object : io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth.Result<Any> { override fun error(error: Throwable) = got.set(error) })
        assertSame(failure, got.get())
        assertEquals(listOf("OK", "TRANSIENT_ERROR", "FATAL_ERROR", "INVALID_PAYLOAD", "null"), (1..5).map(FlutterCallback::statusName))
        assertEquals(listOf("Measuring", "LookaheadMeasuring", "LayingOut", "LookaheadLayingOut", "Idle", "null"), (1..6).map(FlutterCallback::layoutStateName))
    }

    @Test fun helpersCompanion() {
        assertEquals(17, Helpers.scaleAndOffset(3, 5, 2, 10))
        val element = object : androidx.compose.ui.d_2.b_2 {}
        assertTrue(Helpers.matchesElement(element) { it === element })
        assertEquals("ab", Helpers.concat2("a", "b"))
        assertEquals("a1c", Helpers.concatWithInt("a", 1, "c").toString())
        assertTrue(fails { Helpers.createDefault(null, "scope") }.message!!.contains("scope"))
        assertNotNull(Helpers.createDefault(owner.OwnerScope(), "scope"))
        assertEquals("audio/mp4a", Helpers.createWithKey("audio/mp4a").sampleMimeType)
        assertTrue(fails { Helpers.failUnsupported(1, 2, String::class.java) } is NullPointerException)
        assertEquals(listOf(1, 2, 3, 4), listOf("AUTO", "TEXT", "BYTE", "NUMERIC").map(Helpers::parseCompaction))
        assertEquals("Name is null", fails { Helpers.parseCompaction(null) }.message)
        assertEquals("No enum constant com.google.zxing.pdf417.encoder.Compaction.auto", fails { Helpers.parseCompaction("auto") }.message)
        assertEquals(listOf("INITIALIZE", "SWITCH_TO_SOURCE_SERVICE", "DECODE_DATA", "null"), (1..4).map(Helpers::stateName))
        val map = HashMap<String, Int>()
        Helpers.putAll4(1, map, "a", 2, "b", 3, "a", 4, "c")
        assertEquals(mapOf("a" to 3, "b" to 2, "c" to 4), map)
    }

    @Test fun mapperAndViewModelFactoryHelpers() {
        val node = s1.a0_2()
        val scope = object : q1.q_2 {}
        val measurable = object : q1.p_2 {}
        assertEquals(listOf(1, 2, 3, 4), listOf(SpannedBundleMapper.intrinsicViaW(node, scope, measurable, 1),
            SpannedBundleMapper.intrinsicViaX(node, scope, measurable, 2), SpannedBundleMapper.intrinsicViaY(node, scope, measurable, 3),
            SpannedBundleMapper.intrinsicViaZ(node, scope, measurable, 4)))
        assertEquals(listOf("a", "b", "c", "d").mapIndexed { i, n -> n + listOf(node, i + 1) }, tail(4))
        val written = mutableListOf<Any?>()
        val value = u4.s_2()
        SpannedBundleMapper.callWithZeroOffset(object : x5.h0_2 { override fun e(index: Int, offset: Int, value: u4.s_2?) { written.addAll(listOf(index, offset, value)) } }, value, 5)
        assertEquals(listOf(5, 0, value), written)
        assertEquals("n7", SpannedBundleMapper.appendInt("n", 7))
        assertEquals("a8s", SpannedBundleMapper.finishWithLong(StringBuilder("a"), 8L, "s"))
        ViewModelFactory(1, 2L, null).b(null)
        val model = androidx.lifecycle.i1_2()
        val factory = object : androidx.lifecycle.l1_2.b_2 {
            @Suppress("UNCHECKED_CAST") override fun <T : androidx.lifecycle.i1_2> a(modelClass: Class<T>): T = model as T
        }
        assertSame(model, ViewModelFactory.createWithExtras(factory, androidx.lifecycle.i1_2::class.java, l4.a_2()))
        assertTrue(fails { ViewModelFactory.rejectCreate(Any::class.java) }.message!!.startsWith("Factory.create(String) is unsupported.  This"))
        assertEquals("GF(0x5,3)", ViewModelFactory.finishWithChar(StringBuilder("GF(0x5,"), 3, ')'))
        assertEquals("b1s", ViewModelFactory.finishWithInt(StringBuilder("b"), 1, "s"))
        assertEquals("bxy", ViewModelFactory.finishWithStrings(StringBuilder("b"), "x", "y"))
        assertTrue(ViewModelFactory.loadServices().asSequence().single() is io.a_2)
        val ran = mutableListOf<Any?>()
        val state = object : y.v0_2 { override fun b(priority: x.e1_2, block: wn.p_2?, continuation: nn.f_2?): Any? { ran += priority; return "done" } }
        assertEquals("done", ViewModelFactory.runDefault(state, null, null))
        assertEquals(listOf(x.e1_2.Default), ran)
        val descriptor = (VerticalAlignmentInit() as KSerializer<*>).descriptor
        assertEquals(listOf("VerticalAlignment", "default", "centered"), listOf(descriptor.serialName, descriptor.getElementName(0), descriptor.getElementName(1)))
    }
}
