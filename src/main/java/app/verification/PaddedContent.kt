package app.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ui.ThemeProvider

/**
 * Size of the bar drawn by [PaddedContent].
 */
val ContentSize = DpSize(32.dp, 4.dp)

/**
 * Corner radius of the bar drawn by [PaddedContent].
 */
val IconSize = 40.dp

/**
 * Small rounded bar inside a full-width box.
 */
@Composable
fun PaddedContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Spacer(
            modifier = Modifier
                .size(ContentSize.width, ContentSize.height)
                .background(ThemeProvider.colors.handle, RoundedCornerShape(IconSize))
        )
    }
}
