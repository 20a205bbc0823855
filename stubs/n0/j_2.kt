// Stands in for Compose runtime under obfuscated names: j_2 = the compiled-form Composer
// (n = consume a CompositionLocal); s1_2 = MutableState, v0_2 = DisposableEffectResult,
// w0_2 = DisposableEffectScope, which are JetBrains' Compose runtime types themselves.
package n0

interface j_2 {
    fun n(local: Any?): Any?
}

typealias s1_2<T> = androidx.compose.runtime.MutableState<T>

typealias v0_2 = androidx.compose.runtime.DisposableEffectResult

typealias w0_2 = androidx.compose.runtime.DisposableEffectScope
