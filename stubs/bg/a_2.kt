// Stands in for nimbus-jose's Base64 value (standard Base64 text, decoded by a()).
package bg

class a_2(private val value: String) {
    fun a(): ByteArray = java.util.Base64.getMimeDecoder().decode(value)

    override fun toString(): String = value
}
