/*
 * Renders a full-width promotional card asking the user to enable notifications: a decorative
 * illustration on the left, and on the right a localized title above a pill-shaped call-to-action.
 * Only the pill is clickable, and it forwards taps to the caller's `onClick`; the rest of the card
 * ignores input. A private preview renders the card with a no-op handler.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.core.designsystem.colors.surfaceBox
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.textMono
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.localization.localized

/**
 * Stateless. Any caller-supplied `modifier` is applied first, so its size or padding constraints
 * wrap the card's own fill, background and padding.
 */
@Composable
fun NotificationPermissionCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.surfaceBox)
            .padding(horizontal = 20.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null `contentDescription` marks the illustration as decorative, so accessibility
        // services only announce the title and button text.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_content_multi_notification_permission),
            contentDescription = null,
            modifier = Modifier.size(62.dp)
        )
        // `weight(1f)` gives the column whatever width remains after the 62dp image and the 24dp
        // gap, so a long title wraps instead of pushing the row wider.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "highlights.notificationCardTitle".localized(),
                color = Color.textPrimary,
                style = interStyle(FontWeight.Bold, 17)
            )
            // Modifier order matters here: `clip` before `background` makes the fill a
            // circle-ended pill, and `clickable` before `padding` keeps the padded edges inside
            // the tap and ripple area, which is also clipped to the pill.
            Row(
                modifier = Modifier
                    .height(36.dp)
                    .clip(CircleShape)
                    .background(Color.textMono)
                    .clickable(onClick = onClick)
                    .padding(start = 12.dp, end = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "highlights.notificationCardButton".localized(),
                    color = Color.surfacePrimary,
                    style = interStyle(FontWeight.Medium, 13)
                )
                // The chevron is tinted with the same color as the button label so both read
                // against the `textMono` pill fill.
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_content_mono_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(Color.surfacePrimary)
                )
            }
        }
    }
}

@Preview
@Composable
private fun NotificationPermissionCardPreview() {
    NotificationPermissionCard(onClick = {})
}
