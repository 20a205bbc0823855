// Stand-in for Kotlin's kotlin.jvm.internal.ArrayIterator under the obfuscated name b_2; hands on
// to the stdlib's array iterator.
package kotlin.jvm.internal

class b_2<T>(array: Array<T>) : Iterator<T> by array.iterator()
