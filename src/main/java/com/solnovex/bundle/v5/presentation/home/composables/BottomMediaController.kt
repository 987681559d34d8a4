/*
 * Draws a dark, pill-shaped media bar: a play/pause icon, a seek slider, the total duration and a
 * close icon. The slider's thumb is custom: the current time sits above a red dot, and it moves
 * along the track with playback. Playback state is read by calling mediaStateProvider each time a
 * value is needed. Taps and slider drags go back to the caller through the callbacks, and the
 * caller must update that state for the view to change. The track is drawn by the shared
 * sliderTrackContent extension.
 */
package com.solnovex.bundle.v5.presentation.home.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.home.MediaPlayerUIState
import com.solnovex.core.common.extensions.toMinutesAndSeconds
import com.solnovex.core.designsystem.theme.roboto
import androidx.compose.material3.SliderState

// Text size that ignores the user's font scale setting.
val TextUnit.nonScaledSp: TextUnit
    /**
     * Dividing by fontScale cancels the scaling that sp applies. For example, 11.sp at fontScale
     * 1.3 becomes about 8.46.sp, which renders at the same pixel size as 11.sp at scale 1.0. The
     * getter is composable because it reads LocalDensity.
     */
    @Composable
    @JvmName("getNonScaledSp")
    get() = (value / LocalDensity.current.fontScale).sp

/**
 * The slider is controlled: its position always comes from mediaStateProvider.
 * onSliderPositionChange receives the dragged value within 0 to mediaDuration. If the caller does
 * not store that value, the thumb returns to the provided position.
 */
@Composable
fun BottomMediaController(
    mediaStateProvider: () -> MediaPlayerUIState,
    onMediaPlayerToggle: () -> Unit,
    onCloseClick: () -> Unit,
    onSliderPositionChange: (Float) -> Unit,
    onClick: () -> Unit,
) {
    // Both colors are near-black, so the bar stays dark in light and dark themes alike.
    val isLight = MaterialTheme.colors.isLight
    val contentColor = if (isLight) Color(0xFF1A1A1A) else Color(0xFF181E25)
    // The outer padding comes before clickable, so the side and bottom margins do not respond to
    // taps. At 50dp height, a 70dp corner radius gives fully round ends. The inner 20dp padding
    // keeps the icons away from those curved ends.
    val modifier = Modifier
        .padding(start = 40.dp, end = 40.dp, bottom = 18.dp)
        .clickable { onClick() }
        .widthIn(max = 550.dp)
        .height(50.dp)
        .background(contentColor, RoundedCornerShape(70.dp))
        .clip(RoundedCornerShape(70.dp))
        .padding(horizontal = 20.dp)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon switches between pause and play with isPlaying. Tapping it calls
            // onMediaPlayerToggle.
            Image(
                imageVector = ImageVector.vectorResource(if (mediaStateProvider().isPlaying) R.drawable.ic_pause else R.drawable.ic_play),
                contentDescription = "DailySummaryMediaControllerIcon",
                modifier = Modifier
                    .size(20.dp)
                    .clickable(onClick = onMediaPlayerToggle)
            )

            Spacer(modifier = Modifier.width(4.dp))
            // weight(1f) gives the slider whatever width the icons and duration text leave. With
            // the preview values (position 12, duration 100), the thumb sits 12% along the track.
            Slider(
                value = mediaStateProvider().mediaPosition,
                onValueChange = onSliderPositionChange,
                modifier = Modifier.weight(1f).fillMaxHeight(),
                enabled = true,
                valueRange = 0f..(mediaStateProvider().mediaDuration),
                colors = SliderDefaults.colors(
                    thumbColor = Color(0xFFC92C2C),
                    activeTrackColor = Color(0xFFC92C2C),
                    inactiveTrackColor = Color(0xFFD9D9D9)
                ),
                thumb = {
                    Box(modifier = Modifier.height(50.dp)) {
                        // The thumb box is as tall as the bar. The column puts the time label at
                        // the top and the dot under it, so the label moves with the thumb.
                        Column(
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(top = 3.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {

                            // nonScaledSp keeps this label at 11sp under any font-scale setting,
                            // inside the fixed 50dp thumb.
                            Text(
                                text = mediaStateProvider().mediaPosition.toMinutesAndSeconds(),
                                color = Color(0xFFD3D3D3),
                                fontSize = 11.sp.nonScaledSp,
                                fontWeight = FontWeight.W500,
                                fontFamily = roboto
                            )

                            Spacer(modifier = Modifier.height(2.dp))

                            // requiredSize ignores the parent's constraints, so the dot stays
                            // exactly 10dp.
                            Box(
                                modifier = Modifier
                                    .requiredSize(10.dp)
                                    .background(Color(0xFFC92C2C), CircleShape)
                            )
                        }
                    }
                },
                track = {
                    it.sliderTrackContent()
                }
            )

            Spacer(modifier = Modifier.width(4.dp))

            // Unlike the thumb label, this uses plain sp, so it grows with the user's font scale.
            Text(
                text = mediaStateProvider().mediaDuration.toMinutesAndSeconds(),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.W600,
                fontFamily = roboto
            )

            Spacer(modifier = Modifier.width(20.dp))

            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_bottom_media_controller_close),
                contentDescription = "BottomMediaControllerCloseIcon",
                modifier = Modifier
                    .semantics {
                        contentDescription = "bottomMediaControllerCloseIcon"
                    }
                    .size(24.dp)
                    .clickable { onCloseClick() }
            )
        }
    }
}

/**
 * Fixed state with isPlaying true, so the pause icon shows. The callbacks do nothing, so a drag in
 * an interactive preview does not move the thumb.
 */
@Preview
@Composable
fun BottomMediaControllerContentPreview() {
    BottomMediaController(
        mediaStateProvider = {
            MediaPlayerUIState(12f, 100f, isPlaying = true)
        },
        onMediaPlayerToggle = {},
        onClick = {},
        onSliderPositionChange = {},
        onCloseClick = {}
    )
}

/**
 * Draws a thin 2.5dp track in the same red and grey as the slider colors. With no stop indicator
 * and a zero gap at the thumb, the line runs unbroken beneath the dot. BottomMediaController's
 * track slot calls this on the SliderState it receives.
 */
@Composable
fun SliderState.sliderTrackContent() {
    SliderDefaults.Track(
        sliderState = this,
        enabled = true,
        colors =
        SliderDefaults.colors(
            thumbColor = Color(0xFFC92C2C),
            activeTrackColor = Color(0xFFC92C2C),
            inactiveTrackColor = Color(0xFFD9D9D9)
        ),
        drawStopIndicator = null,
        thumbTrackGapSize = 0.dp,
        modifier = Modifier.height(2.5.dp)
    )
}
