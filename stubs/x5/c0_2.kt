// Stand-in for Media3's SeekMap (x5.c0_2: l() duration, f() seekable) and SeekMap.Unseekable (b_2).
package x5

interface c0_2 {
    fun l(): Long
    fun f(): Boolean

    open class b_2(private val durationUs: Long) : c0_2 {
        override fun l(): Long = durationUs
        override fun f(): Boolean = false
    }
}
