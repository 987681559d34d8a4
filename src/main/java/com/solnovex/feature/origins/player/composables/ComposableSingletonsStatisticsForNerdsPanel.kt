/*
 * Provides two previews. One shows the full StatisticsForNerdsPanel filled with sample strings,
 * numbers and flags. The other shows a single StatsRow with a host entry. Each wraps its content
 * in a Column with a themed background and padding, arranged from the top and aligned to the
 * start.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.theme.originsPlayerBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerStatsPanelBackgroundColor

@Preview
@Composable
fun StatisticsForNerdsPanelPreview() {
    Column(modifier = Modifier.background(MaterialTheme.colors.originsPlayerBackgroundColor).padding(20.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        StatisticsForNerdsPanel("Ilk Turk kadin doktor Safiye Ali", "episode-1", "https://example.com/video-1.mp4", 45_000L, 180_000L, "Ready", true, false, 72, "1920x1080", {})
    }
}

@Preview
@Composable
fun StatisticsForNerdsPanelPreviewStats() {
    // Uses the stats panel background and 16.dp padding, instead of the player background and
    // 20.dp used by the full panel preview.
    Column(modifier = Modifier.background(MaterialTheme.colors.originsPlayerStatsPanelBackgroundColor).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        StatsRow("Host", "example.com")
    }
}
