/*
 * Renders the audio player UI in the preview theme with fixed sample data and do-nothing
 * callbacks. Two previews of the full content differ only in tuckedAway, and a third shows the
 * cover card alone.
 */
package com.solnovex.feature.origins.player

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.model.origins.OriginsPlaybackSpeed
import com.solnovex.feature.origins.player.composables.EpisodePlayerPreviewData

/**
 * One shared empty callback serves both onCollapse and onClose, so taps in a preview do nothing.
 */
private val unitNoOp: () -> Unit = {}

/**
 * Drops every EpisodePlayerContract.UiAction that the content emits.
 */
private val ignoreUiAction: (EpisodePlayerContract.UiAction) -> Unit = {}

@Preview
@Composable
private fun AudioPlayerContentPreview() {
    BundleThemeForPreviews {
        // tuckedAway is true here, and the unnamed lambda returns 34_000 against durationMs
        // 180_000.
        AudioPlayerContent(
            20,
            coverImage = "https://example.com/cover.jpg",
            audioTitle = "İlk Türk kadın doktor Safiye Ali",
            seriesEpisodeNumber = 0,
            { 34_000L },
            durationMs = 180_000L,
            isBuffering = false,
            playbackSpeed = OriginsPlaybackSpeed.Normal,
            previewEpisode = EpisodePlayerPreviewData.audioEpisodeItems.first(),
            tuckedAway = true,
            onUiAction = ignoreUiAction,
            onCollapse = unitNoOp,
            onClose = unitNoOp,
        )
    }
}

@Preview
@Composable
private fun AudioPlayerContentSeriesEpisodePreview() {
    BundleThemeForPreviews {
        // The arguments match the previous preview except for tuckedAway = false, so the two
        // states can be compared directly.
        AudioPlayerContent(
            20,
            coverImage = "https://example.com/cover.jpg",
            audioTitle = "İlk Türk kadın doktor Safiye Ali",
            seriesEpisodeNumber = 0,
            { 34_000L },
            durationMs = 180_000L,
            isBuffering = false,
            playbackSpeed = OriginsPlaybackSpeed.Normal,
            previewEpisode = EpisodePlayerPreviewData.audioEpisodeItems.first(),
            tuckedAway = false,
            onUiAction = ignoreUiAction,
            onCollapse = unitNoOp,
            onClose = unitNoOp,
        )
    }
}

@Preview
@Composable
private fun AudioCoverCardPreview() {
    BundleThemeForPreviews {
        AudioCoverCard(
            coverImage = "https://example.com/cover.jpg",
            audioTitle = "İlk Türk kadın doktor Safiye Ali",
        )
    }
}
