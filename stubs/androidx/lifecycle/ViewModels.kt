// Stand-in for androidx.lifecycle's ViewModel (i1_2) and ViewModelProvider.Factory (l1_2.b_2)
// under their obfuscated names.
package androidx.lifecycle

open class i1_2

class l1_2 {
    interface b_2 {
        fun <T : i1_2> a(modelClass: Class<T>): T
    }
}
