/*
 * Shows a full-screen error for the episode player: a fixed heading over a detail line, centred
 * with 24 dp side padding and coloured with the player's primary and secondary text colours. The
 * detail line uses the caller's message, or a fallback naming the episode when the message is
 * blank.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.originsPlayerPrimaryTextColor
import com.solnovex.core.designsystem.theme.originsPlayerSecondaryTextColor

@Composable
internal fun EpisodePlayerErrorState(
    message: String,
    episodeId: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier gets fillMaxSize appended, so the Box fills whatever space it is
    // given.
    Box(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A whitespace-only message also counts as blank, so "  " with episodeId "e1" shows
            // the fallback ending in e1.
            Text(
                text = "Episode oynatilamiyor",
                color = MaterialTheme.colors.originsPlayerPrimaryTextColor,
            )
            // Falls back to a message naming the episode when no error text is given
            Text(
                text = message.ifBlank { "Media URL bulunamadi: $episodeId" },
                color = MaterialTheme.colors.originsPlayerSecondaryTextColor,
            )
        }
    }
}

@Preview(backgroundColor = 0xFF000000, heightDp = 844, showBackground = true, widthDp = 390)
@Composable
private fun EpisodePlayerErrorStatePreview() {
    // A non-blank message is passed, so the preview shows it instead of the fallback.
    BundleThemeForPreviews { EpisodePlayerErrorState(message = "Bu episode suanda oynatilamiyor.", episodeId = "preview-episode") }
}
