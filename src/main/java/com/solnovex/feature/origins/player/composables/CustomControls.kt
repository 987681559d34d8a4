/*
 * Draws the playback controls that sit over the episode player. It paints a darkening gradient,
 * places back and speed buttons at the top and a play/pause toggle in the center, and builds a
 * bottom block with category chips, chapter number, title, seek bar, time labels and action
 * buttons. Sizes and paddings are chosen once from the available height and width, then read by
 * the nested layout. The composable holds no state of its own and hands every tap and seek back
 * through its callback parameters. The current position is read through a lambda, while the total
 * length arrives as a plain value.
 */
package com.solnovex.feature.origins.player.composables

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
import com.solnovex.core.designsystem.components.CircleIconButtonView
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.getBarlow
import com.solnovex.core.designsystem.theme.getInter
import com.solnovex.core.designsystem.theme.originsPlayerBackButtonBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerOverlaySurfaceColor
import com.solnovex.core.designsystem.theme.originsPlayerPrimaryTextColor
import com.solnovex.core.designsystem.theme.originsPlayerTitleColor
import com.solnovex.core.localization.localized
import com.solnovex.core.model.origins.OriginsPlaybackSpeed
import com.solnovex.feature.origins.R
import com.solnovex.feature.origins.components.SlotMetaDataChip
import com.solnovex.feature.origins.player.BottomActionsHeight
import com.solnovex.feature.origins.player.timeStampToMinutesSeconds

