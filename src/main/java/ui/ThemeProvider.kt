/*
 * Exposes one fixed set of Compose colours and two text styles as properties of a singleton. They
 * are built once when the object first initialises and are shared by every reader.
 */
package ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's theme: its colors and text styles. */
object ThemeProvider {
    class Colors(
        val handle: Color,
        val surface: Color,
        val onSurface: Color,
        val bannerBackground: Color,
        val iconTint: Color,
        val actionText: Color,
    )

    class Typography(val bodyText: TextStyle, val actionLabel: TextStyle)

    val colors = Colors(
        handle = Color(0xFFD5DBE1),
        surface = Color(0xFFFFFFFF),
        onSurface = Color(0xFF30313D),
        bannerBackground = Color(0xFFFCF5E3),
        iconTint = Color(0xFFA82C00),
        actionText = Color(0xFF635BFF),
    )

    /**
     * Both styles use a 14 sp size; actionLabel differs from bodyText only by its semibold weight.
     */
    val typography = Typography(
        bodyText = TextStyle(fontSize = 14.sp),
        actionLabel = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
    )
}
