package app.verification

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import ui.ThemeProvider

/**
 * Scaffold with the given top bar and content, colored from the theme.
 */
@Composable
fun TopBarScaffoldContent(
    topBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        topBar = topBar,
        backgroundColor = ThemeProvider.colors.surface,
        contentColor = ThemeProvider.colors.onSurface,
        content = content
    )
}
