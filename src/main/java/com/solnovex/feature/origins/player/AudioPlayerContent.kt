/*
 * Builds the audio episode player screen in Compose. The screen has a toolbar with back and speed
 * buttons, a cover area, an episode header, a scrubber with time labels, transport controls and a
 * row of bottom actions. AudioPlayerContent is the only public composable here. It works out the
 * display title, share URL and button sizes once and passes them to private composables that keep
 * no state of their own. User input goes back up as EpisodePlayerContract.UiAction values through
 * the single onAction callback, by way of small helpers that each build one action; back and
 * chapter clicks use their own callbacks instead. The scrub position comes from a
 * PlaybackScrubState that both the progress bar and the position label read, and a committed seek
 * updates that state before the SeekTo action is sent.
 */
package com.solnovex.feature.origins.player

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.solnovex.core.designsystem.components.CircleIconButtonView
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.originsAudioAccentColor
import com.solnovex.core.designsystem.theme.originsAudioScrubberTrackColor
import com.solnovex.core.designsystem.theme.originsBackgroundColor
import com.solnovex.core.designsystem.theme.originsChapterBadgeBackgroundColor
import com.solnovex.core.designsystem.theme.originsChipBorderColor
import com.solnovex.core.designsystem.theme.originsPlaceholderColor
import com.solnovex.core.designsystem.theme.originsToolbarButtonBackgroundColor
import com.solnovex.core.designsystem.theme.originsToolbarIconColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.localized
import com.solnovex.core.model.origins.OriginsPlaybackSpeed
import com.solnovex.feature.origins.R
import com.solnovex.feature.origins.model.OriginsShareContent
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.player.composables.EpisodeProgressBar
import com.solnovex.feature.origins.player.composables.OriginsSpeedButton
import com.solnovex.feature.origins.player.composables.PlayerPositionLabel

/**
 * These are the lower and upper bounds for the cover area height. Inside AudioPlayerContent the
 * card also gets weight(1f), so it takes the space the controls leave over, clamped to
 * 387dp–500dp.
 */
private val AudioCoverMinHeight = 387.dp

private val AudioCoverMaxHeight = 500.dp

/**
 * Shows the episode cover as a rounded, cropped image. When both a pager state and a non-empty
 * item list are given, it shows one page per item. Otherwise it shows a single image of
 * coverImage, so passing only one of the two also gives the single image.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
private fun AudioCoverCard(
    modifier: Modifier = Modifier,
    coverImage: String,
    displayTitle: String,
    pagerState: PagerState? = null,
    items: List<EpisodePlayerContract.EpisodeMediaItem> = emptyList()
) {
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(
                min = AudioCoverMinHeight,
                max = AudioCoverMaxHeight
            ),
        contentAlignment = Alignment.Center
    ) {
        // Both branches share this modifier. Padding comes before clip, so the 24dp rounded
        // corners sit on the inset card. Clip comes before background, so the placeholder colour
        // fills only the rounded shape behind the image.
        val coverModifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 42.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colors.originsPlaceholderColor)
            .zIndex(2f)

        // Pager mode needs both a state to drive it and items to read each page's cover and title
        // from. The previews pass no pager state, so they always take the single-image branch.
        if (pagerState != null && items.isNotEmpty()) {
            HorizontalPager(state = pagerState) { page ->
                // A blank cover falls back to the cover of the episode on this page
                val pageCover = coverImage.ifBlank {
                    // A non-blank coverImage wins on every page, so all pages then show the same
                    // image. If coverImage is blank and items[2].coverImage is set, page 2 shows
                    // that item's cover. A page past the end of items gets an empty model.
                    items.getOrNull(page)?.coverImage.orEmpty()
                }
                // This is the per-page accessibility description: the item's title when it is
                // non-blank, otherwise displayTitle, which AudioPlayerContent has already resolved
                // from the current item.
                val pageTitle = items.getOrNull(page)?.title?.takeIf { it.isNotBlank() } ?: displayTitle
                Box(
                    modifier = coverModifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    AsyncImage(
                        model = pageCover,
                        contentDescription = pageTitle,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        } else {
            // In the single-image branch the shared modifier goes straight onto the image, with no
            // wrapping Box.
            AsyncImage(
                model = coverImage,
                contentDescription = displayTitle,
                modifier = coverModifier,
                contentScale = ContentScale.Crop
            )
        }
    }
}


/**
 * Renders the card without a pager state, which exercises the single-image branch.
 */
