/*
 * Keeps four fixed composable lambdas that each show EpisodeSelectorBottomSheet with preview data.
 * They vary the current index, whether the player is ready and which keys count as completed
 * audio, so the different states can be compared side by side.
 */
package com.solnovex.feature.origins.episode.composables

import androidx.compose.runtime.Composable

/**
 * Static Compose content for EpisodeSelectorBottomSheet previews.
 */
object `ComposableSingletons$EpisodeSelectorBottomSheetKt` {
    /**
     * Baseline case: the first item is current, the player is not ready and nothing is marked
     * completed.
     */
    internal val `lambda$_815118142`: @Composable () -> Unit = {
        EpisodeSelectorBottomSheet(episodeItems = EpisodePlayerPreviewData.episodeItems,
            currentEpisodeIndex = 0,
            playerReady = false,
            completedAudioEpisodeKeys = emptySet(),
            onPlayPauseClick = {})
    }

    /**
     * The second item is current, the player is ready, and one key is in the completed set.
     */
    internal val `lambda$_1248694666`: @Composable () -> Unit = {
        EpisodeSelectorBottomSheet(episodeItems = EpisodePlayerPreviewData.episodeItems,
            currentEpisodeIndex = 1,
            playerReady = true,
            completedAudioEpisodeKeys = setOf("episode-1"),
            onPlayPauseClick = {})
    }

    /**
     * Switches to the audio item list, with the second item current and one audio key marked
     * completed.
     */
    internal val `lambda$_1103325560`: @Composable () -> Unit = {
        EpisodeSelectorBottomSheet(episodeItems = EpisodePlayerPreviewData.audioEpisodeItems,
            currentEpisodeIndex = 1,
            playerReady = false,
            completedAudioEpisodeKeys = setOf("episode-audio-1"),
            onPlayPauseClick = {})
    }

    /**
     * Same as the baseline except that one key is marked completed, for comparison with the empty
     * set.
     */
    internal val `lambda$_1210845547`: @Composable () -> Unit = {
        EpisodeSelectorBottomSheet(episodeItems = EpisodePlayerPreviewData.episodeItems,
            currentEpisodeIndex = 0,
            playerReady = false,
            completedAudioEpisodeKeys = setOf("episode-2"),
            onPlayPauseClick = {})
    }
}
