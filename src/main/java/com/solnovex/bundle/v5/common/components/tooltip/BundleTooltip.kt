/*
 * Shows a tooltip with an upward triangular caret next to an anchor composable. The anchor's
 * window bounds and the tooltip's measured size are captured on layout and stored in remembered
 * state. From these, calculateTooltipX picks the tooltip's horizontal position, and the caret is
 * then offset so it lines up with the anchor's centre. While expanded, two popups are shown: a
 * full-screen overlay that dismisses on tap, and the tooltip itself placed by
 * BundleTooltipPositionProvider. A tap on either sets the shared transition target to false and
 * calls onDismiss, and both popups stay composed until the fade-out finishes.
 */
package com.solnovex.bundle.v5.common.components.tooltip

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import com.solnovex.core.designsystem.theme.bundleToolTipContentBorderColor
import kotlin.math.roundToInt

// Constants
private val BundleTooltipCaretWidth = 12.dp
private val BundleTooltipCaretHeight = 9.dp

/**
 * The triangle's apex is at the top centre and its base runs along the bottom edge. The shadow and
 * the Surface clip both use this shape, so they follow the triangle outline rather than the
 * bounding box.
 */
private val BundleTooltipCaretShape = GenericShape { size, _ ->
    val width = size.width
    val height = size.height

    // Draw a triangle
    moveTo(width / 2f, 0f)  // Top point
    lineTo(0f, height)      // Bottom left
    lineTo(width, height)   // Bottom right
    close()
}

