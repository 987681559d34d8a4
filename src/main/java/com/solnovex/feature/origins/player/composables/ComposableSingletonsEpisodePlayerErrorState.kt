/*
 * Previews EpisodePlayerErrorState with a sample message and episode id. The player background
 * colour comes from the modifier passed in, not from a wrapping container.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solnovex.core.designsystem.theme.originsPlayerBackgroundColor

@Preview
@Composable
fun EpisodePlayerErrorStatePreview() {
    EpisodePlayerErrorState("Media URL bulunamadi", "episode-1", Modifier.background(MaterialTheme.colors.originsPlayerBackgroundColor))
}
