/*
 * Defines four previews of EpisodeSelectorBottomSheet from the shared preview data. They swap
 * between the video and audio item lists and vary the integer, the boolean and the set of episode
 * ids.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun EpisodeSelectorPreviewEmpty() {
    // emptySet() shows the sheet with no episode id in the set.
    EpisodeSelectorBottomSheet(EpisodePlayerPreviewData.episodeItems, 0, false, emptySet(), {})
}

@Preview
@Composable
fun EpisodeSelectorPreviewSecondEpisode() {
    EpisodeSelectorBottomSheet(EpisodePlayerPreviewData.episodeItems, 0, false, setOf("episode-2"), {})
}

@Preview
@Composable
fun EpisodeSelectorPreviewAudio() {
    EpisodeSelectorBottomSheet(EpisodePlayerPreviewData.audioEpisodeItems, 1, false, setOf("episode-audio-1"), {})
}

@Preview
@Composable
fun EpisodeSelectorPreviewFirstEpisode() {
    EpisodeSelectorBottomSheet(EpisodePlayerPreviewData.episodeItems, 1, true, setOf("episode-1"), {})
}
