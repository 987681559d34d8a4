/*
 * Draws a pill-shaped playback-speed button that shows the label of the given
 * OriginsPlaybackSpeed, centered vertically in a 55dp-tall area, plus a dark-background preview.
 * The label is stacked over an invisible copy of the Fast label, so the pill is never narrower
 * than it is when showing Fast.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.model.origins.OriginsPlaybackSpeed

/**
 * Holds no state: the label comes only from speed and taps are just forwarded to onClick, so the
 * caller must pass a new speed for the label to change.
 */
@Composable
fun OriginsSpeedButton(
    speed: OriginsPlaybackSpeed,
    onClick: () -> Unit,
    contentColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    // Only the inner 44dp pill is clickable; this outer box adds vertical space around it.
    Box(
        modifier = modifier.height(55.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Clip comes before background and clickable so the fill and ripple stay inside the circle
        // shape; padding comes after clickable, so the 14dp sides are tappable too.
        Box(
            modifier = Modifier
                .height(44.dp)
                .clip(CircleShape)
                .background(color = backgroundColor)
                .clickable(onClick = onClick)
                .clearAndSetSemantics {
                    // Clearing child semantics keeps the hidden Fast text from being announced;
                    // the node exposes only the Button role and the current label.
                    role = Role.Button
                    contentDescription = speed.label
                }
                .padding(horizontal = 14.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Both Texts share one style so the hidden label measures exactly as the visible one
            // would.
            val labelStyle = TextStyle(
                color = contentColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = inter,
            )
            // Invisible label that reserves the width of the Fast label.
            Text(
                text = OriginsPlaybackSpeed.Fast.label,
                modifier = Modifier.alpha(0f),
                style = labelStyle,
            )
            // Box sizes to its widest child, so the pill is at least as wide as the Fast label.
            Text(
                text = speed.label,
                style = labelStyle,
            )
        }
    }
}

@Preview(backgroundColor = 0xFF000000, showBackground = true)
@Composable
private fun OriginsSpeedButtonPreview() {
    BundleThemeForPreviews {
        OriginsSpeedButton(
            speed = OriginsPlaybackSpeed.Fast,
            onClick = {},
            contentColor = Color.White,
            backgroundColor = Color.DarkGray,
        )
    }
}
