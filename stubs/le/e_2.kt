// Stand-in for an obfuscated Guava-style Function (le.e_2).
package le

interface e_2 {
    fun apply(input: Any?): Any?
}
