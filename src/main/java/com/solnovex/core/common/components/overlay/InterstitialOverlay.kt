/*
 * Draws a full-screen dark overlay above its sibling content, with caller-supplied content centred
 * and clipped to rounded corners, and a circular close button at the top-right. Any tap on the
 * overlay that its content does not consume, and any tap on the close button, calls onCloseClick.
 * The close button separates its 48dp touch target from its 40dp visible circle and links them
 * through one interaction source, so the ripple appears only on the circle. Two previews render
 * the overlay with placeholder boxes of different sizes.
 */
package com.solnovex.core.common.components.overlay

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

@Composable
fun InterstitialOverlay(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    onCloseClick: () -> Unit
) {
    // Remembered so it is kept across recompositions; with indication set to null, taps on the
    // dark background show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // zIndex of Float.MAX_VALUE draws this above its siblings in the same parent. Because
    // safeContentPadding comes after background and clickable, the dark fill and the tap area
    // cover the whole screen, while the children stay inside the safe content area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.9f))
            .zIndex(Float.MAX_VALUE)
            .clickable( // disable going behind the screen
                interactionSource = interactionSource,
                indication = null,
                onClick = onCloseClick, // If user clicks away from ad, close
            )
            .safeContentPadding()
    ) {

        Box(
            modifier = Modifier.align(Alignment.Center),
        ) {
            // Clipping rounds the corners of whatever content draws, at an 8dp radius; the content
            // is not resized.
            Box(
                modifier = Modifier.clip(
                    shape = RoundedCornerShape(8.dp)
                )
            ) {
                content()
            }
        }
        // Shared by the click target and the circle's indication
        val closeIconSource = remember { MutableInteractionSource() }
        // After TopEnd alignment the 48dp box's centre sits 24dp in from each edge, so offsetting
        // by 24dp right and 24dp up puts its centre on the top-right corner of the safe area.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(24.dp, (-24).dp)
                .size(48.dp)
                .clickable(
                    interactionSource = closeIconSource,
                    indication = null,
                    onClick = onCloseClick
                ),
            contentAlignment = Alignment.Center
        ) {
            // The circle leaves 4dp of touch target on each side, and its indication draws the
            // ripple from the outer box's clicks, clipped to the circle.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.7f))
                    .indication(closeIconSource, LocalIndication.current),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close Ad",
                    modifier = Modifier.size(16.dp),
                    tint = Color.White
                )
            }
        }
    }
}

@Composable
@Preview(widthDp = 360, heightDp = 640)
private fun InterstitialOverlayPreview() {
    InterstitialOverlay(
        content = {
            PreviewAdPlaceholder()
        },
        onCloseClick = {}
    )
}

@Composable
@Preview(widthDp = 360, heightDp = 640)
private fun InterstitialOverlaySquareContentPreview() {
    InterstitialOverlay(
        content = {
            PreviewAdPlaceholder(width = 300.dp, height = 300.dp)
        },
        onCloseClick = {}
    )
}

@Composable
private fun PreviewAdPlaceholder(
    width: Dp = 320.dp,
    height: Dp = 480.dp
) {
    Box(
        modifier = Modifier
            .size(width, height)
            .background(Color(0xFF3A3A3A)),
        contentAlignment = Alignment.Center
    ) {
        // value.toInt() drops the fraction of the dp value, so the defaults give the label "320 x
        // 480".
        Text(
            text = "Ad content\n${width.value.toInt()} x ${height.value.toInt()}",
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }
}
