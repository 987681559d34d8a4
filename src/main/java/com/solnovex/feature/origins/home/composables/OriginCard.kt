/*
 * Renders one clickable card whose cover is either a muted ExoPlayer video or a static image, with
 * layers drawn on top of it: a finished tint, "new"/"free" chips, a media-type icon and a thin
 * progress strip. For video covers the card owns the player's whole life. It builds the player
 * once, attaches a first-frame listener, reloads on each videoUrl change, applies the looping
 * flag, and releases everything on dispose. Until the first frame renders, a frame decoded by Coil
 * from the same URL covers the player. Progress is read only inside drawBehind, through
 * drawProgressOverlay, so the read happens during drawing.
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
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.ContentFrame
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.VideoFrameDecoder
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.originsCardChipBorderColor
import com.solnovex.core.designsystem.theme.originsFinishedOverlayColor
import com.solnovex.core.designsystem.theme.white
import com.solnovex.core.localization.localized
import com.solnovex.core.model.origins.CoverType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.R
import com.solnovex.feature.origins.components.MetadataChip
import kotlinx.coroutines.launch

/**
 * Box children stack in call order, so the layers are drawn bottom to top: cover, finished tint,
 * chips, icon, progress strip. publishedAt has no default, so every caller must pass it, even if
 * only as null.
 */
@Composable
fun OriginCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    mediaType: MediaType = MediaType.audio,
    coverType: CoverType = CoverType.image,
    videoUrl: String = "",
    imageUrl: String = "",
    progress: () -> Float = { 0f },
    roundedBottom: Boolean = false,
    isFinished: Boolean = false,
    isFree: Boolean = false,
    showNewBadge: Boolean = true,
    isLooping: Boolean = false,
    publishedAt: Long?,
) {
    // This when is used as an expression, so it must cover every MediaType value to compile, and
    // any new value needs its own icon here.
    val icon = when (mediaType) {
            MediaType.video -> painterResource(R.drawable.ic_origins_play)
            MediaType.audio -> painterResource(R.drawable.ic_origins_audio)
        }

    // A null publishedAt gives false, so no "new" chip shows even when showNewBadge is true.
    // Otherwise both isWithinLast7Days and showNewBadge must hold.
    val isNew = (publishedAt?.let { it.isWithinLast7Days() } ?: false) && showNewBadge

    val cornerRadius = 10.dp
    // The top corners are always rounded by 10dp. The bottom corners are rounded only when
    // roundedBottom is true and stay square otherwise.
    val bottomCornerRadius = if (roundedBottom) cornerRadius else 0.dp

    // clip comes before clickable, so the click indication is cut to the same rounded shape.
    // sizeIn only sets a 173x217dp minimum, so the caller's modifier can make the card larger.
    val cardModifier = modifier
        .sizeIn(minWidth = 173.dp, minHeight = 217.dp)
        .clip(
            RoundedCornerShape(
                topStart = cornerRadius,
                topEnd = cornerRadius,
                bottomStart = bottomCornerRadius,
                bottomEnd = bottomCornerRadius,
            )
        )
        .clickable(onClick = onClick)

    Box(
        modifier = cardModifier,
        contentAlignment = Alignment.TopStart
    ) {
        if (coverType == CoverType.video) {
            val context = LocalContext.current

            // remember has no keys, so this player lives as long as the video branch stays
            // composed. If coverType changes away from video, the branch leaves composition and
            // the player is disposed; switching back builds a new one. Volume 0 mutes it, and
            // playWhenReady starts playback as soon as the player is prepared.
            val exoPlayer = remember {
                ExoPlayer.Builder(context).build().apply {
                    volume = 0f
                    playWhenReady = true
                }
            }

            // Reset by the LaunchedEffect below whenever the video changes
            val showPlaceholder = remember { mutableStateOf(true) }
            // This scope posts the state write from the player callback back into the
            // composition's coroutine context.
            val scope = rememberCoroutineScope()

            // The key is the remembered player, so this effect runs once per player. After release
            // in onDispose the player cannot be reused, which is why it is disposed together with
            // the card.
            DisposableEffect(exoPlayer) {
                val listener = object : Player.Listener {
                    // The placeholder hides only after a real frame reaches the surface, not when
                    // loading begins, so the card never shows a blank surface.
                    override fun onRenderedFirstFrame() {
                        scope.launch {
                            showPlaceholder.value = false
                        }
                    }
                }
                exoPlayer.addListener(listener)
                onDispose {
                    exoPlayer.removeListener(listener)
                    exoPlayer.stop()
                    exoPlayer.release()
                }
            }
            
            LaunchedEffect(isLooping) {
                // REPEAT_MODE_ONE replays the single media item without end. The effect runs again
                // each time isLooping changes.
                exoPlayer.repeatMode = if (isLooping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            }

            // Each new URL brings the placeholder back, then stops and clears the old item so none
            // of its frames linger. A blank URL leaves the player empty, and the placeholder
            // condition below is false too, so nothing covers the surface.
            LaunchedEffect(videoUrl) {
                showPlaceholder.value = true
                exoPlayer.stop()
                exoPlayer.clearMediaItems()
                if (videoUrl.isNotBlank()) {
                    exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl))
                    exoPlayer.prepare()
                    exoPlayer.play()
                }
            }

            // With shutter = {}, nothing is drawn over the surface before the first frame; the
            // placeholder image below does that job.
            ContentFrame(
                player = exoPlayer,
                modifier = Modifier.fillMaxSize(),
                surfaceType = 2,
                contentScale = ContentScale.Crop,
                shutter = {},
            )

            // Show the video's first frame until the player renders
            if (showPlaceholder.value && videoUrl.isNotBlank()) {
                // VideoFrameDecoder lets Coil pull a still frame out of the video URL. The loader
                // sits inside the if, so it is forgotten when the placeholder hides and rebuilt if
                // the placeholder shows again.
                val imageLoader = remember {
                    ImageLoader.Builder(context)
                        .components {
                            add(VideoFrameDecoder.Factory())
                        }
                        .build()
                }
                
                // The placeholder and error painters are the same drawable, so a failed frame
                // decode looks the same as one still loading.
                AsyncImage(
                    model = videoUrl,
                    contentDescription = null,
                    imageLoader = imageLoader,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = painterResource(R.drawable.bg_image_placeholder),
                    error = painterResource(R.drawable.bg_image_placeholder),
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            // imageUrl is used here whatever mediaType is set.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(R.drawable.bg_image_placeholder),
                error = painterResource(R.drawable.bg_image_placeholder),
                contentScale = ContentScale.Crop
            )
        }

        // The tint covers only the cover. The chips, icon and progress strip come later in the
        // Box, so they stay untinted.
        if (isFinished) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.originsFinishedOverlayColor)
            )
        }

        // The chip column is composed only when at least one chip shows. It is aligned to the top
        // end, 9.5dp from the right edge and 10dp from the top.
        if (isNew || isFree) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopEnd)
                    .padding(start = 0.dp, end = 9.5.dp, top = 10.dp, bottom = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                // When both chips show, "new" sits left of "free", with a 4dp gap between them.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    if (isNew) {
                        // Both chip labels come from localization keys, not fixed text.
                        MetadataChip(
                            text = "bundleOrigins.newRelease".localized(),
                            containerColor = Color.Black.copy(alpha = 0.4f),
                            textColor = white,
                            textSize = 13,
                            horizontalPadding = 10.dp,
                            verticalPadding = 6.dp,
                            modifier = Modifier.height(26.dp),
                            borderStroke = BorderStroke(1.dp, MaterialTheme.colors.originsCardChipBorderColor),
                        )
                    }
                    if (isFree) {
                        MetadataChip(
                            text = "bundleOrigins.fullyFree".localized(),
                            containerColor = Color.Black.copy(alpha = 0.4f),
                            textColor = white,
                            textSize = 13,
                            horizontalPadding = 10.dp,
                            verticalPadding = 6.dp,
                            modifier = Modifier.height(26.dp),
                            borderStroke = BorderStroke(1.dp, MaterialTheme.colors.originsCardChipBorderColor),
                        )
                    }
                }
            }
        }

        // Color.Unspecified keeps the drawable's own colors instead of tinting it.
        Icon(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(start = 0.dp, end = 16.dp, top = 0.dp, bottom = 15.dp),
            painter = icon,
            contentDescription = null,
            tint = Color.Unspecified
        )

        // MaterialTheme.colors can only be read during composition, so the color is captured here
        // before the non-composable drawBehind lambda uses it.
        val secondaryColor = MaterialTheme.colors.secondary
        // This is a full-width 4dp strip along the bottom edge. It has no background, so only the
        // filled part is visible.
        Spacer(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .height(4.dp)
                .drawBehind {
                    drawProgressOverlay(
                        progress = progress,
                        color = secondaryColor,
                        drawScope = this
                    )
                }
        )
    }
}

