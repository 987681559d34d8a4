/*
 * Keeps one composable lambda that shows EpisodePlayerErrorState with a sample error message and
 * episode title on the theme's player background.
 */
package com.solnovex.feature.origins.episode.composables

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solnovex.core.designsystem.theme.getOriginsPlayerBackgroundColor

/**
 * Compose content cache for EpisodePlayerErrorState preview.
 */
object `ComposableSingletons$EpisodePlayerErrorStateKt` {
    /**
     * The background is applied through the modifier passed in, so it covers only the area the
     * error state itself takes up.
     */
    internal val `lambda$_486304423`: @Composable () -> Unit = {
        EpisodePlayerErrorState(errorMessage = "Media URL bulunamadi",
            episodeTitle = "episode-1",
            modifier = Modifier.background(getOriginsPlayerBackgroundColor(MaterialTheme.colors)))
    }
}
