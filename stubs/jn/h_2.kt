// Stands in for the Kotlin stdlib under obfuscated names: h_2 = Lazy, i_2 = LazyThreadSafetyMode,
// o_2/n_2/z_2 = synchronized/safe-publication/unsafe lazy holders (hand on to kotlin.lazy),
// l_2 = Result.exceptionOrNull and m_2 = createFailure on raw results.
package jn

interface h_2<T> {
    val value: T
}

enum class i_2 { SYNCHRONIZED, PUBLICATION, NONE }

open class LazyHolder<T>(mode: LazyThreadSafetyMode, initializer: wn.a_2<T>) : h_2<T> {
    private val holder = kotlin.lazy(mode) { initializer.invoke() }
    override val value: T
        get() = holder.value
}

class o_2<T>(initializer: wn.a_2<T>) : LazyHolder<T>(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

class n_2<T>(initializer: wn.a_2<T>) : LazyHolder<T>(LazyThreadSafetyMode.PUBLICATION, initializer)

class z_2<T>(initializer: wn.a_2<T>) : LazyHolder<T>(LazyThreadSafetyMode.NONE, initializer)

object m_2 {
    /** A failed raw result. */
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun a(exception: Throwable): Any = Failure(exception)
}

object l_2 {
    @JvmStatic
    fun a(result: Any?): Throwable? = (result as? m_2.Failure)?.exception
}
