// Stands in for the payment SDK's small JSON models (q_2 = payment-method reference, s_2 = lookup
// result: exists, consumer session, error message, one more field).
package bk

data class q_2(@JvmField val a: String) : vg.d_2

data class s_2(
    @JvmField val a: Boolean,
    @JvmField val b: ck.g_2?,
    @JvmField val c: String?,
    @JvmField val d: Any?,
) : vg.d_2
