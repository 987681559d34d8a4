/*
 * Previews the primary call-to-action bar once for each of PLAY, RESUME and PLAY_AGAIN, with play
 * clicks ignored.
 */
package com.solnovex.feature.origins.details.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solnovex.feature.origins.model.SeriesState

@Preview
@Composable
private fun PrimaryCtaBarPlayPreview() {
    PrimaryCtaBar(
        seriesState = SeriesState.PLAY,
        onPlayClick = {}
    )
}

@Preview
@Composable
private fun PrimaryCtaBarResumePreview() {
    PrimaryCtaBar(
        seriesState = SeriesState.RESUME,
        onPlayClick = {}
    )
}

@Preview
@Composable
private fun PrimaryCtaBarPlayAgainPreview() {
    // Only this preview sets isSeeResultsVisible, to false; the other two leave it at its default.
    PrimaryCtaBar(
        seriesState = SeriesState.PLAY_AGAIN,
        onPlayClick = {},
        isSeeResultsVisible = false
    )
}
