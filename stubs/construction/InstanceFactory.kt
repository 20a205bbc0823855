// Stand-in for Gson's ObjectConstructor as DispatchAdapter uses it (non-generic).
package construction

fun interface InstanceFactory {
    fun construct(): Any?
}
