// Stand-in for javax.inject.Provider under the readable name inject.Provider.
package inject

interface Provider<T> {
    fun get(): T
}
