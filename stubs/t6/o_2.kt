// Stand-in for media3's SubtitleParser (t6.o_2, with OutputOptions b_2 and allCues() as b_2.c) and
// CuesWithTiming list holder (t6.d_2) under obfuscated names.
package t6

import com.google.common.collect.ImmutableList
import java.util.function.Consumer

interface o_2 {
    fun c(data: ByteArray?, offset: Int, length: Int, options: b_2, output: Consumer<Any?>)

    class b_2 private constructor() {
        companion object {
            @JvmField val c = b_2()
        }
    }
}

class d_2(@JvmField val a: ImmutableList<*>)
