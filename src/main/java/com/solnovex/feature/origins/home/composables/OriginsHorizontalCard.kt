/*
 * Draws a fixed 339 by 425 dp rounded card for one series, with a cover, optional badge chips at
 * the top right and a call-to-action pill at the bottom. The cover is either a static image or a
 * muted ExoPlayer video, and a single decoded frame of that video is shown until the player
 * renders its own first frame. Three effects share the player and two state flags: one loads the
 * URL, one plays or pauses from autoPlay and readiness, and one sets looping. A listener feeds
 * readiness and first-frame events back into those flags, and disposal removes the listener before
 * releasing the player. The button's icon and label key come from the media type and SeriesState,
 * and the key is localized only when drawn.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.ContentFrame
import androidx.media3.ui.compose.SURFACE_TYPE_TEXTURE_VIEW
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.VideoFrameDecoder
import com.solnovex.core.designsystem.theme.*
import com.solnovex.core.localization.localized
import com.solnovex.core.model.origins.CoverType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.R
import com.solnovex.feature.origins.components.MetadataChip
import com.solnovex.feature.origins.components.SlotMetaDataChip
import com.solnovex.feature.origins.model.SeriesState

/**
 * Single source for the card width, used both for the layout and for the public Float below.
 */
private val OriginsHorizontalCardWidth = 339.dp

/**
 * Returns the bare dp number (339f), not pixels, so a caller that needs pixels must still apply
 * screen density.
 */
val originsHorizontalCardWidth: Float
    get() = OriginsHorizontalCardWidth.value

