/*
 * Draws a rounded, full-width banner row holding an info icon, a message and a clickable label
 * that calls onButtonClick. The message defaults to a string resource. The enabled flag sets the
 * row's alpha and also decides whether the label accepts clicks.
 */
package app.verification

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kf.zemareapp.R
import app.util.AppHelpers
import ui.ThemeProvider

/**
 * Banner row with an info icon, a message and a clickable button label.
 */
@Composable
fun DrawBanner(
    enabled: Boolean,
    buttonLabel: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.stripe_verification_inTestMode),
) {
    // enabled picks one of two shared alpha levels from AppHelpers.
    val contentAlpha =
        if (enabled) AppHelpers.mediumAlpha
        else AppHelpers.disabledAlpha

    // Order matters here. background comes before alpha, so the fill stays opaque while the icon
    // and texts fade. padding comes last, so the spacing sits inside the colored rounded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeProvider.colors.bannerBackground, RoundedCornerShape(12.dp))
            .alpha(contentAlpha)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription keeps the icon out of accessibility output, and the tint comes
        // from the theme.
        Image(
            painterResource(id = R.drawable.stripe_ic_info),
            contentDescription = null,
            colorFilter = ColorFilter.tint(ThemeProvider.colors.iconTint)
        )

        // weight(1f) gives the message all remaining width and pushes the label to the row's end.
        Text(
            text,
            modifier = Modifier.weight(1f),
            style = ThemeProvider.typography.bodyText
        )
        // When enabled is false the label ignores clicks, so onButtonClick cannot fire.
        Text(
            buttonLabel,
            modifier = Modifier.clickable(
                enabled = enabled,
                onClick = onButtonClick
            ),
            color = ThemeProvider.colors.actionText,
            style = ThemeProvider.typography.actionLabel
        )
    }
}
