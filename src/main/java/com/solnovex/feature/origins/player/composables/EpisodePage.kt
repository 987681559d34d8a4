/*
 * Shows a full-screen video page where an ExoPlayer's video fills the area and caller content sits
 * on top. Touch input on the outer box drives two actions. A quick tap toggles the controls. A
 * press held past the delay plays at double speed until release, then restores the earlier speed.
 * A flag shared by onPress and onTap keeps the release of a long press from also toggling the
 * controls.
 */
package com.solnovex.feature.origins.player.composables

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.ContentFrame
import androidx.media3.ui.compose.SURFACE_TYPE_TEXTURE_VIEW
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.originsPlayerBackgroundColor
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A press must be held this long before the speed boost starts; a release inside this window
 * counts as a plain tap.
 */
private const val PRESS_AND_HOLD_PLAYBACK_DELAY_MS = 500L
/**
 * Speed used while holding; the earlier speed is captured and restored rather than assumed to be
 * 1x.
 */
private const val PRESS_AND_HOLD_PLAYBACK_SPEED = 2f

@OptIn(UnstableApi::class)
@Composable
fun EpisodePage(
    player: ExoPlayer?,
    controlsEnabled: Boolean,
    onToggleControls: () -> Unit,
    onTemporarySpeedBoostChanged: (Boolean) -> Unit,
    speedBoostEnabled: Boolean = true,
    content: @Composable () -> Unit = {}
) {
    val backgroundColor: Color = MaterialTheme.colors.originsPlayerBackgroundColor

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clipToBounds()
            .background(backgroundColor)
            .pointerInput(controlsEnabled, player, speedBoostEnabled) {
                // Pressing and holding temporarily speeds up playback; a plain tap toggles the controls.
                var longPressActivated = false
                // The pointerInput keys restart this handler whenever controlsEnabled, player or
                // speedBoostEnabled change. longPressActivated is needed because onTap still fires
                // when a long hold is released.
                detectTapGestures(
                    onPress = {
                        val currentPlayer = player ?: return@detectTapGestures
                        if (!controlsEnabled || !speedBoostEnabled) return@detectTapGestures

                        longPressActivated = false
                        val releasedBeforeSpeedBoost = withTimeoutOrNull(PRESS_AND_HOLD_PLAYBACK_DELAY_MS) {
                            // withTimeoutOrNull returns null only if 500 ms pass with the finger
                            // still down. Any non-null result, true or false, means the gesture
                            // ended early, such as a 200 ms tap, so no boost happens.
                            tryAwaitRelease()
                        } != null
                        if (releasedBeforeSpeedBoost) return@detectTapGestures

                        val previousSpeed = currentPlayer.playbackParameters.speed
                        longPressActivated = true
                        onTemporarySpeedBoostChanged(true)
                        currentPlayer.setPlaybackSpeed(PRESS_AND_HOLD_PLAYBACK_SPEED)

                        try {
                            // Suspends until release or cancellation; either way the finally block
                            // runs.
                            tryAwaitRelease()
                        } finally {
                            // Runs even if the gesture is cancelled, so a player at 1.5x returns
                            // to 1.5x rather than 1x.
                            currentPlayer.setPlaybackSpeed(previousSpeed)
                            onTemporarySpeedBoostChanged(false)
                        }
                    },
                    onTap = {
                        if (controlsEnabled && !longPressActivated) {
                            // Skipped when this tap is the release of a boosted long press.
                            onToggleControls()
                        }
                        longPressActivated = false
                    }
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Renders the player's video on a TextureView surface, cropped so it fills the page
        // without letterboxing.
        ContentFrame(
            player = player,
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds(),
            surfaceType = SURFACE_TYPE_TEXTURE_VIEW,
            contentScale = ContentScale.Crop,
        ) {
            // Shutter drawn in the page background colour.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor)
            )
        }
        // Drawn after the frame, so caller content layers above the video and aligns top-left.
        content()
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF000000, widthDp = 390, heightDp = 844)
@Composable
private fun EpisodePagePreview() {
    BundleThemeForPreviews {
        // With a null player, onPress returns at once, leaving only taps active.
        EpisodePage(
            player = null,
            controlsEnabled = true,
            onToggleControls = {},
            onTemporarySpeedBoostChanged = {},
            speedBoostEnabled = true,
            content = {}
        )
    }
}
