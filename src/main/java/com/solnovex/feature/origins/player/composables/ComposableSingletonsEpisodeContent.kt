/*
 * Previews only a full-size box in the theme's overlay surface colour. No episode content is drawn
 * inside it, so the preview shows just that background.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solnovex.core.designsystem.theme.originsPlayerOverlaySurfaceColor

@Preview
@Composable
fun EpisodeContentPreview() {
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.originsPlayerOverlaySurfaceColor))
}
