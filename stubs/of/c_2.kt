// Stands in for nimbus-jose: c_2 = CompressionAlgorithm (b = DEF), e_2 = JOSEException,
// j_2 = JWEHeader (F = compression algorithm).
package of

class c_2(private val name: String) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = name

    companion object {
        @JvmField
        val b = c_2("DEF")
    }
}

class e_2 : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}

class j_2(@JvmField val F: c_2?)