/**
 * Draws the bar on a 0–100 scale. For example, 45 becomes 0.45, and the rectangle covers 45% of
 * the strip's width from the left. A value of 150 clamps to 1 and fills the strip. A value of 0 or
 * any negative value draws nothing.
 */
private fun drawProgressOverlay(
    progress: () -> Float,
    color: Color,
    drawScope: DrawScope
) {
    val progressValue = progress()
    val progressPercentage = (progressValue / 100f).coerceIn(0f, 1f)
    if (progressPercentage > 0f) {
        drawScope.drawRect(
            color = color,
            topLeft = Offset.Zero,
            size = drawScope.size.copy(
                width = drawScope.size.width * progressPercentage
            )
        )
    }
}

/**
 * The sample uses a video cover with only the "free" chip. publishedAt is null, so no "new" chip
 * appears even though showNewBadge defaults to true.
 */
@Preview(showBackground = true)
@Composable
private fun OriginCardPreview() {
    BundleThemeForPreviews {
        OriginCard(
            mediaType = MediaType.video,
            coverType = CoverType.video,
            videoUrl = "https://media.example/origins_videos/sample.mp4",
            imageUrl = "",
            onClick = {},
            progress = { 0f },
            roundedBottom = false,
            isFree = true,
            isFinished = false,
            publishedAt = null
        )
    }
}
