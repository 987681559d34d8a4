/*
 * Keeps two composable lambdas for the statistics panel. One shows the full
 * StatisticsForNerdsPanel with sample playback values on the player background inside 20 dp
 * padding. The other shows a single StatsRow on the stats panel background inside 16 dp padding.
 * Both wrap their content in a top-start Column, so it stacks from the top left.
 */
package com.solnovex.feature.origins.episode.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solnovex.core.designsystem.theme.getOriginsPlayerBackgroundColor
import com.solnovex.core.designsystem.theme.getOriginsPlayerStatsPanelBackgroundColor

/**
 * Static Compose content for StatisticsForNerdsPanel previews.
 */
object `ComposableSingletons$StatisticsForNerdsPanelKt` {
    internal val `lambda$631774947`: @Composable () -> Unit = {
        Column(modifier = Modifier
            .background(getOriginsPlayerBackgroundColor(MaterialTheme.colors))
            .padding(20.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Buffered position 45000 against a total of 180000 ms is a quarter of the duration.
            // playWhenReady is true while isPlaying is false, so the panel shows playback
            // requested but not running.
            StatisticsForNerdsPanel(episodeTitle = "Ilk Turk kadin doktor Safiye Ali",
                episodeId = "episode-1",
                playbackUrl = "https://example.com/video-1.mp4",
                bufferedPositionMillis = 45000L,
                totalDurationMillis = 180000L,
                playbackStateLabel = "Ready",
                playWhenReady = true,
                isPlaying = false,
                droppedFrameCount = 72,
                videoResolutionText = "1920x1080",
                onDismiss = {})
        }
    }

    internal val `lambda$_718575584`: @Composable () -> Unit = {
        Column(modifier = Modifier
            .background(getOriginsPlayerStatsPanelBackgroundColor(MaterialTheme.colors))
            .padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Shows one label and value pair on its own, so a row's layout can be checked apart
            // from the rest of the panel.
            StatsRow(label = "Host", value = "example.com")
        }
    }
}
