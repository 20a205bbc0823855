// Stands in for GSON under obfuscated names (o_2 = JsonElement, p_2 = JsonIOException,
// q_2.a = JsonNull.INSTANCE, u_2 = JsonSyntaxException); they are GSON's own classes.
package te

typealias o_2 = com.google.gson.JsonElement

typealias p_2 = com.google.gson.JsonIOException

typealias u_2 = com.google.gson.JsonSyntaxException

object q_2 {
    @JvmField
    val a: o_2 = com.google.gson.JsonNull.INSTANCE
}
