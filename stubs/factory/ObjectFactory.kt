// Gson's ObjectConstructor under a readable name.
package factory

typealias ObjectFactory<T> = com.google.gson.internal.ObjectConstructor<T>
