// Stands in for kotlinx-serialization's KSerializer (type only).
package ro

interface b_2<T>
