/*
 * Renders a full-screen audio episode player in Compose. The screen has a back button and a cover
 * area that turns into a horizontal pager when a pager state and episode list are supplied. Below
 * that come tag chips with an optional chapter badge, a scrubber with position and duration
 * labels, play and 15-second seek controls, and a row of chapter, info, comment and share actions.
 * AudioPlayerScreen keeps only the scrubber's drag state itself; everything else arrives as
 * parameters. Every user intent leaves through onAction, onBackClick or onEpisodeOverlayClick. The
 * private composables are layout helpers fed by AudioPlayerScreen, and the previews drive it with
 * blank or fixed data.
 */
package com.solnovex.feature.origins.audioplayer

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.AsyncImage
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.getBarlow
import com.solnovex.core.designsystem.theme.getInter
import com.solnovex.core.designsystem.theme.originsAudioAccentColor
import com.solnovex.core.designsystem.theme.originsAudioScrubberTrackColor
import com.solnovex.core.designsystem.theme.originsBackgroundColor
import com.solnovex.core.designsystem.theme.originsChapterBadgeBackgroundColor
import com.solnovex.core.designsystem.theme.originsChipBorderColor
import com.solnovex.core.designsystem.theme.originsPlaceholderColor
import com.solnovex.core.designsystem.theme.originsToolbarButtonBackgroundColor
import com.solnovex.core.designsystem.theme.originsToolbarIconColor
import com.solnovex.core.localization.localized
import com.solnovex.feature.origins.OriginsShareContent
import com.solnovex.feature.origins.R
import com.solnovex.feature.origins.components.CircleIconButton
import com.solnovex.feature.origins.episode.EpisodePlayerContract
import com.solnovex.feature.origins.episode.composables.EpisodeProgressBar
import com.solnovex.feature.origins.episode.composables.PlayerPositionLabel
import com.solnovex.feature.origins.episode.timeStampToMinutesSeconds

/**
 * Shows the episode artwork inside a rounded card whose box is limited to 387–500 dp in height.
 * With a non-null state and a non-empty list it becomes a swipeable pager with one card per page;
 * otherwise it shows a single image of coverImage described by title. The lint suppression covers
 * the content never reading the BoxWithConstraints constraints.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
internal fun AudioCoverCard(
    modifier: Modifier = Modifier,
    coverImage: String,
    title: String,
    state: PagerState? = null,
    list: List<EpisodePlayerContract.EpisodeMediaItem> = emptyList(),
) {
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = AudioCoverMinHeight, max = AudioCoverMaxHeight),
        contentAlignment = Alignment.Center,
    ) {
        // Shared by both branches. Padding comes before clip, so the 24 dp rounding and the
        // placeholder background apply to the inset card and not to the full width; the
        // placeholder colour shows wherever the image has not drawn, as with the blank cover in
        // the preview.
        val cardModifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 42.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colors.originsPlaceholderColor)
            .zIndex(2f)

        // Both conditions are needed: a null state or an empty list falls back to the single
        // image, so callers without a list never build a pager.
        if (state != null && list.isNotEmpty()) {
            // The page count comes from the PagerState, not from list, and getOrNull means a page
            // past the end of list gets the shared values instead of throwing. The two values use
            // opposite precedence. A non-blank shared coverImage wins on every page, so all pages
            // then show the same art. The page's own non-blank title wins over the shared title.
            // Example: coverImage blank and page 2 of a three-item list gives list[2].coverImage
            // as the model and list[2].title as the description, unless that title is blank.
            HorizontalPager(
                state = state,
                modifier = Modifier,
            ) { page ->
                Box(modifier = cardModifier) {
                    // Each page falls back to its own cover and title when the shared ones are blank
                    AsyncImage(
                        model = coverImage.ifBlank { list.getOrNull(page)?.coverImage.orEmpty() },
                        contentDescription = list.getOrNull(page)?.title?.takeIf { it.isNotBlank() } ?: title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        } else {
            // Non-paged case: the shared cover and title are used as given, even when coverImage
            // is blank.
            AsyncImage(
                model = coverImage,
                contentDescription = title,
                modifier = cardModifier,
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Previews the non-paged card with a blank cover, so only the placeholder background and the
 * rounded clip are visible.
 */
