// Stand-in for Kotlin's EmptyList (kn.x_2.a); hands on to the stdlib's empty list.
package kn

object x_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
