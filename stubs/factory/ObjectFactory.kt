// Stand-in for Gson's ObjectConstructor under the readable name factory.ObjectFactory.
package factory

interface ObjectFactory<T> {
    fun createEnumMap(): T
}
