/*
 * Keeps two fixed composable lambdas: an empty one that draws nothing, and one that shows
 * EpisodePage with no episode, in audio mode, with no-op callbacks.
 */
package com.solnovex.feature.origins.episode.composables

import androidx.compose.runtime.Composable

/**
 * Static Compose content for EpisodePage and its preview.
 */
object `ComposableSingletons$EpisodePageKt` {
    internal val `lambda$1757489655`: @Composable () -> Unit = {
    }

    internal val `lambda$596701071`: @Composable () -> Unit = {
        EpisodePage(episode = null,
            isAudioEpisode = true,
            onDismiss = {},
            onPageVisibilityChanged = {})
    }
}
