// Stand-in for Compose UI's TextForegroundStyle under obfuscated names: k_2 (the style, with a()
// alpha and b() take-or-else), k_2.b_2.a (Unspecified), b_2 (brush style), l_2 (alpha reader) and
// m_2 (fallback function).
package l2

import ui.brush.t0_2

interface k_2 {
    fun a(): Float

    fun b(other: m_2): k_2 = if (this != b_2.a) this else other.invoke()

    object b_2 {
        @JvmField val a: k_2 = object : k_2 {
            override fun a() = Float.NaN
        }
    }
}

class b_2(@JvmField val a: t0_2, private val alpha: Float) : k_2 {
    override fun a() = alpha
}

class l_2(private val style: k_2) {
    fun invoke(): Any = style.a()
}

class m_2(private val style: k_2) {
    fun invoke(): k_2 = style
}
