// Stands in for kotlinx-coroutines' StateFlow under a readable rename; it is StateFlow.
package flows

typealias ValueFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
