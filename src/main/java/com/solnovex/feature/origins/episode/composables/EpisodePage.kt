/*
 * Shows an episode's video on a full-screen background and handles touches on it. While the
 * controls are visible, a quick tap toggles them. If the speed boost is enabled, holding for half
 * a second plays at double speed until release, and the earlier speed comes back afterward. The
 * gesture block restarts whenever controlsVisible, player or isSpeedBoostEnabled changes, so its
 * checks use current values. Caller-supplied content is drawn on top of the video.
 */
package com.solnovex.feature.origins.episode.composables

import androidx.annotation.OptIn
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.ContentFrame
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.originsPlayerBackgroundColor
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A release within this window counts as a plain tap; holding past it starts the boost.
 */
private const val PRESS_AND_HOLD_PLAYBACK_DELAY_MS = 500L
private const val PRESS_AND_HOLD_PLAYBACK_SPEED = 2f

@OptIn(UnstableApi::class)
@Composable
fun EpisodePage(
    player: ExoPlayer?,
    controlsVisible: Boolean,
    onToggleControls: () -> Unit,
    onTemporarySpeedBoostChanged: (Boolean) -> Unit,
    isSpeedBoostEnabled: Boolean = true,
    content: @Composable () -> Unit = {},
) {
    val backgroundColor = MaterialTheme.colors.originsPlayerBackgroundColor

    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .clipToBounds()
                .background(backgroundColor)
                .pointerInput(controlsVisible, player, isSpeedBoostEnabled) {
                    // Set while a press-and-hold speed boost is active, so the following tap is ignored
                    var hasPressableSurface = false

                    detectTapGestures(
                        onPress = press@{
                            // With no player the press just falls through, so the tap handler
                            // still runs on release.
                            val pressablePlayer = player ?: return@press
                            if (!controlsVisible || !isSpeedBoostEnabled) {
                                return@press
                            }

                            // Reset at the start of each press so a flag left over from an earlier
                            // hold can't swallow this tap.
                            hasPressableSurface = false
                            // withTimeoutOrNull gives null only when 500 ms pass with the finger
                            // still down; a release or cancel within the window yields a Boolean,
                            // so the result is non-null.
                            val didReleaseBeforeHold =
                                withTimeoutOrNull(PRESS_AND_HOLD_PLAYBACK_DELAY_MS) { tryAwaitRelease() } != null
                            if (didReleaseBeforeHold) {
                                return@press
                            }

                            // Captured before boosting so the finally block restores, for example,
                            // 1.25x rather than forcing 1x.
                            val previousPlaybackSpeed = pressablePlayer.playbackParameters.speed
                            hasPressableSurface = true
                            onTemporarySpeedBoostChanged(true)
                            pressablePlayer.setPlaybackSpeed(PRESS_AND_HOLD_PLAYBACK_SPEED)

                            // The finally block restores the speed and reports the boost off even
                            // if the gesture coroutine is cancelled mid-hold, for example when a
                            // pointerInput key changes.
                            try {
                                tryAwaitRelease()
                            } finally {
                                pressablePlayer.setPlaybackSpeed(previousPlaybackSpeed)
                                onTemporarySpeedBoostChanged(false)
                            }
                        },
                        onTap = {
                            if (controlsVisible && !hasPressableSurface) {
                                onToggleControls()
                            }
                            hasPressableSurface = false
                        },
                    )
                },
        contentAlignment = Alignment.TopStart,
    ) {

        // The player's video is cropped to fill the box; the shutter paints the background color
        // wherever no frame is shown, as with a null player.
        ContentFrame(
            player = player,
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds(),
            surfaceType = 2,
            contentScale = ContentScale.Crop,
            shutter = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(backgroundColor),
                )
            },
        )
        // Drawn after ContentFrame so overlays sit above the video, anchored top-start.
        content()
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF000000,
    widthDp = 390,
    heightDp = 844,
)
@Composable
private fun EpisodePagePreview() {
    BundleThemeForPreviews {
        // Uses a null player, so only the shutter renders and presses do nothing beyond taps.
        EpisodePage(
            player = null,
            controlsVisible = true,
            onToggleControls = {},
            onTemporarySpeedBoostChanged = {},
        )
    }
}
