/*
 * Draws the episode player's seekable progress bar and a minutes-and-seconds position label.
 * EpisodeProgressBar turns each touch x offset into a playback position through positionForOffset.
 * It sends every step of a press or drag to onSeekPreview, then the final position to
 * onSeekCommit. Its drawing reads the current position from positionProvider only at draw time,
 * and PlayerPositionLabel likewise calls its position lambda while composing the text.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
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
import com.solnovex.feature.origins.player.timeStampToMinutesSeconds
import kotlin.math.roundToLong

/**
 * Seekable progress bar: a full-width track, a progress fill and a thumb.
 * Dragging reports positions through `onSeekPreview`; `onSeekCommit` receives the final position.
 */
@Composable
fun EpisodeProgressBar(
    positionProvider: () -> Long,
    duration: Long,
    onSeekPreview: (Long) -> Unit,
    onSeekCommit: (Long) -> Unit,
    modifier: Modifier = Modifier,
    progressColor: Color = MaterialTheme.colors.secondary,
    trackColor: Color = MaterialTheme.colors.originsPlayerProgressTrackColor,
    thumbColor: Color = MaterialTheme.colors.originsPlayerProgressThumbColor,
    trackHeight: Dp = 8.dp,
    height: Dp = 40.dp, // also used as the thumb width
    thumbHeight: Dp = 25.dp,
    cornerRadius: Dp = 3.181.dp,
) {
    Spacer(
        modifier
            .height(height)
            .pointerInput(duration) {
                // The handler is keyed on duration, so it restarts when duration changes; with
                // zero or negative duration no gestures are handled.
                if (duration > 0L) awaitEachGesture {
                    // The press itself is previewed at once, so a tap without any drag still
                    // previews and then commits the touched position.
                    val down = awaitFirstDown()
                    var target = positionForOffset(duration, down.position.x, size.width.toFloat())
                    onSeekPreview(target)
                    // The drag ends when the pointer lifts or the drag is cancelled; target keeps
                    // the last previewed value, and that value is what onSeekCommit receives.
                    horizontalDrag(down.id) { change ->
                        target = positionForOffset(duration, change.position.x, size.width.toFloat())
                        onSeekPreview(target)
                        // Consuming each change keeps outer scroll or gesture handlers from also
                        // acting on the same drag.
                        change.consume()
                    }
                    onSeekCommit(target)
                }
            }
            .drawBehind {
                // Example: position 30000 of duration 120000 gives p = 0.25; positions beyond
                // duration clamp to 1, and zero duration draws an empty fill.
                val p = if (duration > 0L) {
                    val pos = positionProvider()
                    (pos.toFloat() / duration.toFloat()).coerceIn(0f, 1f)
                } else 0f

                val trackH = trackHeight.toPx()
                // The thumb width reuses the bar height, so the thumb is 40dp wide by default.
                val thumbW = height.toPx()
                val thumbH = thumbHeight.toPx()
                val r = CornerRadius(cornerRadius.toPx())

                // The track and the fill share the same vertically centred top edge; only the fill
                // width scales with p.
                drawRoundRect(
                    color = trackColor,
                    topLeft = Offset(0f, (size.height - trackH) / 2f),
                    size = Size(size.width, trackH),
                    cornerRadius = r,
                )
                drawRoundRect(
                    color = progressColor,
                    topLeft = Offset(0f, (size.height - trackH) / 2f),
                    size = Size(size.width * p, trackH),
                    cornerRadius = r,
                )
                // Thumb is centred on the progress edge but kept inside the bar.
                val thumbLeft = (size.width * p - thumbW / 2f)
                    .coerceIn(0f, (size.width - thumbW).coerceAtLeast(0f))
                // Example with width 300 and thumb 40: p = 0 gives -20, clamped to 0, and p = 1
                // gives 280, clamped to 260. A bar narrower than the thumb pins the thumb at 0.
                drawRoundRect(
                    color = thumbColor,
                    topLeft = Offset(thumbLeft, (size.height - thumbH) / 2f),
                    size = Size(thumbW, thumbH),
                    cornerRadius = CornerRadius(20.dp.toPx()),
                )
            },
    )
}

// Maps a horizontal offset within the bar to a playback position.
private fun positionForOffset(duration: Long, x: Float, width: Float): Long {
    // A zero width, as before layout, returns 0 instead of dividing by zero.
    if (width <= 0f) return 0L
    // Example: x = 150 on width 300 with duration 60000 gives 0.5 and position 30000. Drags past
    // either end clamp to 0 or to duration.
    val progress = (x / width).coerceIn(0f, 1f)
    return (duration * progress).roundToLong()
}

/**
 * Playback position label formatted as minutes and seconds.
 */
@Composable
fun PlayerPositionLabel(
    position: () -> Long,
    color: Color,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    lineHeight: TextUnit = TextUnit.Unspecified,
    style: TextStyle = TextStyle.Default,
) {
    // The position is read during composition, so the text shows the value from the latest
    // composition of this label.
    Text(
        text = timeStampToMinutesSeconds(position()),
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Medium,
        fontFamily = inter,
        lineHeight = lineHeight,
        style = style,
    )
}
