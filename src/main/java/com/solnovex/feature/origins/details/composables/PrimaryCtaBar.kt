/*
 * Draws a centered, pill-shaped call-to-action button whose label and icon depend on the series
 * playback state and on whether the content is watched or listened to. The caller passes the state
 * and a click handler. The composable picks one of six localized labels from the state and the
 * mode, then lays out an icon and the label in a clickable rounded row inside a full-width box.
 * Three previews render each state under the preview theme.
 */
package com.solnovex.feature.origins.details.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.getOriginsAccentBlueColor
import com.solnovex.core.designsystem.theme.getOriginsButtonContentColor
import com.solnovex.feature.origins.R
import com.solnovex.feature.origins.model.SeriesState

/**
 * watchMode defaults to true, so callers that omit it get the watch wording and the play icon;
 * bottomPadding adds space below the pill, outside its clickable area.
 */
@Composable
fun PrimaryCtaBar(
    state: SeriesState,
    onClick: () -> Unit,
    watchMode: Boolean = true,
    bottomPadding: Dp = 0.dp,
) {
    // This is an expression with no else branch, so every SeriesState value needs a case here; for
    // example, RESUME with watchMode false gives the continueListening string.
    val label = when (state) {
        SeriesState.PLAY -> if (watchMode) stringResource(R.string.bundleOrigins_watchNow) else stringResource(R.string.bundleOrigins_listenNow)
        SeriesState.RESUME -> if (watchMode) stringResource(R.string.bundleOrigins_continueWatching) else stringResource(R.string.bundleOrigins_continueListening)
        SeriesState.PLAY_AGAIN -> if (watchMode) stringResource(R.string.bundleOrigins_watchAgain) else stringResource(R.string.bundleOrigins_listenAgain)
    }
    val icon = if (watchMode) R.drawable.ic_origins_play else R.drawable.ic_origins_headphones_mono
    // The headphones icon is drawn one dp larger than the play icon, at 17.dp against 16.dp.
    val iconSize = if (watchMode) 16.dp else 17.dp
    
    // The box fills the width and centers the row, so the pill keeps only its content width while
    // the transparent background shows what lies behind.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .padding(bottom = bottomPadding),
        contentAlignment = Alignment.Center
    ) {
        // The order of the modifiers matters. Clip comes before background and clickable, so both
        // the fill and the ripple follow the rounded shape. Clickable comes before padding, so the
        // padded area is part of the touch target.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(60.dp))
                .background(getOriginsAccentBlueColor(MaterialTheme.colors))
                .clickable(onClick = onClick)
                .padding(horizontal = 62.dp, vertical = 17.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description is null because the text label next to the icon already
            // carries the meaning.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = getOriginsButtonContentColor(MaterialTheme.colors)
            )
            Text(
                text = label,
                color = getOriginsButtonContentColor(MaterialTheme.colors),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = barlow,
                lineHeight = 24.sp
            )
        }
    }
}

//previews
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PrimaryCtaBarPlayPreview() {
    BundleThemeForPreviews {
        // The defaults apply here, so this preview shows watch mode with zero bottom padding.
        PrimaryCtaBar(state = SeriesState.PLAY, onClick = {})
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PrimaryCtaBarResumePreview() {
    BundleThemeForPreviews {
        PrimaryCtaBar(state = SeriesState.RESUME, onClick = {})
    }
}

//play again
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PrimaryCtaBarPlayAgainPreview() {
    BundleThemeForPreviews {
        // This preview also uses watch mode, so it shows the watchAgain label.
        PrimaryCtaBar(state = SeriesState.PLAY_AGAIN, onClick = {})
    }
}
