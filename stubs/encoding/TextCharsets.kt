// Stand-in for Kotlin's Charsets as the Facebook SDK reaches it.
package encoding

object TextCharsets {
    @JvmField val UTF_8: java.nio.charset.Charset = Charsets.UTF_8
}