@Preview(showBackground = true, widthDp = 340, backgroundColor = 0xFFF6F6F6)
@Composable
private fun AudioCoverCardPreview() {
    BundleThemeForPreviews {
        AudioCoverCard(
            coverImage = "",
            displayTitle = "Cover card preview",
        )
    }
}

/**
 * Lays out up to three category chips and an optional chapter badge on one row, spaced to opposite
 * ends, then the title below an 8dp gap.
 */
@Composable
private fun AudioEpisodeHeader(
    categories: List<String>,
    episodeIndex: Int,
    showChapter: Boolean,
    title: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the first three categories are shown, so a list of five drops the last two.
                // An empty list leaves the chip row empty while the badge stays at the far end.
                categories.take(3).forEach { label ->
                    Text(
                        text = label,
                        modifier = Modifier
                            .border(
                                width = 0.5.dp,
                                color = MaterialTheme.colors.originsChipBorderColor,
                                shape = RoundedCornerShape(16.dp)
                            )
                            .padding(horizontal = 11.dp, vertical = 3.dp),
                        color = MaterialTheme.colors.generalTextColor,
                        fontFamily = inter,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 10.sp
                    )
                }
            }

            // The badge number is 1-based. episodeIndex 0 fills the localization placeholder "1"
            // with the text 1, and episodeIndex 4 fills it with 5.
            if (showChapter) {
                Text(
                    text = localized("bundleOrigins.chapter", mapOf("1" to (episodeIndex + 1).toString())),
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.originsChapterBadgeBackgroundColor)
                        .padding(horizontal = 7.dp, vertical = 3.dp),
                    color = MaterialTheme.colors.generalTextColor,
                    fontFamily = inter,
                    fontWeight = FontWeight.Bold,
                    fontSize = 10.sp
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // minLines and maxLines are both 2, so the title always takes two lines of height. A short
        // title leaves a blank second line and a long one is ellipsized, so the scrubber and
        // controls below keep the same position from one episode to the next.
        Text(
            text = title,
            color = MaterialTheme.colors.generalTextColor,
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 22.sp,
            lineHeight = 30.sp,
            letterSpacing = (-0.23).sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2
        )
    }
}

/**
 * Each of these helpers turns one UI event into a single UiAction sent through onAction. The
 * composables below get them only as plain no-argument lambdas.
 */
private fun onCyclePlaybackSpeed(onAction: (EpisodePlayerContract.UiAction) -> Unit) {
    onAction(EpisodePlayerContract.UiAction.CyclePlaybackSpeed)
}

private fun onSeekBackward(onAction: (EpisodePlayerContract.UiAction) -> Unit) {
    // Seek steps are in milliseconds, so -15_000 moves back 15 seconds. This matches the 15-second
    // icons and their descriptions, and the forward helper uses +15_000 the same way.
    onAction(EpisodePlayerContract.UiAction.SeekBy(-15_000L))
}

private fun onTogglePlayback(onAction: (EpisodePlayerContract.UiAction) -> Unit) {
    onAction(EpisodePlayerContract.UiAction.TogglePlayback)
}

private fun onSeekForward(onAction: (EpisodePlayerContract.UiAction) -> Unit) {
    onAction(EpisodePlayerContract.UiAction.SeekBy(15_000L))
}

private fun onInfoClicked(onAction: (EpisodePlayerContract.UiAction) -> Unit) {
    onAction(EpisodePlayerContract.UiAction.InfoClicked)
}

