// Stands in for Compose text's TextLayoutResult under an obfuscated name (c = cursor rectangle).
package a2

fun interface z_2 {
    /** Cursor rectangle at [offset]. */
    fun c(offset: Int): androidx.compose.ui.geometry.Rect
}
