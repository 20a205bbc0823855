// Stand-in for Gson's internal ObjectConstructor.
package json.internal

fun interface ObjectConstructor<T> {
    fun construct(): T
}