@Composable
@Preview(backgroundColor = 0xFFF6F6F6, showBackground = true, widthDp = 340)
private fun AudioCoverCardPreview() {
    BundleThemeForPreviews {
        AudioCoverCard(
            coverImage = "",
            title = "Episode title",
        )
    }
}

/**
 * Lays out category chips on the left, an optional chapter badge on the right, then the episode
 * title below. index is zero-based, and showPaging alone decides whether the badge appears.
 */
@Composable
private fun AudioEpisodeHeader(
    list: List<String>,
    index: Int,
    showPaging: Boolean,
    currentEpisodeTitle: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Only the first three tags are drawn and further entries are dropped. An empty
                // list leaves an empty inner Row, and SpaceBetween still places the badge at the
                // right edge.
                list.take(3).forEach { tag ->
                    Text(
                        text = tag,
                        modifier = Modifier
                            .border(
                                width = 0.5.dp,
                                color = MaterialTheme.colors.originsChipBorderColor,
                                shape = RoundedCornerShape(16.dp),
                            )
                            .padding(start = 11.dp, top = 3.dp, end = 11.dp, bottom = 3.dp),
                        color = MaterialTheme.colors.generalTextColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = getInter(),
                    )
                }
            }

            if (showPaging) {
                // The badge shows a one-based chapter number: the localized bundleOrigins.chapter
                // string receives index + 1 under the key "1", so chapterIndex 0 displays as
                // chapter 1.
                Text(
                    text = localized(
                        "bundleOrigins.chapter",
                        mapOf("1" to (index + 1).toString())
                    ),
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.originsChapterBadgeBackgroundColor)
                        .padding(horizontal = 7.dp, vertical = 3.dp),
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = getInter(),
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // minLines and maxLines are both 2, so the title always reserves two lines of height. A
        // short title leaves an empty second line and a long one is ellipsized, which keeps the
        // scrubber below at a fixed offset.
        Text(
            text = currentEpisodeTitle,
            color = MaterialTheme.colors.generalTextColor,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = getInter(),
            letterSpacing = (-0.23).sp,
            lineHeight = 30.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
        )
    }
}

/**
 * Assembles the player screen from plain values and callbacks. Seeking, playback toggling, info,
 * comments and share become EpisodePlayerContract.UiAction values sent to onAction, while back and
 * the chapters pill call their own callbacks. The position is exposed as the function
 * clampedPosition and passed down, so the scrubber and label read it each time they invoke it
 * rather than once here.
 */
