/*
 * Previews OriginsSpeedButton in the Fast state, with plain white and white at 20% alpha as its
 * two colours.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.solnovex.core.model.origins.OriginsPlaybackSpeed

@Preview
@Composable
fun OriginsSpeedButtonPreview() {
    OriginsSpeedButton(OriginsPlaybackSpeed.Fast, {}, Color.White, Color.White.copy(alpha = 0.2f))
}
