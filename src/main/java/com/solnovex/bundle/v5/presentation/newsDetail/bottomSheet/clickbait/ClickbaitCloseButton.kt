/*
 * Draws a circular close icon for the clickbait bottom sheet and previews it in light and dark
 * themes. The circle's fill colour depends on MaterialTheme.colors.isLight, while the icon is
 * tinted with the theme's primary colour.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews

@Composable
fun ClickbaitCloseButton(
    modifier: Modifier = Modifier,
) {
    // The modifier order matters: the background circle is painted first, then 14dp of padding
    // goes inside it, so the 12dp icon sits in a circle about 40dp across (14 + 12 + 14).
    Icon(
        painter = painterResource(R.drawable.ic_clickbait_close),
        contentDescription = "Close Clickbait",
        modifier = modifier
            .background(
                color = Color(
                    if (MaterialTheme.colors.isLight) 0xFFF3F2F1 else 0xFF181E25,
                ),
                shape = CircleShape,
            )
            .padding(14.dp)
            .size(12.dp),
        tint = MaterialTheme.colors.primary,
    )
}

@PreviewLightDark
@Preview
@Composable
private fun ClickbaitCloseButtonPreview() {
    BundleThemeForPreviews {
        ClickbaitCloseButton()
    }
}