@Composable
fun AudioPlayerScreen(
    commentCount: Int,
    coverImage: String,
    displayTitle: String,
    chapterIndex: Int,
    positionProvider: () -> Long,
    duration: Long,
    isPlaying: Boolean,
    item: EpisodePlayerContract.EpisodeMediaItem?,
    player: ExoPlayer?,
    pagerState: PagerState? = null,
    list: List<EpisodePlayerContract.EpisodeMediaItem>? = emptyList(),
    showChapters: Boolean,
    onAction: (EpisodePlayerContract.UiAction) -> Unit,
    onBackClick: () -> Unit,
    onEpisodeOverlayClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on chapterIndex, so changing chapter discards a half-finished drag: the dragged
    // position resets to 0, seeking turns off and the display follows positionProvider again.
    var userPositionMs by remember(chapterIndex) { mutableLongStateOf(0L) }
    // While this is true, clampedPosition reads userPositionMs instead of calling
    // positionProvider. Either value is capped at duration but not floored. For example, a drag to
    // 95000 with duration 90000 shows 90000, and with duration 0, as in the previews, any
    // non-negative position shows as 0.
    var isUserSeeking by remember(chapterIndex) { mutableStateOf(false) }
    // While the user drags the scrubber, the dragged position is shown instead of the player's
    val clampedPosition = {
        val rawPosition = if (isUserSeeking) userPositionMs else positionProvider()
        rawPosition.coerceAtMost(duration)
    }
    // The item's title wins when non-blank; a null item or blank title falls back to displayTitle.
    // This one value feeds the cover description, the header and the share payload.
    val episodeTitle = item?.title?.takeIf { it.isNotBlank() } ?: displayTitle
    // Empty when there is no item or it has no share URL; sharing still dispatches with the empty
    // string.
    val episodeShareUrl = item?.shareUrl.orEmpty()
    // One accent colour is passed to EpisodeProgressBar twice and also fills the play button.
    val seekThumbTint = MaterialTheme.colors.originsAudioAccentColor
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Both sizes scale with screen width but are clamped. At 393 dp the play button is 393 × 0.155
    // ≈ 60.9 dp and the seek icons 393 × 0.052 ≈ 20.4 dp. At 340 dp both fall to their minimums of
    // 60 and 20 dp. From about 516 dp and 538 dp of width they cap at 80 and 28 dp.
    val playButtonSize = (screenWidth * 0.155f).coerceIn(60.dp, 80.dp)
    val seekIconSize = (screenWidth * 0.052f).coerceIn(20.dp, 28.dp)

    // The background is applied before the system bar padding, so it still fills behind the status
    // and navigation bars while the content is kept clear of them.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.originsBackgroundColor)
            .statusBarsPadding()
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CircleIconButton(
                iconRes = R.drawable.ic_left_arrow,
                onClick = onBackClick,
                tint = MaterialTheme.colors.originsToolbarIconColor,
                background = MaterialTheme.colors.originsToolbarButtonBackgroundColor,
                modifier = Modifier.padding(start = 16.dp),
            )

            Spacer(modifier = Modifier.height(28.dp))

            Column {
                // weight(1f) lets the cover take the height left over after the fixed-size header,
                // scrubber and controls below it.
                AudioCoverCard(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .weight(1f),
                    coverImage = coverImage,
                    title = episodeTitle,
                    state = pagerState,
                    list = list ?: emptyList(),
                )

                Column(
                    modifier = Modifier.padding(start = 26.dp, end = 26.dp),
                ) {

                    Spacer(modifier = Modifier.height(51.dp))

                    // Categories come only from item, so a null item shows no chips. showChapters
                    // drives both this badge and the chapters pill further down.
                    AudioEpisodeHeader(
                        list = item?.categories.orEmpty(),
                        index = chapterIndex,
                        showPaging = showChapters,
                        currentEpisodeTitle = episodeTitle,
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The first callback only turns seeking on and records the position, so the
                    // display follows the drag without moving playback. The second turns seeking
                    // off, keeps the final position and dispatches a single SeekTo. After release,
                    // the display reads positionProvider again at once.
                    EpisodeProgressBar(
                        clampedPosition,
                        duration,
                        { positionMs: Long ->
                            isUserSeeking = true
                            userPositionMs = positionMs
                        },
                        { positionMs: Long ->
                            isUserSeeking = false
                            userPositionMs = positionMs
                            onAction(EpisodePlayerContract.UiAction.SeekTo(positionMs))
                        },
                        Modifier.fillMaxWidth(),
                        seekThumbTint,
                        MaterialTheme.colors.originsAudioScrubberTrackColor,
                        seekThumbTint,
                        4.dp,
                        10.dp,
                        10.dp,
                    )

                    Spacer(modifier = Modifier.height(6.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Receives the same clamped function as the scrubber, so the label and
                        // thumb agree during a drag. The tnum feature selects tabular digits, so
                        // the ticking time keeps a constant width.
                        PlayerPositionLabel(
                            clampedPosition,
                            MaterialTheme.colors.generalTextColor,
                            style = TextStyle(fontFeatureSettings = "tnum")
                        )

                        // Duration is formatted from the raw value, not clamped, and uses tabular
                        // digits too, so it lines up with the position label.
                        Text(
                            text = duration.timeStampToMinutesSeconds(),
                            color = MaterialTheme.colors.generalTextColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = getInter(),
                            style = TextStyle(fontFeatureSettings = "tnum")
                        )
                    }

                    Spacer(modifier = Modifier.height(18.dp))

                    AudioTransportControls(
                        isPlaying = !isPlaying,
                        accentColor = seekThumbTint,
                        playSize = playButtonSize,
                        seekSize = seekIconSize,
                        onSeekBackward = { onAction(EpisodePlayerContract.UiAction.SeekBy(-15_000L)) },
                        onSeekForward = { onAction(EpisodePlayerContract.UiAction.SeekBy(15_000L)) },
                        onTogglePlayback = { onAction(EpisodePlayerContract.UiAction.TogglePlayback) },
                    )

                    // Padding on this row gives the 31 dp gap above and 22 dp below, and the
                    // chapters pill calls onEpisodeOverlayClick directly. The share payload is
                    // built at click time from the item's non-blank cover or else coverImage, plus
                    // the share URL, title and categories. With a null item it carries an empty
                    // URL, displayTitle, no categories and coverImage.
                    AudioBottomActions(
                        commentCount = commentCount,
                        showChapters = showChapters,
                        onChaptersClick = onEpisodeOverlayClick,
                        onInfoClick = { onAction(EpisodePlayerContract.UiAction.InfoClicked) },
                        onCommentsClick = { onAction(EpisodePlayerContract.UiAction.CommentsClicked) },
                        onShareClick = {
                            val categories = item?.categories.orEmpty()
                            val imageUrl = item?.coverImage
                                ?.takeIf { it.isNotBlank() }
                                ?: coverImage
                            val shareContent = OriginsShareContent(
                                episodeShareUrl,
                                episodeTitle,
                                categories,
                                imageUrl,
                            )
                            onAction(EpisodePlayerContract.UiAction.ShareClicked(shareContent))
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 31.dp, bottom = 22.dp),
                    )
                }
            }
        }
    }
}

