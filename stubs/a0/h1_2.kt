// Stands in for an R8-merged Kotlin stdlib facade (listOf of one element).
package a0

object h1_2 {
    @JvmStatic
    fun <T> H0(element: T): List<T> = java.util.Collections.singletonList(element)
}
