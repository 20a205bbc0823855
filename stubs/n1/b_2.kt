// Stands in for an obfuscated library value class holding an int code.
package n1

data class b_2(@JvmField val a: Int)
