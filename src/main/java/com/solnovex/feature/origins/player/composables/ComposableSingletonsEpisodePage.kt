/*
 * Holds an empty composable and a preview of EpisodePage with fixed arguments.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

// Empty composable content.
@Composable
fun EpisodePagePreviewEmpty() {
}

@Preview
@Composable
fun EpisodePagePreview() {
    EpisodePage(null, true, {}, {})
}
