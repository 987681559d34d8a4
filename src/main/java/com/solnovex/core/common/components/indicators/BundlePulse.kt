/*
 * Draws overlapping filled circles that each grow from a point to full size while fading, in an
 * endless loop. One infinite transition drives a float per ring, and each ring starts at a
 * different time. A graphics-layer block reads that float to set scale and alpha at draw time. The
 * alpha curve is a short fade-in followed by a linear fade-out.
 */
package com.solnovex.core.common.components.indicators

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun BundlePulse(
    modifier: Modifier = Modifier,
    size: Dp = 20.dp,
    color: Color = Color(0xFFD8342A),
    count: Int = 3,
    duration: Int = 1000,
    delay: Int = 200,
) {
    val transition = rememberInfiniteTransition(label = "pulse")
    // Every ring fills this sized box, so all the rings share one full-size circle.
    val sizedModifier = modifier.size(size)
    Box(
        modifier = sizedModifier,
        contentAlignment = Alignment.Center,
    ) {
        var i = 0
        // A count of zero or less draws no rings, only the empty sized box.
        while (i < count) {
            // The index is read before the increment, so with count 3 and delay 200 the start
            // offsets are 0, 200 and 400 ms.
            val index = i++
            // Each ring starts later than the previous one by the given delay
            val pulseProgress =
                transition.animateFloat(
                    initialValue = 0f,
                    targetValue = 1f,
                    animationSpec =
                        infiniteRepeatable(
                            animation = tween(duration, easing = LinearEasing),
                            repeatMode = RepeatMode.Restart,
                            initialStartOffset = StartOffset(index * delay),
                        ),
                    label = "pulse$index",
                )
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            // The state is read inside the layer block, so each frame updates only
                            // the layer, not the composition.
                            invokePulseGraphicsLayer(pulseProgress, this)
                        }
                        .background(color = color, shape = CircleShape),
            )
        }
    }
}

/**
 * Scale follows progress from 0 to 1, so each ring grows from a point to the full box.
 */
private fun invokePulseGraphicsLayer(
    state: State<Float>,
    scope: GraphicsLayerScope,
) {
    scope.scaleX = state.value
    scope.scaleY = state.value
    scope.alpha = pulseAlpha(state.value)
}

// Fades in quickly over the first 5% of the cycle, then fades out over the rest
private fun pulseAlpha(progress: Float): Float {
    val fadeInEnd = 0.05f
    // Worked values: 0.025 gives 0.5, 0.05 gives 1, 0.525 gives 1 − 0.475/0.95 = 0.5, and 1 gives
    // 0.
    return if (progress < fadeInEnd) progress / fadeInEnd else 1f - (progress - fadeInEnd) / 0.95f
}
