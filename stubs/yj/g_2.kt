// Stands in for the payment sheet's save-consent behaviour (b_2 disabled, c_2 enabled, d_2 legacy).
package yj

sealed class g_2 {
    object b_2 : g_2()
    object c_2 : g_2()
    object d_2 : g_2()
}