private fun onCommentsClicked(onAction: (EpisodePlayerContract.UiAction) -> Unit) {
    onAction(EpisodePlayerContract.UiAction.CommentsClicked)
}

/**
 * Finishes a drag on the progress bar. The scrub state gets the final position first, then a
 * SeekTo action with the same positionMs is sent through onAction.
 */
private fun commitSeek(
    state: PlaybackScrubState,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
    positionMs: Long
) {
    state.onSeekCommit(positionMs)
    onAction(EpisodePlayerContract.UiAction.SeekTo(positionMs))
}

/**
 * Builds share content from the current item and falls back where it is missing. With item null,
 * categories become an empty list and the cover is the coverImage argument. An item with a blank
 * coverImage also falls back to that argument, while a non-blank item cover is used as is. The
 * screen name is always OriginsPodcastDetail.
 */
private fun onShareClicked(
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
    item: EpisodePlayerContract.EpisodeMediaItem?,
    shareUrl: String,
    title: String,
    coverImage: String
) {
    onAction(
        EpisodePlayerContract.UiAction.ShareClicked(
            OriginsShareContent(
                shareUrl = shareUrl,
                title = title,
                categories = item?.categories.orEmpty(),
                coverImageUrl = item?.coverImage.orEmpty().ifBlank { coverImage },
                screenName = EventsScreenName.OriginsPodcastDetail
            )
        )
    )
}

/**
 * Centres the seek-back button, the round play/pause button and the seek-forward button with 40dp
 * gaps. It only reports clicks and keeps no playback state.
 */
@Composable
private fun AudioTransportControls(
    showPlay: Boolean,
    accentColor: Color,
    playButtonSize: Dp,
    seekIconSize: Dp,
    onSeekBackward: () -> Unit,
    onSeekForward: () -> Unit,
    onTogglePlayback: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The touch target is 16dp larger than the icon. With the smallest seekIconSize of 20dp
        // the button is 36dp, and with the largest of 28dp it is 44dp.
        IconButton(
            onClick = onSeekBackward,
            modifier = Modifier.size(16.dp + seekIconSize)
        ) {
            SeekBackwardIcon(seekIconSize)
        }

        Spacer(modifier = Modifier.width(40.dp))

        // The play button is a clickable circle in accentColor rather than an IconButton, so its
        // size is exactly playButtonSize with no extra minimum touch area.
        Box(
            modifier = Modifier
                .size(playButtonSize)
                .clip(CircleShape)
                .background(accentColor)
                .clickable(onClick = onTogglePlayback),
            contentAlignment = Alignment.Center
        ) {
            // showPlay picks the drawable and the description together. Color.Unspecified draws
            // the drawable in its own colours instead of tinting it, unlike the seek icons.
            Icon(
                painter = painterResource(
                    if (showPlay) R.drawable.ic_controller_play else R.drawable.ic_controller_pause
                ),
                contentDescription = if (showPlay) "Play audio" else "Pause audio",
                tint = Color.Unspecified
            )
        }

        Spacer(modifier = Modifier.width(40.dp))

        IconButton(
            onClick = onSeekForward,
            modifier = Modifier.size(16.dp + seekIconSize)
        ) {
            SeekForwardIcon(seekIconSize)
        }
    }
}

/**
 * Shows an optional chapters pill at the start. The info, comments and share buttons sit at the
 * end, pushed there by a weighted spacer. The row height is fixed at BottomActionsHeight.
 */