/**
 * Centres a back, play/pause and forward row with 40 dp gaps. Each seek button is 16 dp larger
 * than its seekSize icon, which leaves touch area around the glyph.
 */
@Composable
private fun AudioTransportControls(
    isPlaying: Boolean,
    accentColor: Color,
    playSize: Dp,
    seekSize: Dp,
    onSeekBackward: () -> Unit,
    onSeekForward: () -> Unit,
    onTogglePlayback: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = onSeekBackward,
            modifier = Modifier.size(16.dp + seekSize),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_fifteen_sec_back),
                contentDescription = "Seek backward 15 seconds",
                modifier = Modifier.size(seekSize),
                tint = MaterialTheme.colors.generalTextColor,
            )
        }

        Spacer(modifier = Modifier.width(40.dp))

        // A clipped clickable circle rather than an IconButton, so its size follows playSize
        // exactly. Clipping before clickable keeps the ripple inside the circle.
        Box(
            modifier = Modifier
                .size(playSize)
                .clip(CircleShape)
                .background(accentColor)
                .clickable(onClick = onTogglePlayback),
            contentAlignment = Alignment.Center,
        ) {
            // Color.Unspecified keeps the drawable's own colours. A true isPlaying selects the
            // play drawable and the "Play audio" description; false selects pause.
            Icon(
                painter = painterResource(
                    if (isPlaying) R.drawable.ic_controller_play else R.drawable.ic_controller_pause,
                ),
                contentDescription = if (isPlaying) "Play audio" else "Pause audio",
                tint = Color.Unspecified,
            )
        }

        Spacer(modifier = Modifier.width(40.dp))

        IconButton(
            onClick = onSeekForward,
            modifier = Modifier.size(16.dp + seekSize),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_fifteen_sec_forward),
                contentDescription = "Seek forward 15 seconds",
                modifier = Modifier.size(seekSize),
                tint = MaterialTheme.colors.generalTextColor,
            )
        }
    }
}

/**
 * Fixed-height row with an optional chapters pill at the start. A weighted spacer then pushes the
 * info, comments and share buttons to the end whether or not the pill is shown.
 */
