/*
 * Draws a full-screen overlay of player controls on top of an episode. It layers a gradient scrim,
 * a back button at the top start, a play/pause toggle in the center, and a bottom column of
 * metadata, seek bar, time labels and action buttons. The composable holds no state of its own:
 * every tap is handed to a caller lambda. Playback position is passed on as the `positionProvider`
 * function rather than as a value, and the progress bar and position label each call it
 * themselves. Sizes and paddings are chosen from the measured constraints, sorted into "short" and
 * "wide" classes.
 */
package com.solnovex.feature.origins.episode.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.originsPlayerBackButtonBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerOverlaySurfaceColor
import com.solnovex.core.designsystem.theme.originsPlayerPrimaryTextColor
import com.solnovex.core.designsystem.theme.originsPlayerTitleColor
import com.solnovex.core.localization.localized
import com.solnovex.feature.origins.R
import com.solnovex.feature.origins.audioplayer.bottomActionsHeight
import com.solnovex.feature.origins.components.CircleIconButton
import com.solnovex.feature.origins.details.composables.MetaDataChip2
import com.solnovex.feature.origins.episode.timeStampToMinutesSeconds

/**
 * Taps are forwarded unchanged, so the caller owns play state, seeking and navigation.
 * `chapterIndex` is zero-based and shown plus one. A zero `commentCount` hides the comment label.
 * `showChapters` set to false removes the chapters pill but leaves the buttons at the right end.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun CustomControls(
    commentCount: Int,
    isPaused: Boolean,
    onTogglePlayback: () -> Unit,
    onStatsForNerdsClick: () -> Unit,
    title: String,
    positionProvider: () -> Long,
    durationMillis: Long,
    chapterIndex: Int,
    showChapters: Boolean,
    categories: List<String>,
    onSeekPreview: (Long) -> Unit,
    onSeekCommit: (Long) -> Unit,
    onEpisodeOverlayClick: () -> Unit,
    onInfoClick: () -> Unit,
    onCommentsClick: () -> Unit,
    onShareClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier
) {
    // `BoxWithConstraints` exposes `maxWidth` and `maxHeight`, which the sizing flags below read.
    // The caller's modifier comes first and has `fillMaxSize` appended to it.
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        val colors = MaterialTheme.colors

        // Drawn first, so every later child sits on top of it. Black at 48% alpha at the top fades
        // out by 18% of the height and stays clear until 55%. It then darkens to 72% at the
        // bottom, behind the text and buttons.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0f to Color.Black.copy(alpha = 0.48f),
                        0.18f to Color.Transparent,
                        0.55f to Color.Transparent,
                        1f to Color.Black.copy(alpha = 0.72f),
                    )
                )
        )

        // Compact sizes for short screens, constrained content width on wide ones.
        val isShort = maxHeight < 700.dp
        // The two flags are independent, so a screen can be both. At the preview's 390x844 neither
        // holds. A landscape phone at 844x390 is both short and wide.
        val isWide = maxWidth >= 600.dp

        // Wide wins over short here. At 844x390 this gives 32dp, while 390x844 gets 26dp.
        val horizontalPadding = if (isWide) 32.dp else if (isShort) 20.dp else 26.dp
        val verticalPadding = if (isShort) 16.dp else 26.dp

        // Unlike the horizontal padding, short wins over wide here. At 844x390 this gives 24dp,
        // while 390x844 gets 53dp.
        val bottomPadding = if (isShort) 24.dp else if (isWide) 64.dp else 53.dp

        // On narrow screens this equals the full width, so the `widthIn` cap on the bottom column
        // has no effect there.
        val contentMaxWidth = if (isWide) 520.dp else maxWidth

        // A short screen drops the title from 24sp to 20sp and tightens its line height and
        // spacing to match.
        val titleFontSize = if (isShort) 20.sp else 24.sp
        val titleLineHeight = if (isShort) 24.sp else 28.sp
        val titleSpacing = if (isShort) 8.dp else 12.dp
        val centerContentSpacing = if (isShort) 12.dp else 18.dp

        val playButtonSize = if (isShort) 46.dp else 50.dp


        // Top padding is zero because the back button applies `statusBarsPadding` itself. The
        // bottom padding lifts the controls off the screen edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = horizontalPadding,
                    top = 0.dp,
                    end = horizontalPadding,
                    bottom = bottomPadding
                )
        ) {
            // Aligned inside the padded box, so it sits `horizontalPadding` in from the start edge
            // and below the status bar.
            CircleIconButton(
                iconRes = R.drawable.ic_left_arrow,
                onClick = onBackClick,
                containerColor = colors.originsPlayerBackButtonBackgroundColor,
                iconTint = colors.originsPlayerPrimaryTextColor,
                modifier = Modifier
                    .statusBarsPadding()
                    .align(alignment = Alignment.TopStart)
            )
            // Centered in the whole padded box, not in the space left above the bottom column.
            IconButton(
                modifier = Modifier.align(alignment = Alignment.Center),
                onClick = onTogglePlayback
            ) {
                // The icon shows the action a tap will take: the play icon while paused, the pause
                // icon while playing. `Color.Unspecified` keeps the drawable's own colors instead
                // of tinting it.
                Icon(
                    painter = painterResource(
                        id = if (isPaused) R.drawable.ic_controller_play else R.drawable.ic_controller_pause
                    ),
                    contentDescription = if (isPaused) "Play the video" else "Pause the video",
                    tint = Color.Unspecified,
                )
            }
            // `widthIn` comes before `fillMaxWidth`, so the column fills the width only up to the
            // cap. On a wide screen it is capped at 520dp and centered by `BottomCenter`.
            Column(
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .widthIn(max = contentMaxWidth)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The weighted spacer after the chips pushes the chapter badge to the end of the
                // row. An empty `categories` list leaves only the badge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // One outlined chip per category, in list order. Nothing limits the count or
                    // wraps the row, so every chip shares the one line.
                    categories.forEach { category ->
                        MetaDataChip2(
                            content = {
                                Text(
                                    text = category,
                                    color = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                                    fontSize = 10.sp,
                                    fontFamily = barlow,
                                    fontWeight = FontWeight.SemiBold
                                )
                            },
                            backgroundColor = Color.Unspecified,
                            horizontalPadding = 11.67.dp,
                            verticalPadding = 4.dp,
                            cornerRadius = 16.dp,
                            border = BorderStroke(1.dp, Color(0xFFA7A7A7)),
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    // `chapterIndex` is zero-based and fills the "1" placeholder, so an index of 1
                    // is shown as chapter 2.
                    MetaDataChip2(
                        content = {
                            Text(
                                text = localized(
                                    "bundleOrigins.chapter",
                                    mapOf("1" to "${chapterIndex + 1}")
                                ),
                                color = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                                fontSize = 10.sp,
                                fontFamily = inter,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 20.sp,
                            )
                        },
                        backgroundColor = Color(0xFF2A2A2A).copy(alpha = .4f),
                        horizontalPadding = 8.dp,
                        verticalPadding = 0.dp,
                        cornerRadius = 40.dp,
                    )
                }

                Spacer(modifier = Modifier.height(4.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // `weight(1f)` gives the title all width not taken by the spacer and the Stats
                    // pill. No `maxLines` is set, so a long title wraps and grows taller rather
                    // than pushing the pill away.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = title,
                        color = colors.originsPlayerTitleColor,
                        fontSize = titleFontSize,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = titleLineHeight,
                    )

                    Spacer(modifier = Modifier.width(10.dp))
                    // Modifier order matters here. `clip` comes before `background` and
                    // `clickable`, so both the fill and the ripple take the rounded shape.
                    // `padding` comes after `clickable`, so the padded area is part of the touch
                    // target.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(60.dp))
                            .background(colors.originsPlayerOverlaySurfaceColor)
                            .clickable(onClick = onStatsForNerdsClick)
                            .padding(start = 14.dp, end = 14.dp, top = 10.dp, bottom = 10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "Stats",
                            color = colors.originsPlayerPrimaryTextColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W600,
                            fontFamily = inter
                        )
                    }

                }

                Spacer(modifier = Modifier.height(titleSpacing))

                // The provider is handed down rather than invoked here, so this composable never
                // reads the current position itself. Seek drags report through `onSeekPreview`,
                // and the final value goes through `onSeekCommit`.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    EpisodeProgressBar(
                        modifier = Modifier.fillMaxWidth(),
                        positionProvider = positionProvider,
                        durationMillis = durationMillis,
                        onSeekPreview = onSeekPreview,
                        onSeekCommit = onSeekCommit,
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))

                // `SpaceBetween` puts the live position at the start and the total duration at the
                // end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Reads position through the same provider as the progress bar. It uses the
                    // same 21.2sp line height as the duration text, so both labels line up.
                    PlayerPositionLabel(
                        positionProvider = positionProvider,
                        color = colors.originsPlayerPrimaryTextColor,
                        lineHeight = 21.2.sp
                    )

                    // Duration is a plain parameter, so this label changes only when the caller
                    // passes a new `durationMillis`.
                    Text(
                        text = timeStampToMinutesSeconds(durationMillis),
                        color = colors.originsPlayerPrimaryTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = inter,
                        lineHeight = 21.2.sp,
                    )
                }
                Spacer(modifier = Modifier.height(centerContentSpacing))
                // Fixed to `bottomActionsHeight` from the audio player package, so the row's
                // height does not depend on which buttons are shown.
                Row(
                    modifier = Modifier
                        .height(bottomActionsHeight),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The whole pill is one click target that calls `onEpisodeOverlayClick`. Its
                    // start padding is wider than its end padding, which balances the text against
                    // the small chevron.
                    if (showChapters) {
                        Row(
                            modifier = Modifier
                                .clip(RoundedCornerShape(60.dp))
                                .background(colors.originsPlayerOverlaySurfaceColor)
                                .clickable(onClick = onEpisodeOverlayClick)
                                .padding(start = 20.dp, end = 14.dp, top = 10.dp, bottom = 10.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = localized("bundleOrigins.chapters"),
                                color = colors.originsPlayerPrimaryTextColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = barlow,
                                overflow = TextOverflow.Clip,
                            )
                            Spacer(modifier = Modifier.width(22.dp))
                            // The left-arrow drawable is reused, rotated 90 degrees, as a chevron.
                            // It is decorative next to the text, hence the null
                            // `contentDescription`.
                            Icon(
                                modifier = Modifier
                                    .size(12.dp)
                                    .rotate(90f),
                                painter = painterResource(R.drawable.ic_left_arrow),
                                contentDescription = null,
                                tint = colors.originsPlayerPrimaryTextColor,
                            )
                        }
                    }
                    // Keeps the three round buttons at the end of the row whether or not the
                    // chapters pill is present.
                    Spacer(modifier = Modifier.weight(1f))
                    CircleIconButton(
                        iconRes = R.drawable.ic_info,
                        onClick = onInfoClick,
                        iconTint = colors.originsPlayerPrimaryTextColor,
                        containerColor = colors.originsPlayerOverlaySurfaceColor,
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    // The label shows only when `commentCount` is above zero, so zero or a
                    // negative count gives a bare icon.
                    CircleIconButton(
                        iconRes = R.drawable.ic_comment,
                        onClick = onCommentsClick,
                        iconTint = colors.originsPlayerPrimaryTextColor,
                        containerColor = colors.originsPlayerOverlaySurfaceColor,
                        showLabel = commentCount > 0,
                        labelColor = colors.originsPlayerPrimaryTextColor,
                        count = commentCount,
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    CircleIconButton(
                        iconRes = R.drawable.ic_share,
                        onClick = onShareClick,
                        iconTint = colors.originsPlayerPrimaryTextColor,
                        containerColor = colors.originsPlayerOverlaySurfaceColor,
                    )
                }
            }
        }
    }
}


/**
 * At 390x844 the height is at least 700dp and the width is under 600dp, so this shows the default,
 * neither short nor wide, sizing.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFABCDEF,
    widthDp = 390,
    heightDp = 844
)
@Composable
private fun CustomControlsPreview() {
    BundleThemeForPreviews {
        // With a `chapterIndex` of 1 the badge reads chapter 2. `showChapters` set to false hides
        // the pill, and a count of 48 shows the comment label. The fixed provider pins the
        // position at 5 seconds of a 204-second episode.
        CustomControls(
            isPaused = false,
            commentCount = 48,
            onTogglePlayback = {},
            onStatsForNerdsClick = {},
            title = "Tevrat",
            positionProvider = { 5_000L },
            categories = listOf("Category 1", "Category 2"),
            durationMillis = 204_000L,
            chapterIndex = 1,
            showChapters = false,
            onSeekCommit = {},
            onSeekPreview = {},
            modifier = Modifier.fillMaxSize(),
            onEpisodeOverlayClick = {},
            onInfoClick = {},
            onCommentsClick = {},
            onShareClick = {},
            onBackClick = {},
        )
    }
}
