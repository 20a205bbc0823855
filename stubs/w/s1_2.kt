// Stand-in for Compose animation's tween spec (w.s1_2: g() duration and f() delay in ms) and
// AnimationVector (w.p_2) under obfuscated names.
package w

class s1_2(private val durationMillis: Int, private val delayMillis: Int) {
    fun g(): Int = durationMillis
    fun f(): Int = delayMillis
}

open class p_2
