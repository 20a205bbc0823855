// Gson's ObjectConstructor as DispatchAdapter uses it (non-generic).
package construction

typealias InstanceFactory = com.google.gson.internal.ObjectConstructor<Any?>
