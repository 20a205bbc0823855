// Gson's internal ObjectConstructor.
package json.internal

typealias ObjectConstructor<T> = com.google.gson.internal.ObjectConstructor<T>