@Composable
private fun AudioBottomActions(
    commentCount: Int,
    showChapters: Boolean,
    onChaptersClick: () -> Unit,
    onInfoClick: () -> Unit,
    onCommentsClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.height(BottomActionsHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without the pill, the weighted spacer takes the whole free width, so the three round
        // buttons stay at the end either way.
        if (showChapters) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(60.dp))
                    .background(MaterialTheme.colors.originsToolbarButtonBackgroundColor)
                    .clickable(onClick = onChaptersClick)
                    .padding(start = 20.dp, top = 10.dp, end = 14.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label has a fixed 100dp width and clips instead of ellipsizing. Longer
                // translations are cut off, and the arrow keeps its position.
                Text(
                    text = localized("bundleOrigins.chapters"),
                    modifier = Modifier.width(100.dp),
                    color = MaterialTheme.colors.generalTextColor,
                    fontFamily = barlow,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 16.sp,
                    overflow = TextOverflow.Clip
                )
                Spacer(modifier = Modifier.width(18.dp))
                // The left-arrow drawable is reused here, rotated 90 degrees. It is decorative, so
                // it has no content description.
                Icon(
                    painter = painterResource(R.drawable.ic_left_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp)
                        .rotate(90f),
                    tint = MaterialTheme.colors.generalTextColor
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        CircleIconButtonView(
            image = R.drawable.ic_info,
            onClick = onInfoClick,
            tint = MaterialTheme.colors.generalTextColor,
            backgroundColor = MaterialTheme.colors.originsToolbarButtonBackgroundColor
        )
        Spacer(modifier = Modifier.width(10.dp))
        // The badge appears only when the count is above zero. A count of zero or a negative count
        // hides it.
        CircleIconButtonView(
            image = R.drawable.ic_comment,
            onClick = onCommentsClick,
            tint = MaterialTheme.colors.generalTextColor,
            backgroundColor = MaterialTheme.colors.originsToolbarButtonBackgroundColor,
            showBadge = commentCount > 0,
            badgeTextColor = Color.White,
            badgeCount = commentCount
        )
        Spacer(modifier = Modifier.width(10.dp))
        CircleIconButtonView(
            image = R.drawable.ic_share,
            onClick = onShareClick,
            tint = MaterialTheme.colors.generalTextColor,
            backgroundColor = MaterialTheme.colors.originsToolbarButtonBackgroundColor
        )
    }
}

/**
 * The caller's iconSize sets the size, and the icon is tinted with the general text colour, like
 * its backward counterpart.
 */
@Composable
private fun SeekForwardIcon(iconSize: Dp) {
    Icon(
        painter = painterResource(R.drawable.ic_fifteen_sec_forward),
        contentDescription = "Seek forward 15 seconds",
        modifier = Modifier.size(iconSize),
        tint = MaterialTheme.colors.generalTextColor
    )
}

@Composable
private fun SeekBackwardIcon(iconSize: Dp) {
    Icon(
        painter = painterResource(R.drawable.ic_fifteen_sec_back),
        contentDescription = "Seek backward 15 seconds",
        modifier = Modifier.size(iconSize),
        tint = MaterialTheme.colors.generalTextColor
    )
}

val BottomActionsHeight = 44.dp

private val BottomActionsBottomPadding = 31.dp

/**
 * Top-level audio player screen. It works out display values on each composition and passes them
 * down. Every control becomes either an onAction call or one of the two direct callbacks,
 * onBackClick and onEpisodeOverlayClick.
 */
@Composable
fun AudioPlayerContent(
    commentCount: Int,
    coverImage: String,
    displayTitle: String,
    episodeIndex: Int,
    positionProvider: () -> Long,
    durationMs: Long,
    isPlaying: Boolean,
    playbackSpeed: OriginsPlaybackSpeed,
    item: EpisodePlayerContract.EpisodeMediaItem?,
    pagerState: PagerState? = null,
    items: List<EpisodePlayerContract.EpisodeMediaItem> = emptyList(),
    showChapters: Boolean,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
    onBackClick: () -> Unit,
    onEpisodeOverlayClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The scrub state is obtained for the current episodeIndex. The position value it yields is
    // passed to both the progress bar and the position label, so both read from one source.
    val scrubState = rememberPlaybackScrubState(episodeIndex)
    val positionMs = scrubState.displayedPositionProvider(positionProvider, durationMs)

    // The item's title is used when it is non-blank; otherwise displayTitle is used. This one
    // value feeds the cover description, the header and the share content.
    val title = item?.title?.takeIf { it.isNotBlank() } ?: displayTitle
    // With no item, the share URL becomes an empty string.
    val shareUrl = item?.shareUrl.orEmpty()
    val accentColor = MaterialTheme.colors.originsAudioAccentColor
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Both sizes scale with screen width and are then clamped. At 393dp the play button is 393 ×
    // 0.155 ≈ 60.9dp and the seek icon is 393 × 0.052 ≈ 20.4dp. At 360dp both clamp up, to 60dp
    // and 20dp. At 600dp both clamp down, to 80dp and 28dp.
    val playButtonSize = (screenWidth * 0.155f).coerceIn(60.dp, 80.dp)
    val seekIconSize = (screenWidth * 0.052f).coerceIn(20.dp, 28.dp)

    // Status bar and navigation bar padding keep the toolbar and the bottom actions out from under
    // the system bars.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.originsBackgroundColor)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircleIconButtonView(
                    image = R.drawable.ic_left_arrow,
                    onClick = onBackClick,
                    tint = MaterialTheme.colors.originsToolbarIconColor,
                    backgroundColor = MaterialTheme.colors.originsToolbarButtonBackgroundColor
                )

                OriginsSpeedButton(
                    speed = playbackSpeed,
                    onClick = { onCyclePlaybackSpeed(onAction) },
                    contentColor = MaterialTheme.colors.originsToolbarIconColor,
                    backgroundColor = MaterialTheme.colors.originsToolbarButtonBackgroundColor
                )
            }

            Spacer(modifier = Modifier.height(28.dp))

            // In this column the cover takes weight(1f), so it gets the height left after the
            // fixed-size header, scrubber, controls and actions. The card then clamps that height
            // to 387dp–500dp.
            Column {
                AudioCoverCard(
                    coverImage = coverImage,
                    displayTitle = title,
                    pagerState = pagerState,
                    items = items,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .weight(1f)
                )

                Column(
                    modifier = Modifier
                        .padding(start = 26.dp, end = 26.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(51.dp))

                    AudioEpisodeHeader(
                        categories = item?.categories.orEmpty(),
                        episodeIndex = episodeIndex,
                        showChapter = showChapters,
                        title = title
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Drag previews go only to the scrub state. The final position goes through
                    // commitSeek, which also sends SeekTo.
                    EpisodeProgressBar(
                        positionProvider = positionMs,
                        duration = durationMs,
                        onSeekPreview = scrubState::onSeekPreview,
                        onSeekCommit = { commitSeek(scrubState, onAction, it) },
                        progressColor = accentColor,
                        trackColor = MaterialTheme.colors.originsAudioScrubberTrackColor,
                        thumbColor = accentColor,
                        trackHeight = 4.dp,
                        thumbHeight = 10.dp,
                        modifier = Modifier.fillMaxWidth()
                    )

                    Spacer(modifier = Modifier.height(6.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The tnum feature asks the font for tabular figures, so every digit has
                        // the same width. The labels then do not jitter as the time changes.
                        PlayerPositionLabel(
                            position = positionMs,
                            color = MaterialTheme.colors.generalTextColor,
                            style = TextStyle(fontFeatureSettings = "tnum")
                        )

                        // The total duration is formatted from durationMs. In the previews, 2 *
                        // 60_000 + 15_000 = 135_000 ms, which is 2 minutes 15 seconds.
                        Text(
                            text = timeStampToMinutesSeconds(durationMs),
                            color = MaterialTheme.colors.generalTextColor,
                            fontFamily = inter,
                            fontWeight = FontWeight.Medium,
                            fontSize = 14.sp,
                            style = TextStyle(fontFeatureSettings = "tnum")
                        )
                    }

                    Spacer(modifier = Modifier.height(18.dp))

                    // The button shows the play icon while paused and the pause icon while
                    // playing.
                    AudioTransportControls(
                        showPlay = !isPlaying,
                        accentColor = accentColor,
                        playButtonSize = playButtonSize,
                        seekIconSize = seekIconSize,
                        onSeekBackward = { onSeekBackward(onAction) },
                        onSeekForward = { onSeekForward(onAction) },
                        onTogglePlayback = { onTogglePlayback(onAction) }
                    )

                    // The chapters pill calls onEpisodeOverlayClick directly instead of sending an
                    // action. Share passes the screen-level coverImage, not the cover of whichever
                    // pager page is visible.
                    AudioBottomActions(
                        commentCount = commentCount,
                        showChapters = showChapters,
                        onChaptersClick = onEpisodeOverlayClick,
                        onInfoClick = { onInfoClicked(onAction) },
                        onCommentsClick = { onCommentsClicked(onAction) },
                        onShareClick = { onShareClicked(onAction, item, shareUrl, title, coverImage) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 31.dp, bottom = 22.dp)
                    )
                }
            }
        }
    }
}

