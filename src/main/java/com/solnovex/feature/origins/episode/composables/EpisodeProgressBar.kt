/*
 * Draws a seekable episode progress bar and a text label for a playback position.
 * EpisodeProgressBar is a fixed-height Spacer with two modifiers. Its pointer handler turns
 * horizontal touch positions into positions within the duration. It reports a preview while a
 * pointer is held and a commit on release. Its drawBehind paints the track, the played part and
 * the thumb through drawProgressBar, which reads the current position from positionProvider only
 * while drawing. PlayerPositionLabel formats its position lambda as minutes and seconds.
 */
package com.solnovex.feature.origins.episode.composables

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.originsPlayerProgressThumbColor
import com.solnovex.core.designsystem.theme.originsPlayerProgressTrackColor
import com.solnovex.feature.origins.episode.timeStampToMinutesSeconds
import kotlin.math.roundToLong

@Composable
fun EpisodeProgressBar(
    positionProvider: () -> Long,
    duration: Long,
    onSeekPreview: (Long) -> Unit,
    onSeekCommit: (Long) -> Unit,
    modifier: Modifier = Modifier,
    playedColor: Color = MaterialTheme.colors.secondary,
    trackColor: Color = MaterialTheme.colors.originsPlayerProgressTrackColor,
    thumbColor: Color = MaterialTheme.colors.originsPlayerProgressThumbColor,
    barHeight: Dp = 8.dp,
    height: Dp = 40.dp,
    thumbHeight: Dp = 25.dp,
    cornerRadius: Dp = 3.181.dp,
) {
    Spacer(
        modifier = modifier
            .height(height)
            .pointerInput(duration) {
                // The handler is keyed on duration, so it restarts when the duration changes. A
                // zero or negative duration installs no gesture handling at all.
                if (duration <= 0L) return@pointerInput

                awaitEachGesture {
                    // requireUnconsumed = false lets a press that another handler already consumed
                    // still start a seek.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    val pointerId = down.id
                    // Width is captured once per gesture. fraction clamps x, so a drag past either
                    // edge pins to 0 or to the duration. For example, with width 400, duration
                    // 60000 and x 100, the fraction is 0.25 and the position is 15000. With x -20,
                    // the position is 0.
                    val width = size.width.toFloat()

                    fun fraction(x: Float) =
                        if (width <= 0f) 0f else (x / width).coerceIn(0f, 1f)

                    fun positionFor(x: Float) =
                        (duration * fraction(x)).roundToLong()

                    onSeekPreview(positionFor(down.position.x))
                    down.consume()

                    // Preview while the pointer is held, commit the last position on release
                    while (true) {
                        val event = awaitPointerEvent()
                        // If the tracked pointer is missing from an event, the loop ends without
                        // calling onSeekCommit.
                        val tracked = event.changes.firstOrNull { it.id == pointerId } ?: break

                        val lastPosition = positionFor(tracked.position.x)
                        onSeekPreview(lastPosition)

                        // The release event is previewed before it is committed, so the last
                        // preview equals the committed value.
                        if (!tracked.pressed) {
                            onSeekCommit(lastPosition)
                            break
                        }

                        tracked.consume()
                    }
                }
            }
            .drawBehind {
                // The component height is passed as the thumb width, so the thumb is 40dp wide by
                // default.
                drawProgressBar(
                    duration = duration,
                    positionProvider = positionProvider,
                    barHeight = barHeight,
                    thumbWidth = height,
                    thumbHeight = thumbHeight,
                    cornerRadius = cornerRadius,
                    trackColor = trackColor,
                    playedColor = playedColor,
                    thumbColor = thumbColor
                )
            }
    )
}

private fun DrawScope.drawProgressBar(
    duration: Long,
    positionProvider: () -> Long,
    barHeight: Dp,
    thumbWidth: Dp,
    thumbHeight: Dp,
    cornerRadius: Dp,
    trackColor: Color,
    playedColor: Color,
    thumbColor: Color
) {
    // The ratio is clamped to 0..1, and a non-positive duration yields 0 instead of dividing by
    // it.
    val progress = if (duration > 0L) {
        (positionProvider().toFloat() / duration.toFloat()).coerceIn(0f, 1f)
    } else {
        0f
    }

    val barHeightPx = barHeight.toPx()
    val thumbWidthPx = thumbWidth.toPx()
    val thumbHeightPx = thumbHeight.toPx()
    val cornerRadiusPx = cornerRadius.toPx()

    // The bar is centred vertically. With the default 40dp height and 8dp bar, its top sits at
    // 16dp.
    val barY = (size.height - barHeightPx) / 2

    drawRoundRect(
        color = trackColor,
        topLeft = Offset(0f, barY),
        size = Size(size.width, barHeightPx),
        cornerRadius = CornerRadius(cornerRadiusPx)
    )

    drawRoundRect(
        color = playedColor,
        topLeft = Offset(0f, barY),
        size = Size(size.width * progress, barHeightPx),
        cornerRadius = CornerRadius(cornerRadiusPx)
    )

    // Keep the thumb fully inside the bar bounds
    val thumbX = (size.width * progress - thumbWidthPx / 2)
        .coerceIn(0f, (size.width - thumbWidthPx).coerceAtLeast(0f))
    val thumbY = (size.height - thumbHeightPx) / 2

    // thumbX centres the thumb on the played edge, then clamps it between 0 and width minus thumb
    // width. For example, with width 400px and thumb 40px, progress 0.5 gives 180. Progress 0
    // gives -20, which is clamped to 0. If the thumb is wider than the bar, the upper bound floors
    // at 0.
    drawRoundRect(
        color = thumbColor,
        topLeft = Offset(thumbX, thumbY),
        size = Size(thumbWidthPx, thumbHeightPx),
        cornerRadius = CornerRadius(20.dp.toPx())
    )
}

@Composable
fun PlayerPositionLabel(
    position: () -> Long,
    color: Color,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    lineHeight: TextUnit = TextUnit.Unspecified,
    style: TextStyle = TextStyle.Default
) {
    // position() is called during composition, so the text changes only when this composable
    // recomposes.
    Text(
        modifier = modifier,
        text = timeStampToMinutesSeconds(position()),
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Medium,
        fontFamily = inter,
        lineHeight = lineHeight,
        style = style
    )
}
