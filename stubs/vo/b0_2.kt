// Stands in for kotlinx-serialization internals: b0_2 = inline-class descriptor (name, generated
// serializer), c0_2 = generated-serializer wrapper of one serializer.
package vo

class c0_2(@JvmField val a: kotlinx.serialization.KSerializer<*>)

class b0_2(@JvmField val a: String, @JvmField val b: c0_2)
