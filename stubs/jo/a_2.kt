// Stands in for kotlinx-coroutines' BufferOverflow.
package jo

enum class a_2 { SUSPEND, DROP_OLDEST, DROP_LATEST }