/**
 * Renders the full screen with an item and a one-item list but no pagerState, so the cover takes
 * the single-image branch. The position of 74_000 ms is 1:14 into a 2:15 episode.
 */
@Preview(showBackground = true, heightDp = 852, widthDp = 393, backgroundColor = 0xFFF6F6F6)
@Composable
private fun AudioPlayerContentPreview() {
    BundleThemeForPreviews {
        AudioPlayerContent(
            commentCount = 3,
            coverImage = "",
            displayTitle = "In this Exclusive Interview We Chat to Jane Doe",
            episodeIndex = 0,
            positionProvider = { 74_000L },
            durationMs = 2 * 60_000L + 15_000L,
            isPlaying = false,
            playbackSpeed = OriginsPlaybackSpeed.Normal,
            item = EpisodePlayerContract.EpisodeMediaItem(
                episodeId = "episode-1",
                title = "In this Exclusive Interview We Chat to Jane Doe",
                mediaUrl = "https://example.com/audio.mp3",
                mediaType = MediaType.audio,
                premium = false,
                freePreview = false,
                coverImage = "",
                categories = listOf("Feed", "Vibe", "Exclusive"),
                shareUrl = "https://example.com/share"
            ),
            items = listOf(
                EpisodePlayerContract.EpisodeMediaItem(
                    episodeId = "episode-1",
                    title = "In this Exclusive Interview We Chat to Jane Doe",
                    mediaUrl = "https://example.com/audio.mp3",
                    mediaType = MediaType.audio,
                    premium = false,
                    freePreview = false,
                    coverImage = "",
                    categories = listOf("Feed", "Vibe", "Exclusive"),
                    shareUrl = "https://example.com/share"
                )
            ),
            showChapters = true,
            onAction = {},
            onBackClick = {},
            onEpisodeOverlayClick = {},
        )
    }
}

/**
 * Renders the no-item case. The title falls back to displayTitle, and the header shows no chips.
 * Share would send an empty URL, with the coverImage argument as the cover.
 */
@Preview(showBackground = true, heightDp = 852, widthDp = 393, backgroundColor = 0xFFF6F6F6)
@Composable
private fun AudioPlayerScreenWithoutEpisodePreview() {
    BundleThemeForPreviews {
        AudioPlayerContent(
            commentCount = 3,
            coverImage = "",
            displayTitle = "Show",
            episodeIndex = 0,
            positionProvider = { 74_000L },
            durationMs = 2 * 60_000L + 15_000L,
            isPlaying = false,
            playbackSpeed = OriginsPlaybackSpeed.Normal,
            item = null,
            items = emptyList(),
            showChapters = true,
            onAction = {},
            onBackClick = {},
            onEpisodeOverlayClick = {},
        )
    }
}