@Composable
private fun AudioBottomActions(
    commentCount: Int,
    showChapters: Boolean,
    onChaptersClick: () -> Unit,
    onInfoClick: () -> Unit,
    onCommentsClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.height(BottomActionsHeight),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (showChapters) {
            // Pill with a 60 dp corner radius and more padding on the left than the right.
            // Clipping before clickable makes the ripple follow the rounded shape.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(60.dp))
                    .background(MaterialTheme.colors.originsToolbarButtonBackgroundColor)
                    .clickable(onClick = onChaptersClick)
                    .padding(start = 20.dp, top = 10.dp, end = 14.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // A fixed 100 dp width keeps the pill the same size for any localized label, and
                // overflow is clipped rather than ellipsized.
                Text(
                    text = localized("bundleOrigins.chapters"),
                    modifier = Modifier.width(100.dp),
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = getBarlow(),
                    overflow = TextOverflow.Clip
                )
                Spacer(modifier = Modifier.width(18.dp))
                // Reuses the back arrow drawable, rotated 90 degrees, as the pill's chevron. It is
                // decorative, so its contentDescription is null.
                Icon(
                    painter = painterResource(R.drawable.ic_left_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp)
                        .rotate(90f),
                    tint = MaterialTheme.colors.generalTextColor,
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        CircleIconButton(
            iconRes = R.drawable.ic_info,
            onClick = onInfoClick,
            tint = MaterialTheme.colors.generalTextColor,
            background = MaterialTheme.colors.originsToolbarButtonBackgroundColor,
        )

        Spacer(modifier = Modifier.width(10.dp))

        // The badge appears only for a positive commentCount; zero or a negative value hides it.
        CircleIconButton(
            iconRes = R.drawable.ic_comment,
            onClick = onCommentsClick,
            tint = MaterialTheme.colors.generalTextColor,
            background = MaterialTheme.colors.originsToolbarButtonBackgroundColor,
            showBadge = commentCount > 0,
            badgeColor = Color.White,
            badgeCount = commentCount,
        )

        Spacer(modifier = Modifier.width(10.dp))

        CircleIconButton(
            iconRes = R.drawable.ic_share,
            onClick = onShareClick,
            tint = MaterialTheme.colors.generalTextColor,
            background = MaterialTheme.colors.originsToolbarButtonBackgroundColor,
        )
    }
}

/**
 * Public, unlike the sizes below, so code outside this file can read the bottom row's height.
 */
val BottomActionsHeight = 44.dp
private val BottomActionsBottomPadding = 31.dp
/**
 * Lower bound for the cover card's heightIn; the next value is its upper bound.
 */
private val AudioCoverMinHeight = 387.dp
private val AudioCoverMaxHeight = 500.dp

/**
 * Previews blank and zero data. The null item shows displayTitle and no chips, duration 0 pins the
 * position label to 0, and showChapters false hides both the badge and the pill.
 */
@Composable
@Preview(backgroundColor = 0xFFF6F6F6, heightDp = 852, showBackground = true, widthDp = 393)
private fun AudioPlayerScreenPreview() {
    BundleThemeForPreviews {
        AudioPlayerScreen(
            commentCount = 0,
            coverImage = "",
            displayTitle = "Episode title",
            chapterIndex = 0,
            positionProvider = { 0L },
            duration = 0L,
            isPlaying = false,
            item = null,
            player = null,
            pagerState = null,
            list = emptyList(),
            showChapters = false,
            onAction = { },
            onBackClick = {},
            onEpisodeOverlayClick = {},
        )
    }
}


/**
 * Previews the populated layout: the chapters pill, a chapter 1 badge and a comment badge of 5.
 * With a null item, the share payload would use coverImage and an empty URL.
 */
@Composable
@Preview(backgroundColor = 0xFFF6F6F6, heightDp = 852, showBackground = true, widthDp = 393)
private fun AudioPlayerScreenPreview2() {
    BundleThemeForPreviews {
        AudioPlayerScreen(
            commentCount = 5,
            coverImage = "https://images.example/cover.jpg",
            displayTitle = "The Future of Electric Vehicles in 2026",
            chapterIndex = 0,
            positionProvider = { 0L },
            duration = 0L,
            isPlaying = false,
            item = null,
            player = null,
            pagerState = null,
            list = emptyList(),
            showChapters = true,
            onAction = { },
            onBackClick = {},
            onEpisodeOverlayClick = {},
        )
    }
}
