/*
 * Keeps two fixed composable lambdas for episode content. One shows the speed boost badge, and the
 * other fills its whole space with the theme's player overlay surface color.
 */
package com.solnovex.feature.origins.episode.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solnovex.core.designsystem.theme.getOriginsPlayerOverlaySurfaceColor

/**
 * Static Compose content for EpisodeContent.
 */
object `ComposableSingletons$EpisodeContentKt` {
    /**
     * AnimatedVisibilityScope is the receiver, so this has to be invoked with such a scope, as
     * AnimatedVisibility content provides.
     */
    internal val `lambda$1388543115`: @Composable AnimatedVisibilityScope.() -> Unit = {
        EpisodeSpeedBoostBadge()
    }

    internal val `lambda$1734491379`: @Composable () -> Unit = {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(getOriginsPlayerOverlaySurfaceColor(MaterialTheme.colors)))
    }
}
