/*
 * Renders a fixed-width debug overlay of playback details for the player, built entirely from
 * plain values the caller passes in. StatisticsForNerdsPanel derives a host name from the media
 * URL, then draws a header with a close action and one StatsRow per statistic. StatsRow gives
 * labels and values fixed column widths, so the rows line up. The only state is the remembered
 * host, so the panel shows new numbers only when the caller recomposes it with new arguments. Two
 * previews render the panel and a few rows on a black background.
 */
package com.solnovex.feature.origins.player.composables

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.originsPlayerPrimaryTextColor
import com.solnovex.core.designsystem.theme.originsPlayerStatsAccentColor
import com.solnovex.core.designsystem.theme.originsPlayerStatsLabelColor
import com.solnovex.core.designsystem.theme.originsPlayerStatsPanelBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerStatsPanelBorderColor
import com.solnovex.feature.origins.player.timeStampToMinutesSeconds

/**
 * Blank title, episode ID and media URL show as "-". Position and duration are both formatted by
 * timeStampToMinutesSeconds, and the two booleans print as "true" or "false".
 */
@Composable
fun StatisticsForNerdsPanel(
    title: String,
    episodeId: String,
    mediaUrl: String,
    position: Long,
    duration: Long,
    playbackState: String,
    playWhenReady: Boolean,
    paused: Boolean,
    bufferedPercent: Int,
    videoSizeLabel: String,
    onClose: () -> Unit
) {
    val host = remember(mediaUrl) {
        runCatching { Uri.parse(mediaUrl).host.orEmpty() }.getOrDefault("")
            .ifBlank { "Unknown" }
    }

    // The width of 280dp less 16dp of padding on each side leaves 248dp. StatsRow's 96dp label
    // plus 148dp value take 244dp of that, leaving 4dp between the columns.
    Column(
        modifier = Modifier
            .width(280.dp)
            .background(MaterialTheme.colors.originsPlayerStatsPanelBackgroundColor, RoundedCornerShape(16.dp))
            .border(1.dp, MaterialTheme.colors.originsPlayerStatsPanelBorderColor, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Statistics for nerds",
                color = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.W700,
                fontFamily = inter
            )
            // Tapping only calls onClose, because the panel has no visibility state of its own.
            // The caller must stop composing it to hide it.
            Text(
                text = "Close",
                color = MaterialTheme.colors.originsPlayerStatsAccentColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.W600,
                fontFamily = inter,
                modifier = Modifier.clickable(onClick = onClose)
            )
        }

        // This Spacer has no size of its own, so its 6dp top padding alone makes the gap below the
        // header.
        Spacer(modifier = Modifier.padding(top = 6.dp))

        StatsRow("Title", title.ifBlank { "-" })
        StatsRow("Episode ID", episodeId.ifBlank { "-" })
        StatsRow("Host", host)
        StatsRow("Playback", playbackState)
        StatsRow("Play when ready", playWhenReady.toString())
        StatsRow("Paused", paused.toString())
        StatsRow("Position", timeStampToMinutesSeconds(position))
        StatsRow("Duration", timeStampToMinutesSeconds(duration))
        // The value is shown exactly as given, with no clamping to the range 0 to 100.
        StatsRow("Buffered", "${bufferedPercent}%")
        StatsRow("Resolution", videoSizeLabel)
        StatsRow("Media URL", mediaUrl.ifBlank { "-" })
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFF000000)
private fun StatisticsForNerdsPanelPreview() {
    BundleThemeForPreviews {
        StatisticsForNerdsPanel(
            title = "The Thing with Feathers",
            episodeId = "EP-003",
            mediaUrl = "https://media.example/watch/episode.m3u8",
            position = 92_000L,
            duration = 312_000L,
            playbackState = "Ready",
            playWhenReady = true,
            paused = false,
            bufferedPercent = 78,
            videoSizeLabel = "1920 x 1080",
            onClose = {}
        )
    }
}

/**
 * Both columns have fixed widths, so every label starts in the same column whatever its length. A
 * value that needs more than two lines is cut with an ellipsis, which keeps a long media URL from
 * stretching the panel.
 */
@Composable
fun StatsRow(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = label,
            color = MaterialTheme.colors.originsPlayerStatsLabelColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.W500,
            fontFamily = inter,
            modifier = Modifier.width(96.dp)
        )
        Text(
            text = value,
            color = MaterialTheme.colors.originsPlayerPrimaryTextColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.W500,
            fontFamily = inter,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.width(148.dp)
        )
    }
}

/**
 * Shows three rows without the panel header, against the same panel background.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFF000000)
private fun StatsRowPreview() {
    BundleThemeForPreviews {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.originsPlayerStatsPanelBackgroundColor, RoundedCornerShape(16.dp))
                .padding(16.dp)
        ) {
            StatsRow("Title", "The Thing with Feathers")
            StatsRow("Episode ID", "EP-003")
            StatsRow("Host", "media.example")
        }
    }
}
