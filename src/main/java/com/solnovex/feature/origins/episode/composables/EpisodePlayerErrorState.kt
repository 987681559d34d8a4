/*
 * Shows a full-screen playback failure as a fixed heading above a detail line, both centred in a
 * box that fills the space the caller allows. The detail line uses the given message, or a
 * fallback naming the episode id when the message is blank.
 */
package com.solnovex.feature.origins.episode.composables

import androidx.compose.foundation.layout.Arrangement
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
import com.solnovex.core.designsystem.theme.getOriginsPlayerPrimaryTextColor
import com.solnovex.core.designsystem.theme.getOriginsPlayerSecondaryTextColor

@Composable
fun EpisodePlayerErrorState(
    message: String,
    episodeId: String,
    modifier: Modifier = Modifier
) {
    // fillMaxSize is chained after the caller's modifier, so the box always fills the available
    // space, and the column can centre itself within it.
    Box(
        modifier = modifier
            .fillMaxSize()
            
    ) {
        // align(Center) places the column in the middle of the box; Arrangement.Top has no visible
        // effect because the column wraps its content, so the texts simply stack.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "Episode oynatilamiyor",
                color = MaterialTheme.colors.getOriginsPlayerPrimaryTextColor(),
            )
            Text(
                if (message.isBlank()) "Media URL bulunamadi: $episodeId" else message,
                color = MaterialTheme.colors.getOriginsPlayerSecondaryTextColor(),
            )
        }
    }
}

/**
 * Renders on a black 390 by 844 dp canvas; the message is non-blank here, so the fallback branch
 * is not shown.
 */
@Preview(showBackground = true, widthDp = 390, heightDp = 844, backgroundColor = 0xFF000000)
@Composable
private fun EpisodePlayerErrorStatePreview() {
    BundleThemeForPreviews {
        EpisodePlayerErrorState(
            message = "Hata yok",
            episodeId = "ep-1",
        )
    }
}
