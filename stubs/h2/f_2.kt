// Stands in for Compose text's platform locale classes: a_2 = platform Locale, c_2 = Locale,
// d_2 = LocaleList, f_2 = the platform locale delegate.
package h2

class a_2(@JvmField val a: java.util.Locale)

class c_2(@JvmField val a: a_2)

class d_2(@JvmField val a: List<c_2>)

interface f_2 {
    fun b(): d_2
    fun c(languageTag: String): a_2
}