@Composable
fun OriginsHorizontalCard(
    onClick: () -> Unit = {},
    headline: String? = null,
    mediaType: MediaType? = MediaType.video,
    coverType: CoverType? = CoverType.image,
    imageUrl: String = "",
    videoUrl: String = "",
    isFree: Boolean = false,
    isNew: Boolean = false,
    subtitle: String? = null,
    state: SeriesState,
    autoPlay: Boolean = false,
    isLooping: Boolean = false,
) {
    // Anything other than MediaType.video, including audio or null, takes the audio icon and the
    // "listen" labels.
    val isVideo = mediaType == MediaType.video
    val buttonIcon =
        painterResource(
            if (isVideo) R.drawable.ic_origins_play else R.drawable.ic_origins_audio,
        )
    // Chooses a localization key, not display text; for example RESUME with audio gives
    // "bundleOrigins.continueListening", which localized() resolves in the button Text.
    val buttonTextLabel =
        when (state) {
            SeriesState.PLAY -> if (isVideo) "bundleOrigins.watchNow" else "bundleOrigins.listenNow"
            SeriesState.RESUME -> if (isVideo) "bundleOrigins.continueWatching" else "bundleOrigins.continueListening"
            SeriesState.PLAY_AGAIN -> if (isVideo) "bundleOrigins.watchAgain" else "bundleOrigins.listenAgain"
        }
    // Pairs the chosen painter and key so the button reads both from one value.
    val ui =
        MediaUi(
            icon = buttonIcon,
            text = buttonTextLabel,
        )

    // The whole card is clickable; the pill below carries the same onClick, so a tap on the pill
    // is handled by the pill's own clickable.
    Box(
        modifier =
            Modifier
                .width(OriginsHorizontalCardWidth)
                .height(425.dp)
                .clip(RoundedCornerShape(28.dp))
                .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only CoverType.video builds a player; image or null falls through to the plain
        // AsyncImage branch.
        if (coverType == CoverType.video) {
            val context = LocalContext.current

            // Remembered without keys, so one player lives for as long as this branch stays
            // composed, and it is released in onDispose below. playWhenReady starts as true, but
            // the autoPlay effect calls pause() while autoPlay is false.
            val player =
                remember {
                    ExoPlayer
                        .Builder(context)
                        .build()
                        .apply {
                            volume = 0f
                            playWhenReady = true
                        }
                }

            // The media effect below shows the preview frame again whenever videoUrl changes.
            val coverPreviewVisible = remember { mutableStateOf(true) }
            // Saveable so the ready flag survives configuration changes. The media effect below
            // resets it to false whenever videoUrl changes.
            val isReady = rememberSaveable { mutableStateOf(false) }

            // Keyed on the player, so the listener is attached once per player. On dispose it is
            // removed before stop() and release(), so no callback writes into the flags after
            // teardown.
            DisposableEffect(player) {
                val listener =
                    object : Player.Listener {
                        override fun onPlaybackStateChanged(state: Int) {
                            // Every state other than READY (idle, buffering, ended) clears the
                            // flag, and the autoPlay effect then pauses. For example, after a
                            // buffering stall the flag goes false, pause() runs, and the return to
                            // READY triggers play() again.
                            isReady.value = (state == Player.STATE_READY)
                        }

                        // Hides the decoded-frame image only once real video is on screen, which
                        // avoids a blank gap between the two.
                        override fun onRenderedFirstFrame() {
                            // first frame rendered -> coverPreviewVisible = false
                            coverPreviewVisible.value = false
                        }
                    }

                player.addListener(listener)

                onDispose {
                    player.removeListener(listener)
                    player.stop()
                    player.release()
                }
            }

            // Runs again whenever videoUrl changes. A blank URL sets no media item, so the player
            // never becomes READY and nothing plays.
            LaunchedEffect(videoUrl) {
                // Resets both flags before loading new media, so the preview image covers the old
                // video until the new URL renders its first frame.
                coverPreviewVisible.value = true
                isReady.value = false
                if (videoUrl.isNotBlank()) {
                    player.setMediaItem(MediaItem.fromUri(videoUrl))
                    player.prepare()
                }
            }

            // Re-runs when either key changes; playback happens only while autoPlay is set and the
            // player reports READY.
            LaunchedEffect(autoPlay, isReady.value) {
                if (autoPlay && isReady.value) {
                    player.play()
                } else {
                    player.pause()
                }
            }

            // REPEAT_MODE_ONE replays the current item, so the clip restarts instead of reaching
            // STATE_ENDED and pausing.
            LaunchedEffect(isLooping) {
                player.repeatMode =
                    if (isLooping) {
                        Player.REPEAT_MODE_ONE
                    } else {
                        Player.REPEAT_MODE_OFF
                    }
            }

            // The empty shutter draws nothing over the frame before the first render. A
            // TextureView draws inside the normal view hierarchy, so the card's rounded clip and
            // the overlays on top apply to it.
            ContentFrame(
                player = player,
                modifier = Modifier.fillMaxSize(),
                surfaceType = SURFACE_TYPE_TEXTURE_VIEW,
                contentScale = ContentScale.Crop,
                shutter = {},
            )

            // With a blank videoUrl no preview image is shown and no media is set, so the card
            // shows only the empty frame.
            val shouldShowCoverPreview = coverPreviewVisible.value && videoUrl.isNotBlank()
            if (shouldShowCoverPreview) {
                // Adding VideoFrameDecoder lets Coil decode a still frame straight from the video
                // URL. Because this sits inside the if, the loader is dropped when the preview
                // hides and rebuilt if a new URL shows it again.
                val imageLoader =
                    remember {
                        ImageLoader
                            .Builder(context)
                            .components { add(VideoFrameDecoder.Factory()) }
                            .build()
                    }

                AsyncImage(
                    model = videoUrl,
                    contentDescription = "Origin Card",
                    imageLoader = imageLoader,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        } else {
            // With the default empty imageUrl, the image loads nothing and only the clipped box
            // remains.
            AsyncImage(
                model = imageUrl,
                contentDescription = "Origin Card",
                modifier =
                    Modifier
                        .fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }

        // Sits at the top end with a 20 dp inset, and stacks rows 4 dp apart.
        Column(
            modifier = Modifier.fillMaxWidth().align(Alignment.TopEnd).padding(top = 20.dp, end = 20.dp),
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Skips the row entirely when there is nothing to show, so no empty spacing is laid
            // out.
            if (isNew || isFree || subtitle != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    if (isNew) {
                        MetadataChip(
                            text = "bundleOrigins.newRelease".localized(),
                            containerColor = MaterialTheme.colors.originsCardChipBackgroundColor,
                            textColor = White,
                            textSize = 11,
                            horizontalPadding = 10.dp,
                            verticalPadding = 6.dp,
                            cornerRadius = 999.dp,
                        )
                    }
                    if (isFree) {
                        MetadataChip(
                            text = "bundleOrigins.fullyFree".localized(),
                            containerColor = MaterialTheme.colors.originsCardChipBackgroundColor,
                            textColor = White,
                            textSize = 11,
                            horizontalPadding = 10.dp,
                            verticalPadding = 6.dp,
                            cornerRadius = 999.dp,
                        )
                    }
                    // An empty subtitle still draws the chip with the star; only null hides it.
                    if (subtitle != null) {
                        SlotMetaDataChip(
                            borderStroke =
                                BorderStroke(
                                    0.5f.dp,
                                    Color(0xFFBFBFBF).copy(alpha = 0.4f),
                                ),
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_origins_rating_star),
                                    contentDescription = null,
                                    modifier = Modifier.size(10.dp),
                                    tint = MaterialTheme.colors.originsRatingSheetStarFilledColor,
                                )
                                Spacer(Modifier.width(5.dp))
                                // Uses the material Text here, not the material3 Text imported
                                // above, with the barlow family.
                                androidx.compose.material.Text(
                                    text = subtitle,
                                    color = Color.White,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = barlow,
                                )
                            }
                        }
                    }
                }
            }
        }

        Column(
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Modifier order matters: clip comes before background and clickable, so the fill and
            // ripple are rounded; padding comes after clickable, so the 34 by 15 dp padding is
            // part of the tap area.
            Row(
                modifier =
                    Modifier
                        .clip(
                            RoundedCornerShape(999.dp),
                        ).background(MaterialTheme.colors.originsAccentBlueColor)
                        .clickable(
                            onClick = onClick,
                        ).padding(
                            horizontal = 34.dp,
                            vertical = 15.dp,
                        ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .background(Color.Transparent),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        modifier =
                            Modifier.size(
                                width = 13.74f.dp,
                                height = 16.5f.dp,
                            ),
                        painter = ui.icon,
                        contentDescription = null,
                        tint = MaterialTheme.colors.originsButtonContentColor,
                    )
                }

                // Fixed 10 dp gap between the icon and the label.
                Spacer(Modifier.width(10.dp))
                Text(
                    text = ui.text.localized(),
                    color = MaterialTheme.colors.originsButtonContentColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = barlow,
                )
            }
            // Lifts the pill 32 dp above the bottom edge of the card.
            Spacer(Modifier.height(32.dp))
        }
    }
}

