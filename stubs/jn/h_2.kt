// Stands in for the Kotlin stdlib under obfuscated names: o_2/n_2/z_2 = synchronized,
// safe-publication and unsafe lazy holders (hand on to kotlin.lazy),
// l_2 = Result.exceptionOrNull and m_2 = createFailure on raw results.
package jn

open class LazyHolder<T>(mode: LazyThreadSafetyMode, initializer: () -> T) : Lazy<T> {
    private val holder = kotlin.lazy(mode, initializer)
    override val value: T
        get() = holder.value

    override fun isInitialized(): Boolean = holder.isInitialized()
}

class o_2<T>(initializer: () -> T) : LazyHolder<T>(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

class n_2<T>(initializer: () -> T) : LazyHolder<T>(LazyThreadSafetyMode.PUBLICATION, initializer)

class z_2<T>(initializer: () -> T) : LazyHolder<T>(LazyThreadSafetyMode.NONE, initializer)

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
