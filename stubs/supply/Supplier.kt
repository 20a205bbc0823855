// Stand-in for a Supplier interface under the readable name supply.Supplier.
package supply

interface Supplier<T> {
    fun get(): T
}