/**
 * Uses the default blank URLs, so the player gets no media item, nothing plays and no preview
 * frame is decoded.
 */
@Preview(showBackground = true)
@Composable
private fun OriginsHorizontalCardPreviewVideo() {
    BundleThemeForPreviews {
        Box(modifier = Modifier.padding(24.dp)) {
            OriginsHorizontalCard(
                onClick = {},
                coverType = CoverType.video,
                mediaType = MediaType.video,
                state = SeriesState.RESUME,
            )
        }
    }
}

/**
 * Image cover with audio media, showing the audio icon and the "listen now" key.
 */
@Preview(showBackground = true)
@Composable
private fun OriginsHorizontalCardPreviewAudio() {
    BundleThemeForPreviews {
        Box(modifier = Modifier.padding(24.dp)) {
            OriginsHorizontalCard(
                onClick = {},
                coverType = CoverType.image,
                mediaType = MediaType.audio,
                state = SeriesState.PLAY,
            )
        }
    }
}

/**
 * Turns on all three chips at once to show their spacing and order.
 */
@Preview(showBackground = true)
@Composable
private fun OriginsHorizontalCardPreviewChips() {
    BundleThemeForPreviews {
        Box(modifier = Modifier.padding(24.dp)) {
            OriginsHorizontalCard(
                isNew = true,
                isFree = true,
                subtitle = "8.4",
                state = SeriesState.PLAY,
            )
        }
    }
}

/**
 * Treats the receiver as epoch seconds and compares it in milliseconds against now.
 */
fun Long.isWithinLast7Days(): Boolean {
    val diffMs = System.currentTimeMillis() - (this * 1000L)
    // The range is inclusive up to 604,800,000 ms. For example, a timestamp three days old gives
    // 259,200,000 and returns true, while any future timestamp gives a negative difference and
    // returns false.
    return diffMs in 0..(7L * 24 * 60 * 60 * 1000)
}
