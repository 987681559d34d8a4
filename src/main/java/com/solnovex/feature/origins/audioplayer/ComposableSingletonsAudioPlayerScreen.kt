/*
 * Preview composables that render AudioPlayerScreen and AudioCoverCard with fixed sample values
 * and no-op callbacks. The two screen previews pass the same arguments except hasPlaybackStarted,
 * which is true in one and false in the other, so the screen shows in both states. Each screen
 * preview takes the first entry of EpisodePlayerPreviewData.audioEpisodeItems as its audio item.
 */
package com.solnovex.feature.origins.audioplayer

import androidx.compose.runtime.Composable
import com.solnovex.feature.origins.episode.composables.EpisodePlayerPreviewData

@Suppress("FunctionName", "Unused")
@Composable
internal fun previewAudioPlayerScreenWithCover() {
    // first() throws if audioEpisodeItems is empty, so the preview data must hold at least one
    // item.
    val audioItem = EpisodePlayerPreviewData.audioEpisodeItems.first()
    AudioPlayerScreen(
        20,
        "https://example.com/cover.jpg",
        "İlk Türk kadın doktor Safiye Ali",
        0,
        { 34_000L },
        180_000L,
        false,
        audioItem,
        null,
        hasPlaybackStarted = true,
        onUiAction = {},
        onBackClick = {},
        onMoreInfoClick = {},
    )
}

@Suppress("FunctionName", "Unused")
@Composable
internal fun previewAudioPlayerScreenNoCover() {
    val audioItem = EpisodePlayerPreviewData.audioEpisodeItems.first()
    AudioPlayerScreen(
        20,
        "https://example.com/cover.jpg",
        "İlk Türk kadın doktor Safiye Ali",
        0,
        { 34_000L },
        180_000L,
        false,
        audioItem,
        null,
        hasPlaybackStarted = false,
        onUiAction = {},
        onBackClick = {},
        onMoreInfoClick = {},
    )
}

@Suppress("FunctionName", "Unused")
@Composable
internal fun previewAudioCoverCard() {
    AudioCoverCard(posterUrl = "https://example.com/cover.jpg", title = "İlk Türk kadın doktor Safiye Ali")
}
