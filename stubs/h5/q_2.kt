// Stand-in for media3's MediaCodecSelector (h5.o_2) and MediaCodecUtil (h5.q_2) under their
// obfuscated names. The device's codec list is a host: e() records the query in hostcalls.HostCalls and
// reports no decoders.
package h5

interface o_2 {
    @Throws(q_2.b_2::class)
    fun a(mimeType: String, requiresSecureDecoder: Boolean, requiresTunnelingDecoder: Boolean): List<Any?>
}

class q_2 {
    class b_2(message: String?) : Exception(message)

    companion object {
        @JvmStatic
        @Throws(b_2::class)
        fun e(mimeType: String, secure: Boolean, tunneling: Boolean): List<Any?> {
            hostcalls.HostCalls.add("q_2.e" + listOf(mimeType, secure, tunneling))
            return emptyList()
        }
    }
}
