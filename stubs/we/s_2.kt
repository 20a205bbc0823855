// Stands in for GSON's TypeAdapters (z = JSON_ELEMENT, read as b); hands on to GSON.
package we

import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.MalformedJsonException

object s_2 {
    class Adapter {
        fun b(reader: bf.a_2): Any? = try {
            TypeAdapters.JSON_ELEMENT.read(reader)
        } catch (e: MalformedJsonException) {
            throw bf.c_2(e.message)
        }
    }

    @JvmField
    val z = Adapter()
}
