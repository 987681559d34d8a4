/*
 * Draws a compact audio control bar for the daily summary: a play/pause icon, a seek slider whose
 * thumb carries the elapsed time, the total duration, and a playback-speed picker. Every value
 * shown is read through mediaStateProvider while drawing, and every user action goes out through a
 * callback for seeking, toggling or changing speed. Apart from whether the speed menu is open, the
 * bar keeps no playback state of its own, so what it shows only changes once the caller's state
 * changes. A preview renders it with fixed sample values.
 */
package com.solnovex.bundle.v5.presentation.modals.dailySummary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.home.MediaPlayerUIState
import com.solnovex.bundle.v5.presentation.home.composables.nonScaledSp
import com.solnovex.core.common.extensions.toMinutesAndSeconds
import com.solnovex.core.designsystem.theme.Roboto
import com.example.media.mediaplayer.PlaybackSpeed

/**
 * The opt-in covers the experimental Material 3 slider APIs used below, such as the SliderState
 * handed to the custom track. Position and duration must share one unit, because the duration
 * becomes the slider's upper bound.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerController(
    modifier: Modifier = Modifier,
    mediaStateProvider: () -> MediaPlayerUIState,
    onSliderPositionChange: (Float) -> Unit,
    onPlayPauseClick: () -> Unit,
    onSpeedChange: (PlaybackSpeed) -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    activeColor: Color,
    gradientColor: Color,
    inactiveColor: Color,
    menuColor: Color
) {
    // The gradient runs from startY 120px up to endY 0, so gradientColor sits at the bottom and
    // fades to transparent at the top edge. Rows below 120px are solid, so at 3x density (210px
    // tall) the lower part is fully opaque.
    Box(
        modifier = modifier
            // Empty click handler so taps on the bar don't reach what lies beneath it
            .clickable(onClick = {})
            .fillMaxWidth()
            .height(70.dp)
            .background(
                Brush.verticalGradient(
                    listOf(
                        gradientColor,
                        gradientColor.copy(alpha = 0.7f),
                        Color.Transparent
                    ),
                    startY = 120f,
                    endY = 0f
                )
            )
            .padding(start = 20.dp, end = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The play icon, spacers, labels, divider and speed box have fixed widths. The slider's
        // weight(1f) takes whatever width is left between them.
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon is picked from isPlaying on each draw, and tapping only calls
            // onPlayPauseClick. It switches from play to pause only after the provider reports the
            // new state.
            Image(
                imageVector = ImageVector.vectorResource(
                    if (mediaStateProvider().isPlaying) R.drawable.ic_pause else R.drawable.ic_play
                ),
                contentDescription = "DailySummaryMediaControllerIcon",
                modifier = Modifier
                    .size(20.dp)
                    .clickable { onPlayPauseClick() },
                colorFilter = ColorFilter.tint(contentColor)
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The slider's value and range come from the provider, and each drag step is passed
            // straight to onSliderPositionChange. The thumb therefore moves only when the caller
            // updates mediaPosition. With the preview numbers, 755550 of 1001493, it sits about
            // 75% along the track.
            Slider(
                value = mediaStateProvider().mediaPosition,
                onValueChange = onSliderPositionChange,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                enabled = true,
                colors = SliderDefaults.colors(
                    thumbColor = backgroundColor,
                    activeTrackColor = backgroundColor,
                    inactiveTrackColor = activeColor
                ),
                valueRange = 0f..mediaStateProvider().mediaDuration,
                track = { sliderState ->
                    SliderDefaults.Track(
                        sliderState = sliderState,
                        modifier = Modifier.height(2.5.dp),
                        enabled = true,
                        colors = SliderDefaults.colors(
                            thumbColor = backgroundColor,
                            activeTrackColor = backgroundColor,
                            inactiveTrackColor = activeColor
                        ),
                        drawStopIndicator = null,
                        thumbTrackGapSize = 0.dp
                    )
                },
                thumb = {
                    Box(
                        modifier = Modifier
                            .height(50.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // requiredSize keeps the dot at 10dp even if the thumb is measured with
                        // other constraints.
                        Box(
                            modifier = Modifier
                                .requiredSize(10.dp)
                                .background(backgroundColor, CircleShape)
                        )
                        // TopCenter alignment places the elapsed time above the dot, so the label
                        // travels with the thumb while seeking.
                        Text(
                            text = mediaStateProvider().mediaPosition.toMinutesAndSeconds(),
                            modifier = Modifier.align(Alignment.TopCenter),
                            color = activeColor,
                            fontSize = 11.sp.nonScaledSp,
                            fontFamily = Roboto,
                            fontWeight = FontWeight.W500
                        )
                    }
                }
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The total duration uses the same formatter as the thumb label, so the two readouts
            // match in format.
            Text(
                text = mediaStateProvider().mediaDuration.toMinutesAndSeconds(),
                color = contentColor.copy(alpha = 0.75f),
                fontSize = 13.sp.nonScaledSp,
                fontFamily = Roboto,
                fontWeight = FontWeight.W600
            )
            Spacer(modifier = Modifier.width(10.dp))
            // The divider's colour is fixed rather than taken from the parameters, so it stays the
            // same in every palette.
            VerticalDivider(
                modifier = Modifier
                    .width(1.dp)
                    .height(18.dp),
                color = Color(0xFF232C35)
            )
            // This flag is remembered across recompositions and is the only state the composable
            // owns. Changing the speed does not depend on it.
            var isExpanded by remember { mutableStateOf(false) }
            // Wrapping the label and the menu in one Box anchors the DropdownMenu to the speed
            // label.
            Box {
                // The label shows the provider's current speed, and tapping it toggles the menu
                // open or closed.
                Text(
                    text = mediaStateProvider().playbackSpeed.text,
                    modifier = Modifier
                        .width(58.dp)
                        .padding(vertical = 10.dp)
                        .clickable { isExpanded = !isExpanded },
                    color = contentColor,
                    fontSize = 16.sp.nonScaledSp,
                    fontFamily = Roboto,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center
                )
                // DropdownMenu's container takes the extraSmall shape from the theme by default.
                // Overriding that shape only inside this scope gives the menu 30dp rounded corners
                // without changing anything outside it.
                MaterialTheme(
                    shapes = MaterialTheme.shapes.copy(
                        extraSmall = RoundedCornerShape(30.dp)
                    )
                ) {
                    // The menu's onDismissRequest, called on an outside tap or back press, closes
                    // it by clearing isExpanded.
                    DropdownMenu(
                        expanded = isExpanded,
                        onDismissRequest = { isExpanded = false },
                        modifier = Modifier.width(58.dp),
                        containerColor = menuColor
                    ) {
                        // One item is added for each PlaybackSpeed entry, in the order the entries
                        // are declared.
                        PlaybackSpeed.entries.forEach {
                            // A click reports the chosen speed and closes the menu. The label
                            // above changes only when the provider returns that speed.
                            DropdownMenuItem(
                                text = {
                                    Box(
                                        modifier = Modifier.width(58.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The entry equal to the provider's current speed is drawn
                                        // in contentColor and the rest in inactiveColor, so the
                                        // highlight follows the caller's state.
                                        Text(
                                            text = it.text,
                                            color = if (it == mediaStateProvider().playbackSpeed) contentColor else inactiveColor,
                                            fontSize = 16.sp.nonScaledSp,
                                            fontFamily = Roboto,
                                            fontWeight = FontWeight.W600
                                        )
                                    }
                                },
                                onClick = { onSpeedChange(it); isExpanded = false },
                                modifier = Modifier.width(58.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview
private fun ControllerPreview(modifier: Modifier = Modifier) {
    // All the callbacks do nothing, so nothing done in the preview changes what it shows. Only the
    // speed menu can open and close.
    PlayerController(
        modifier = modifier,
        mediaStateProvider = { MediaPlayerUIState(755550f, 1001493f) },
        onSliderPositionChange = {},
        onPlayPauseClick = {},
        onSpeedChange = {},
        backgroundColor = Color(0xFFC92C2C),
        contentColor = Color.White,
        activeColor = Color(0xFFD9D9D9),
        gradientColor = Color(0xFF0A0E12),
        inactiveColor = Color(0xFF4A4E52),
        menuColor = Color(0xFF181E25)
    )
}
