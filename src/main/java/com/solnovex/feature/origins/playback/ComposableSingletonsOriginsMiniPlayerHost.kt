/*
 * Supplies two composable lambdas that each draw the mini player content inside a Box aligned to
 * the bottom center. One shows a paused player over the theme background and the other a playing
 * player over the black error bar color. Each lambda calls a private composable that passes fixed
 * cover, title, progress and state values. All three callbacks point to empty functions, so taps
 * do nothing.
 */
package com.solnovex.feature.origins.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.theme.blackErrorBarColor

internal val pausedPlayerPreview: @Composable () -> Unit = {
    renderPausedPlayerPreview()
}

internal val errorBarPlayerPreview: @Composable () -> Unit = {
    renderErrorBarPlayerPreview()
}

@Composable
private fun renderPausedPlayerPreview() {
    Box(
        modifier = Modifier.background(MaterialTheme.colors.background),
        contentAlignment = Alignment.BottomCenter,
    ) {
        OriginsMiniPlayerContent(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 44.dp),
            isScrollToTopVisible = true,
            coverImageUrl = "https://images.unsplash.com/photo-1500530855697-b586d89ba3ee?w=400",
            title = "Bir Uzun Yolculuk ve Biraz Daha Uzun Baslik",
            progress = { pausedPlayerProgress() },
            playbackState = OriginsPlaybackState.Paused,
            onScrollToTop = ::emptyPausedAction,
            onTogglePlayback = ::emptyPausedAction,
            onOpenSheet = ::emptyPausedAction,
        )
    }
}

@Composable
private fun renderErrorBarPlayerPreview() {
    Box(
        modifier = Modifier.background(MaterialTheme.colors.blackErrorBarColor),
        contentAlignment = Alignment.BottomCenter,
    ) {
        OriginsMiniPlayerContent(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 102.dp),
            isScrollToTopVisible = true,
            coverImageUrl = "https://images.unsplash.com/photo-1513542789411-b6a5d4f31634?w=400",
            title = "Medeniyetin Unutulan Hikayesi",
            progress = { playingPlayerProgress() },
            playbackState = OriginsPlaybackState.Playing,
            onScrollToTop = ::emptyPlayingAction,
            onTogglePlayback = ::emptyPlayingAction,
            onOpenSheet = ::emptyPlayingAction,
        )
    }
}

private fun pausedPlayerProgress(): Float {
    return 0.78f
}

private fun playingPlayerProgress(): Float {
    return 0.42f
}

/**
 * One empty action serves the scroll-to-top, toggle and open-sheet callbacks of the paused variant
 * through function references.
 */
private fun emptyPausedAction() {
    Unit
}

private fun emptyPlayingAction() {
    Unit
}
