// Stand-in for an obfuscated media3 consumer (e1.p_2): kind 3 adds each value to the list builder
// it was given.
package e1

import com.google.common.collect.ImmutableList
import java.util.function.Consumer

class p_2(private val target: Any?, private val kind: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        if (kind == 3) (target as ImmutableList.Builder<Any>).add(value as Any)
    }
}
