/*
 * Builds the content of a bottom sheet that shows a daily or worth-reading summary with voiceover
 * playback. Every color comes from the optional DailySummaryTheme, parsed with toColor. When the
 * theme or a field is null, it falls back to a fixed constant or to a helper reading
 * MaterialTheme.colors. SummaryVoiceoverSheetState decides what appears: the header always, then a
 * progress indicator while loading, an error view with retry, the summary lines and the player
 * controls. Media callbacks pass straight through to PlayerController, while retry is routed by
 * the sheet type.
 */
package com.solnovex.bundle.v5.presentation.modals.dailySummary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.presentation.home.MediaPlayerUIState
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.common.extensions.toColor
import com.solnovex.core.designsystem.theme.getAIFeedContentColor
import com.solnovex.core.designsystem.theme.getBackgroundColor
import com.solnovex.core.model.ads.feed.DailySummaryTheme
import com.example.media.mediaplayer.PlaybackSpeed

/**
 * Holds no state of its own: the caller owns the sheet and media state and receives every user
 * action through the lambdas, three of which default to no-ops so a caller can omit playback
 * handling.
 */
@Composable
fun SummarySheet(
    theme: DailySummaryTheme?,
    summaryVoiceoverSheetState: SummaryVoiceoverSheetState,
    onSummarySourceClick: (String) -> Unit,
    onSummaryAdClick: (String) -> Unit,
    mediaPlayerState: MediaPlayerUIState,
    hideSheet: () -> Unit,
    retryWorthReadingSummary: () -> Unit,
    fetchDailySummary: () -> Unit,
    onProgressChange: (Float) -> Unit = {},
    onPlayPause: () -> Unit = {},
    onSpeedChange: (PlaybackSpeed) -> Unit = { _ -> }
) {
    // With no theme value, the light or dark constant is picked by MaterialTheme.colors.isLight;
    // this color also backs the header and the lines and feeds the player gradient.
    val backgroundColor = theme?.backgroundColor?.toColor() ?: Color(
        if (MaterialTheme.colors.isLight) 0xFFF6F6F6 else 0xFF07090B
    )
    val progressBarColor = theme?.progressBarColor?.toColor() ?: Color(0xFFA3A9B0)
    val progressBarFadedColor =
        theme?.progressBarFadedColor?.toColor() ?: Color(0xFFA3A9B0)
    // The header track uses the faded color at 20% opacity, so with no theme it is the same
    // constant as the progress color, only fainter.
    val progressBarFadedColorAlpha = progressBarFadedColor.copy(alpha = .2f)
    val progressBarChevronColor = theme?.progressBarChevronColor?.toColor() ?: getAIFeedContentColor(
        MaterialTheme.colors
    )
    val summaryReadTextColor = theme?.readColor?.toColor() ?: getAIFeedContentColor(
        MaterialTheme.colors
    )
    val summarySourceTextColor = theme?.sourceTextColor?.toColor() ?: Color(
        if (MaterialTheme.colors.isLight) 0xFF6D6B6B else 0xFF545454
    )
    val summarySourceTextBackgroundColor = theme?.sourceTextBackgroundColor?.toColor() ?: Color(
        if (MaterialTheme.colors.isLight) 0xFFEDEDED else 0xFF0C0F10
    )

    val mediaBarColor = theme?.mediaBarColor?.toColor() ?: Color(0xFFC92C2C)
    val mediaElementsColor = theme?.mediaElementsColor?.toColor() ?: getAIFeedContentColor(
        MaterialTheme.colors
    )
    val mediaBarFadedColor = theme?.mediaBarFadedColor?.toColor() ?: Color(0xFFD9D9D9)
    val mediaSpeedFadedColor = theme?.mediaSpeedFadedColor?.toColor() ?: Color(0xFF4A4E52)
    val mediaSpeedBackgroundColor =
        theme?.mediaSpeedBackgroundColor?.toColor() ?: getBackgroundColor(MaterialTheme.colors)
    val dotColor = theme?.dotColor?.toColor() ?: Color.Red
    // The sheet fills 95% of the available height, and navigationBarsPadding keeps the bottom
    // player clear of the system navigation bar.
    Column(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxHeight(.95f)
            .fillMaxWidth()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header renders in every state, so dismissal stays reachable during loading and after
        // errors.
        SummaryHeader(
            modifier = Modifier,
            onDismiss = hideSheet,
            mediaStateProvider = { mediaPlayerState },
            sheetType = summaryVoiceoverSheetState.type,
            backgroundColor = backgroundColor,
            progressColor = progressBarColor,
            trackColor = progressBarFadedColorAlpha,
            closeIconColor = progressBarChevronColor,
            headlineText = theme?.headerText,
            iconUrl = theme?.sponsorImage,
            footerText = theme?.sponsorText
        )
        // The loading flag does not suppress the error view or the lines below; each is drawn
        // whenever its own data is present.
        if (summaryVoiceoverSheetState.isLoading)
            BundleProgressIndicator()
        // Any non-null error shows the retry view, including an empty or blank string.
        summaryVoiceoverSheetState.error?.let {
            SummaryVoiceoverError(
                modifier = Modifier.padding(top = 110.dp),
                onRetry = {
                    when (summaryVoiceoverSheetState.type) {
                        // The when lists both sheet types, so a new SummaryVoiceoverSheetType
                        // value needs its own retry branch here.
                        SummaryVoiceoverSheetType.WORTH_READING -> retryWorthReadingSummary()
                        SummaryVoiceoverSheetType.DAILY_SUMMARY -> fetchDailySummary()
                    }
                }
            )
        }
        // Takes the remaining height so the player controls can sit at its bottom center.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // An empty list skips SummaryLines entirely, leaving the box empty apart from the
            // player.
            if (summaryVoiceoverSheetState.summaryLines.isNotEmpty()) {
                SummaryLines(
                    modifier = Modifier.fillMaxSize(),
                    lines = summaryVoiceoverSheetState.summaryLines,
                    onSourceClick = onSummarySourceClick,
                    onAdUrlClick = onSummaryAdClick,
                    backgroundColor = backgroundColor,
                    textColor = summaryReadTextColor,
                    linkColor = summarySourceTextColor,
                    dotColor = dotColor,
                    tagBackgroundColor = summarySourceTextBackgroundColor,
                    sheetType = summaryVoiceoverSheetState.type
                )
            }
            
            // For example, error = "" passes isNullOrBlank, so the controls still show while the
            // retry view above is also drawn; any non-blank error or active loading removes them.
            if (!summaryVoiceoverSheetState.isLoading && summaryVoiceoverSheetState.error.isNullOrBlank()) {
                PlayerController(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    mediaStateProvider = { mediaPlayerState },
                    onSliderPositionChange = onProgressChange,
                    onPlayPauseClick = onPlayPause,
                    onSpeedChange = onSpeedChange,
                    backgroundColor = mediaBarColor,
                    contentColor = mediaElementsColor,
                    activeColor = mediaBarFadedColor,
                    gradientColor = backgroundColor,
                    inactiveColor = mediaSpeedFadedColor,
                    menuColor = mediaSpeedBackgroundColor
                )
            }

        }
    }
}
