// Stand-in for Guava's ImmutableList (s0_2) and ImmutableList.Builder (w_2.a_2) under their
// obfuscated names, handing on to the real Guava (which, like the original, rejects null elements).
package com.google.common.collect

class s0_2<E> internal constructor(private val list: ImmutableList<Any>) : AbstractList<E>() {
    override val size: Int get() = list.size

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): E = list[index] as E
}

class w_2 {
    class a_2<E> {
        private val builder = ImmutableList.builder<Any>()

        fun c(element: E): a_2<E> {
            builder.add(element as Any)
            return this
        }

        fun i(): s0_2<E> = s0_2(builder.build())
    }
}