/**
 * Stateless controls layer: the caller owns playback state and must pass new isPlaying,
 * playbackSpeed, commentCount and related values for the overlay to change. Here positionMillis
 * acts as the episode length: it is given to the progress bar as its duration and formatted as the
 * right-hand time label.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun CustomControls(
    chapterIndex: Int,
    isPlaying: Boolean,
    onTogglePlayback: () -> Unit,
    onStatsForNerdsClick: () -> Unit,
    title: String,
    positionProvider: () -> Long,
    positionMillis: Long,
    commentCount: Int,
    showChapters: Boolean,
    categories: List<String>,
    onSeekPreview: (Long) -> Unit,
    onSeekCommit: (Long) -> Unit,
    onEpisodeOverlayClick: () -> Unit,
    onInfoClick: () -> Unit,
    onCommentsClick: () -> Unit,
    onShareClick: () -> Unit,
    onBackClick: () -> Unit,
    playbackSpeed: OriginsPlaybackSpeed,
    onPlaybackSpeedClick: () -> Unit,
    modifier: Modifier,
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Scale down UI sizes for short screens, widen the side padding on wide ones
        val isNarrow = maxHeight < 700.dp
        // The two flags are independent, so both can be true at once. For example, an 800x650 dp
        // window is both wide and narrow, so it gets 32 dp side padding (the wide check comes
        // first) but 24 dp bottom padding (the narrow check comes first). The 390x844 preview is
        // neither, which gives 26 dp and 53 dp.
        val isWide = maxWidth >= 600.dp
        val sidePadding = if (isWide) 32.dp else if (isNarrow) 20.dp else 26.dp

        // Bottom padding depends on both screen height and width
        val bottomPadding = if (isNarrow) 24.dp else if (isWide) 64.dp else 53.dp

        // Constrain content width so left aligned items don't stretch
        // fully on wider screens
        val maxContentWidth = if (isWide) 520.dp else maxWidth

        // Title size and the vertical gaps depend only on the height flag, so the width has no
        // effect on them.
        val titleFontSize = if (isNarrow) 20.sp else 24.sp
        val titleLineHeight = if (isNarrow) 24.sp else 28.sp
        val progressSpacing = if (isNarrow) 8.dp else 12.dp
        val bottomControlsSpacing = if (isNarrow) 12.dp else 18.dp

        // This box is declared before the controls box, so it is drawn beneath it. The gradient
        // starts at 48% black at the top, fades out by 18% of the height and stays clear to 55%.
        // It then deepens to 72% black at the bottom, darkening the strips behind the top buttons
        // and the bottom text.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        0f to Color.Black.copy(alpha = 0.48f),
                        0.18f to Color.Transparent,
                        0.55f to Color.Transparent,
                        1f to Color.Black.copy(alpha = 0.72f),
                    ),
                ),
        )

        // The padding applies to this box only, so the gradient above still covers the screen edge
        // to edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = sidePadding, end = sidePadding, bottom = bottomPadding),
        ) {
            // statusBarsPadding keeps the top-corner buttons below the system status bar instead
            // of drawing under it.
            CircleIconButtonView(
                image = R.drawable.ic_left_arrow,
                onClick = { onBackClick() },
                tint = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                backgroundColor = MaterialTheme.colors.originsPlayerBackButtonBackgroundColor,
                modifier = Modifier
                    .statusBarsPadding()
                    .align(Alignment.TopStart),
            )

            // Mirrors the back button in the opposite corner with the same colors and status-bar
            // padding, and sends the tap straight to onPlaybackSpeedClick.
            OriginsSpeedButton(
                speed = playbackSpeed,
                onClick = onPlaybackSpeedClick,
                contentColor = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                backgroundColor = MaterialTheme.colors.originsPlayerBackButtonBackgroundColor,
                modifier = Modifier
                    .statusBarsPadding()
                    .align(Alignment.TopEnd),
            )

            // The tint is Unspecified so the play and pause drawables keep their own colors. Both
            // the icon and its content description switch on isPlaying.
            IconButton(onClick = onTogglePlayback, modifier = Modifier.align(Alignment.Center)) {
                Icon(
                    painter = painterResource(if (isPlaying) R.drawable.ic_controller_pause else R.drawable.ic_controller_play),
                    contentDescription = if (isPlaying) "Pause the video" else "Play the video",
                    tint = Color.Unspecified,
                )
            }

            // widthIn comes before fillMaxWidth, so the column fills the width only up to the cap.
            // On an 800 dp wide screen it is 520 dp wide and centered at the bottom. Below 600 dp
            // the cap equals maxWidth, which is never smaller than the padded space, so it has no
            // effect.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .widthIn(max = maxContentWidth)
                    .fillMaxWidth(),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // One outlined chip is drawn per category, in list order. With an empty list,
                    // the row holds only the chapter chip.
                    categories.forEach { category ->
                        SlotMetaDataChip(
                            containerColor = Color.Unspecified,
                            horizontalPadding = 11.67.dp,
                            verticalPadding = 4.dp,
                            cornerRadius = 16.dp,
                            borderStroke = BorderStroke(1.dp, Color(0xFFA7A7A7)),
                        ) {
                            Text(
                                text = category,
                                color = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = getBarlow(),
                            )
                        }
                    }
                    // The weighted spacer takes all leftover width, pushing the chapter chip to
                    // the end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    SlotMetaDataChip(
                        containerColor = Color(0xFF2A2A2A).copy(alpha = 0.4f),
                        horizontalPadding = 8.dp,
                        verticalPadding = 0.dp,
                        cornerRadius = 40.dp,
                    ) {
                        // chapterIndex is zero-based, so it is shifted by one for display: index 0
                        // is passed as "1" under the placeholder key "1".
                        Text(
                            text = localized(
                                "bundleOrigins.chapter",
                                mapOf("1" to "${chapterIndex + 1}"),
                            ),
                            color = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = getInter(),
                            lineHeight = 20.sp,
                        )
                    }
                }

                Spacer(Modifier.height(4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // weight(1f) lets the title take the full row width. With no maxLines or
                    // overflow set, a long title wraps onto more lines rather than being cut.
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colors.originsPlayerTitleColor,
                        fontSize = titleFontSize,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = titleLineHeight,
                    )
                }

                Spacer(Modifier.height(progressSpacing))
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
                    // The position is passed as a lambda, so the value is read wherever the bar
                    // invokes it rather than at this call site. Seeking is split into
                    // onSeekPreview and onSeekCommit, and both are forwarded unchanged to the
                    // caller.
                    EpisodeProgressBar(
                        positionProvider = positionProvider,
                        duration = positionMillis,
                        onSeekPreview = onSeekPreview,
                        onSeekCommit = onSeekCommit,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                Spacer(Modifier.height(4.dp))
                // SpaceBetween puts the current position at the start edge and the total length at
                // the end edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    PlayerPositionLabel(
                        position = positionProvider,
                        color = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                        lineHeight = 21.2.sp,
                    )
                    Text(
                        text = timeStampToMinutesSeconds(positionMillis),
                        color = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = getInter(),
                        lineHeight = 21.2.sp,
                    )
                }

                Spacer(Modifier.height(bottomControlsSpacing))
                // BottomActionsHeight fixes the row's height, so it stays the same whether or not
                // the chapters pill is shown.
                Row(
                    modifier = Modifier.height(BottomActionsHeight),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When showChapters is false the pill is left out, and the weighted spacer
                    // below still keeps the three round buttons at the end of the row.
                    if (showChapters) {
                        // Modifier order matters here. clip comes before background and clickable,
                        // so both the fill and the press ripple take the rounded shape. padding
                        // comes last, so the whole pill, padding included, responds to taps.
                        Row(
                            modifier = Modifier
                                .clip(RoundedCornerShape(60.dp))
                                .background(MaterialTheme.colors.originsPlayerOverlaySurfaceColor)
                                .clickable(onClick = onEpisodeOverlayClick)
                                .padding(start = 20.dp, top = 10.dp, end = 14.dp, bottom = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            Text(
                                text = localized("bundleOrigins.chapters"),
                                color = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = getBarlow(),
                                overflow = TextOverflow.Clip,
                            )
                            Spacer(Modifier.width(22.dp))
                            // Reuses the left-arrow drawable; a 90-degree clockwise rotation makes
                            // it point upward. It has no content description because the text
                            // beside it already labels the pill.
                            Icon(
                                painter = painterResource(R.drawable.ic_left_arrow),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(12.dp)
                                    .rotate(90f),
                                tint = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                            )
                        }
                    }

                    Spacer(Modifier.weight(1f))
                    CircleIconButtonView(
                        image = R.drawable.ic_info,
                        tint = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                        backgroundColor = MaterialTheme.colors.originsPlayerOverlaySurfaceColor,
                        onClick = onInfoClick,
                    )
                    Spacer(Modifier.width(10.dp))
                    // The badge appears only for a positive count; a count of zero hides it.
                    CircleIconButtonView(
                        image = R.drawable.ic_comment,
                        tint = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                        backgroundColor = MaterialTheme.colors.originsPlayerOverlaySurfaceColor,
                        showBadge = commentCount > 0,
                        badgeTextColor = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                        badgeCount = commentCount,
                        onClick = onCommentsClick,
                    )
                    Spacer(Modifier.width(10.dp))
                    CircleIconButtonView(
                        image = R.drawable.ic_share,
                        tint = MaterialTheme.colors.originsPlayerPrimaryTextColor,
                        backgroundColor = MaterialTheme.colors.originsPlayerOverlaySurfaceColor,
                        onClick = onShareClick,
                    )
                }
            }
        }
    }
}

/**
 * 390x844 dp falls into neither the narrow nor the wide branch. The preview therefore shows the
 * default 26 dp side padding, 53 dp bottom padding and 24 sp title.
 */
@Preview(
    showBackground = true,
    widthDp = 390,
    heightDp = 844,
    backgroundColor = 0xFFABCDEF,
)
@Composable
private fun CustomControlsPreview() {
    BundleThemeForPreviews {
        // positionProvider returns 0, so the bar sits at its start, while 1_800_000 ms (thirty
        // minutes) is given as the length. The long title exercises wrapping.
        CustomControls(
            chapterIndex = 0,
            isPlaying = true,
            title = "Empires Rise and Fall: How Nations Lose Their Throne",
            onTogglePlayback = {},
            onStatsForNerdsClick = {},
            positionProvider = { 0L },
            positionMillis = 1_800_000L,
            commentCount = 3,
            showChapters = true,
            categories = listOf("History", "Politics"),
            onSeekPreview = {},
            onSeekCommit = {},
            onEpisodeOverlayClick = {},
            onInfoClick = {},
            onCommentsClick = {},
            onShareClick = {},
            onBackClick = {},
            playbackSpeed = OriginsPlaybackSpeed.Normal,
            onPlaybackSpeedClick = {},
            modifier = Modifier,
        )
    }
}
