package com.solnovex.bundle.v5.utils.extensions

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.TabPosition
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import kotlinx.coroutines.launch
import kotlin.math.abs

fun Modifier.innerShadow(
    shape: Shape,
    color: Color = Color.Black,
    blur: Dp = 4.dp,
    offsetY: Dp = 2.dp,
    offsetX: Dp = 2.dp,
    spread: Dp = 0.dp
) = drawWithContent {
    // Content is drawn first so the shadow lies over it.
    drawContent()

    val canvas = drawContext.canvas
    val paint = Paint()
    val frameworkPaint = paint.asFrameworkPaint()

    // 내부 그림자 그리기
    val outline = shape.createOutline(Size(size.width + spread.toPx(), size.height + spread.toPx()), layoutDirection, this)

    // 그림자 색상 설정
    paint.color = color

    // 그림자 블러 설정
    val shadowSize = blur.toPx()
    // The layer isolates the shadow so the DST_OUT pass below erases only this layer's pixels. The
    // content drawn first stays intact, and restore() composites the result on top of it.
    canvas.saveLayer(size.toRect(), paint)

    // 그림자 모양 그리기
    canvas.drawOutline(outline, paint)

    // 블러 및 블렌드 모드 적용
    frameworkPaint.apply {
        if (shadowSize > 0) {
            maskFilter = BlurMaskFilter(shadowSize, BlurMaskFilter.Blur.NORMAL)
        }
        // DST_OUT keeps only the destination where the source is transparent. The shifted, blurred
        // copy therefore cuts the fill away, leaving a soft rim only along the edges it no longer
        // covers.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }

    // Under DST_OUT only the source alpha matters, so this colour just makes the cut fully opaque.
    paint.color = Color.Black
    canvas.translate(offsetX.toPx(), offsetY.toPx())
    canvas.drawOutline(outline, paint)
    canvas.restore()
}

fun Modifier.animatePlacement(animationSpec : AnimationSpec<IntOffset> = spring()) : Modifier {
    return composed {
        val scope = rememberCoroutineScope()

        var layoutOffset by remember { mutableStateOf(IntOffset.Zero) }
        var animatedOffset by remember { mutableStateOf<Animatable<IntOffset, AnimationVector2D>?>(null) }

        onPlaced {
            layoutOffset = it.positionInParent().round()
        }.offset {
            // Lazily create the animatable starting at the first placed position
            val animatable = animatedOffset ?: Animatable(layoutOffset, IntOffset.VectorConverter)
                .also { animatedOffset = it }
            // A new animation starts only when the target changes, so repeated placement passes
            // don't restart a running one.
            if (animatable.targetValue != layoutOffset) {
                scope.launch {
                    animatable.animateTo(layoutOffset, animationSpec)
                }
            }
            // This returns the gap between the animated and the laid-out position. The node keeps
            // its old visual place while layout has already moved. For example, a jump from (0,0)
            // to (100,0) first yields (-100,0), which shrinks to zero as the animation runs.
            return@offset animatedOffset?.value?.minus(layoutOffset) ?: IntOffset.Zero
        }
    }
}

fun Modifier.preventHorizontalDrag(): Modifier {
    return this.then(
        Modifier.pointerInput(Unit) {
            awaitPointerEventScope {
                while (true) {
                    val event: PointerEvent = awaitPointerEvent()
                    if (event.type == PointerEventType.Move) {
                        event.changes.firstOrNull()?.let { change ->
                            if (abs(change.positionChange().x) > abs(change.positionChange().y)) {
                                // Every change is consumed, so parents that check consumption see
                                // the horizontal move as already handled.
                                event.changes.forEach {
                                    if (!it.isConsumed) {
                                        it.consume()
                                    }
                                } // Tüm event'leri tüket
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Leaves the modifier unchanged; [tag] is not applied.
 */
fun Modifier.setTestTag(tag: String): Modifier = this
    .then(Modifier)

/**
 * A modifier that moves its children relative to a specified coordinate.
 * This is useful when you need to position something relative to a target element.
 * 
 * @param circleXPosition The x-coordinate to position relative to
 * @return Modified layout that adjusts the position relative to the specified coordinate
 */
fun Modifier.positionRelativeToCoordinate(circleXPosition: Float) = layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            
            // Calculate the new x position based on the circle position
            // Tooltip'i circle'ın merkezinden başlat
            val circleCenterX = circleXPosition
            
            // Tooltip'in merkezini circle'ın merkezine hizala
            val calculatedX = circleCenterX - placeable.width / 2
            // The child must be no wider than maxWidth; otherwise the range is empty and coerceIn
            // throws. With x 150, width 100 and maxWidth 300, the child is placed at 100.
            val x = calculatedX.coerceIn(0f, constraints.maxWidth.toFloat() - placeable.width)
            
            layout(placeable.width, placeable.height) {
                // The child is shifted down 2px. placeRelative mirrors x in right-to-left layouts.
                placeable.placeRelative(x.toInt(), 2)
            }
        }


/**
 * customTabIndicatorOffset
 * We apply this modifier to the layer node of the tab's indicator
 * In order to align center of the indicatorWidth with the center of the tab (width of indicator / 2)
 * - We use the currentTabPosition.left which is the start of tab to calculate proper footprint
 * + We add center of the tab (currentTabPosition.width / 2.dp) that should align with center of the indicatorWidth
 * - We subtract half of the width of the indicator itself (tabWidth / 2.dp)
 */
fun Modifier.customTabIndicatorOffset(currentTabPosition: TabPosition, tabWidth: Dp): Modifier = composed (
    inspectorInfo = debugInspectorInfo {
        name = "customTabIndicatorOffset"
        value = currentTabPosition
    },
    factory = {
        // Calculate the animation target positions
        val indicatorWidth by animateDpAsState(
            targetValue = tabWidth,
            animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
        )
        val indicatorOffset by animateDpAsState(
            targetValue =  (currentTabPosition.left + currentTabPosition.right - tabWidth) / 2,
            animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
        )

        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = indicatorOffset)
            .width(indicatorWidth)
    }
)