@Composable
fun BundleToolTip(
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    elevation: Dp = 2.dp,
    offsetX: Dp = 0.dp,
    caretShift: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    onDismiss: () -> Unit = {},
    tooltipContent: @Composable () -> Unit,
    anchorContent: @Composable () -> Unit,
) {
    // Convert DP to Int pixels
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current

    val shapeBackgroundColor = backgroundColor ?: MaterialTheme.colors.bundleToolTipContentBorderColor

    val shapeBorderStroke = if (borderColor != null) {
        BorderStroke(0.5.dp, borderColor)
    } else {
        null
    }

    // Use remember to ensure we track expanded state changes
    val expandState = remember { MutableTransitionState(false).apply { targetState = expanded } }

    // This stays zero until the tooltip column is first laid out, so the first frame computes the
    // position and caret with width 0. It recomposes once onGloballyPositioned writes the real
    // size.
    val tooltipSize = remember { mutableStateOf(IntSize.Zero) }
    // This stays null until the anchor is placed. While it is null, the tooltip X falls back to 0
    // and the caret is centred on the tooltip width.
    val position = remember { mutableStateOf<IntRect?>(null) }

    val offsetXPx = with(density) { offsetX.roundToPx() }
    val caretOffsetPx = with(density) { caretShift.roundToPx() }
    val offsetYPx = with(density) { offsetY.roundToPx() }

    // Create the popup provider immediately
    val popupPositionProvider = remember(offsetXPx, offsetYPx) {
        // The provider is recreated only when the rounded pixel offsets change. offsetY reaches
        // the layout only through this provider.
        BundleTooltipPositionProvider(offsetXPx, offsetYPx)
    }

    // Update expand state when expanded changes
    LaunchedEffect(expanded) {
        // The remember initializer applies only the first value of expanded, so this effect pushes
        // later changes into the transition.
        expandState.targetState = expanded
    }

    Box(
        modifier = modifier
            .onGloballyPositioned {
                // Bounds are recaptured on every placement, so if the anchor moves, the tooltip
                // and caret are recomputed.
                val bounds = it.boundsInWindow()
                position.value = IntRect(
                    left = bounds.left.roundToInt(),
                    top = bounds.top.roundToInt(),
                    right = bounds.right.roundToInt(),
                    bottom = bounds.bottom.roundToInt()
                )
            }
    ) {
        // Render the anchor content
        anchorContent()

        // Calculate visibility
        val shouldRenderPopup = expandState.currentState || expandState.targetState

        // currentState stays true while fading out, and targetState is true while fading in, so
        // the popups remain composed for the whole animation in both directions.
        if (shouldRenderPopup) {
            // Calculate position values
            val caretWidthPx = with(density) { BundleTooltipCaretWidth.roundToPx() }

            // The screen width in pixels is the upper clamp bound for the tooltip X.
            val screenWidthPx = with(density) { configuration.screenWidthDp.dp.roundToPx() }
            val absoluteTooltipX = position.value?.let {
                calculateTooltipX(
                    anchorBounds = it,
                    windowWidth = screenWidthPx,
                    popupWidth = tooltipSize.value.width,
                    tooltipOffsetX = offsetXPx
                )
            } ?: 0

            // This is the anchor centre in tooltip-local pixels plus caretShift. For example, an
            // anchor with left 100 and width 40 has its centre at 120; with a tooltip X of 60, the
            // result is 60.
            val absoluteTriangleX = position.value?.let {
                (it.left + it.width / 2F).roundToInt() - absoluteTooltipX + caretOffsetPx
            } ?: 0

            val adjustedTriangleX = if (position.value != null) {
                absoluteTriangleX
            } else {
                tooltipSize.value.width / 2
            }

            // This shifts from the caret's centre to its left edge and keeps the caret inside the
            // tooltip. For example, with a value of 60 and a caret 36px wide, the offset is 42,
            // clamped to [0, width - 36].
            val triangleOffsetX = (adjustedTriangleX - caretWidthPx / 2)
                .coerceIn(
                    0,
                    (tooltipSize.value.width - caretWidthPx).coerceAtLeast(0)
                )

            // Setup popups - rendering BOTH at once
            Popup(
                popupPositionProvider = FullScreenPopupPositionProvider
            ) {
                // Full-screen overlay that dismisses the tooltip on tap
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(onDismiss) {
                            // A tap anywhere outside the tooltip starts the fade-out and notifies
                            // the caller.
                            detectTapGestures { _ ->
                                expandState.targetState = false
                                onDismiss()
                            }
                        }
                ) { }
            }

            Popup(
                popupPositionProvider = popupPositionProvider
            ) {
                // The animation advances expandState.currentState; once the fade-out completes it
                // becomes false, and both popups leave composition.
                AnimatedVisibility(
                    visibleState = expandState,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The measured size, which includes the caret height, is written back to
                    // tooltipSize, and that triggers recomputation of the tooltip X and caret
                    // offset.
                    Column(
                        modifier = Modifier
                            .pointerInput(onDismiss) {
                                // A tap on the tooltip itself dismisses it the same way as a tap
                                // on the overlay.
                                detectTapGestures { _ ->
                                    expandState.targetState = false
                                    onDismiss()
                                }
                            }
                            .onGloballyPositioned { tooltipSize.value = it.size },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The caret is drawn above the content and shifted right by
                        // triangleOffsetX pixels.
                        Surface(
                            modifier = Modifier
                                .offset { IntOffset(triangleOffsetX, 1) }
                                .size(width = BundleTooltipCaretWidth, height = BundleTooltipCaretHeight)
                                .shadow(elevation = elevation, shape = BundleTooltipCaretShape),
                            shape = BundleTooltipCaretShape,
                            color = shapeBackgroundColor,
                            border = shapeBorderStroke,
                        ) { }

                        // Main tooltip content
                        Box(
                            modifier = Modifier
                                .padding()
                        ) {
                            tooltipContent()
                        }
                    }
                }
            }
        }
    }
}

/**
 * The tooltip's right edge is aligned with the anchor's right edge, shifted by tooltipOffsetX, and
 * then clamped to the window. For example, with anchor right 300, popup width 200 and offset 10,
 * the result is 110; in a 1080-wide window the bound is 880, so 110 stands.
 */
internal fun calculateTooltipX(
    anchorBounds: IntRect,
    windowWidth: Int,
    popupWidth: Int,
    tooltipOffsetX: Int
): Int {
    val tooltipXAligningAnchorRight = anchorBounds.right - popupWidth
    // When the popup is wider than the window, the upper bound becomes 0, so the result is pinned
    // to 0.
    return (tooltipXAligningAnchorRight + tooltipOffsetX)
        .coerceIn(0, (windowWidth - popupWidth).coerceAtLeast(0))
}
