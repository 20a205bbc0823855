// Stand-in for media3's Cue (t4.a_2) and its span types under obfuscated names: c_2.a bundles one
// custom span (start, end, flags, kind, extra), d_2/e_2/f_2 are the three span kinds.
package t4

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spanned
import java.io.Serializable

/**
 * Holds a cue as public, mutable fields with no checks, unlike media3's Cue, whose fields are
 * final and which refuses, when built, a cue holding both text and a bitmap.
 */
class a_2 {
    @JvmField var a: CharSequence? = null
    @JvmField var b: Serializable? = null
    @JvmField var c: Serializable? = null
    @JvmField var d: Bitmap? = null
    @JvmField var e = 0f
    @JvmField var f = 0
    @JvmField var g = 0
    @JvmField var h = 0f
    @JvmField var i = 0
    @JvmField var j = 0f
    @JvmField var k = 0f
    @JvmField var l = false
    @JvmField var m = 0
    @JvmField var n = 0
    @JvmField var o = 0f
    @JvmField var p = 0
    @JvmField var q = 0f

    companion object {
        const val r = "0"; const val s = "1"; const val t = "2"; const val u = "3"; const val w = "4"
        const val x = "5"; const val y = "6"; const val z = "7"; const val A = "8"; const val B = "9"
        const val C = "a"; const val D = "b"; const val E = "c"; const val F = "d"; const val G = "e"
        const val H = "f"; const val I = "g"; const val J = "h"
    }
}

object c_2 {
    @JvmStatic fun a(text: Spanned, span: Any, kind: Int, extra: Bundle?): Bundle = Bundle().apply {
        putInt("0", text.getSpanStart(span))
        putInt("1", text.getSpanEnd(span))
        putInt("2", text.getSpanFlags(span))
        putInt("3", kind)
        if (extra != null) putBundle("4", extra)
    }
}

class d_2

class e_2(@JvmField val a: String, @JvmField val b: Int) {
    companion object { const val c = "0"; const val d = "1" }
}

class f_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int) {
    companion object { const val d = "0"; const val e = "1"; const val f = "2" }
}
