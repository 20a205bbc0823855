// Stands in for GSON's JsonReader (a_2) and MalformedJsonException (c_2); hands on to GSON.
package bf

import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import java.io.Reader

class c_2(message: String?) : IOException(message)

class a_2(reader: Reader) : JsonReader(reader) {
    /** peek(), with GSON's malformed-input error turned into [c_2]. */
    fun E(): Any = try {
        peek()
    } catch (e: MalformedJsonException) {
        throw c_2(e.message)
    }
}
