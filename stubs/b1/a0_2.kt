// Stands in for Compose helpers merged under b1.a0_2: the Size factory (two floats packed in a
// Long) and rememberUpdatedState (Q: a mutable state holding the value, handed on to Compose
// runtime's mutableStateOf).
package b1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object a0_2 {
    @JvmStatic
    fun b(width: Float, height: Float): Long =
        (width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun Q(value: Any?, composer: n0.j_2): MutableState<Any?> = mutableStateOf(value)
}
