// Stand-in for the Facebook SDK's obfuscated Conversions-API request state (q9.f_2): accepted and
// retryable response codes, the retry count and the pending events.
package q9

class f_2 {
    companion object {
        @JvmField val a: Set<Int> = setOf(200, 202)
        @JvmField val b: Set<Int> = setOf(503, 504, 429)
        @JvmField var e = 0
        private val pending = ArrayList<Any?>()

        @JvmStatic fun b(): MutableList<Any?> = pending
    }
}
