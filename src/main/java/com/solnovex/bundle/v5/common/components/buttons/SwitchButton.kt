/*
 * Draws a small toggle: a pill-shaped track colored by checked, with a white round thumb sliding
 * between its ends. The caller owns checked; a tap only calls onPressed, and the thumb moves when
 * checked changes.
 */
package com.solnovex.bundle.v5.common.components.buttons

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.switchUncheckedTrackColor
import com.solnovex.core.designsystem.theme.white

@Composable
internal fun SwitchButton(checked: Boolean, onPressed: () -> Unit) {
    // Checked maps to bias 1 (right end) and unchecked to -1 (left end); changes are animated.
    val alignment = animateAlignmentAsState(if (checked) 1f else -1f)
    Box(
        modifier = Modifier
            .size(35.dp, 20.dp)
            .background(
                color = if (checked) bundleRed else switchUncheckedTrackColor,
                shape = RoundedCornerShape(10.dp)
            ).clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            // A null indication means taps show no ripple or press effect.
            onPressed()
        }, contentAlignment = Alignment.Center
    ) {
        // The 2 dp horizontal padding gives the 16 dp thumb a 2 dp gap at each end, matching the 2
        // dp above and below it in the 20 dp track.
        Box(
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .fillMaxSize(),
            contentAlignment = alignment.value
        ) {
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .background(white, CircleShape)
            )
        }
    }
}

@Composable
private fun animateAlignmentAsState(
    targetAlignmentX: Float
): State<BiasAlignment> {
    val bias = animateFloatAsState(targetAlignmentX)
    // The vertical bias stays 0, keeping the thumb centred vertically while its horizontal bias
    // animates.
    return derivedStateOf { BiasAlignment(bias.value, 0f) }
}
