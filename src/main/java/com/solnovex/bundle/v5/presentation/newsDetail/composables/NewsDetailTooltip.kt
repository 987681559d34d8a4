/*
 * Shows a small colored label with a pointer arrow above some wrapped content, fading it in and
 * out according to a visibility flag. NewsDetailTooltip stacks the animated label and the content
 * in one box aligned at top center. tooltipBody builds a fixed 40 by 30 dp rounded surface holding
 * tooltipText, then a 5 dp canvas where drawTooltipArrow paints a triangle in the same color.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.white

@Composable
fun NewsDetailTooltip(
    modifier: Modifier = Modifier,
    visible: Boolean,
    color: Color,
    text: String,
    content: @Composable () -> Unit,
) {
    // Both children are centered horizontally at the top of the box. Content is composed after the
    // tooltip, so it draws over the tooltip wherever the two overlap.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        // The -30 dp offset equals the surface height, so the label ends at the box's top edge and
        // the 5 dp arrow below it falls inside the top of the content area. Offset shifts only
        // where this is drawn; the box's measured size is unchanged.
        AnimatedVisibility(
            visible,
            modifier = Modifier.offset(y = (-30).dp),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            tooltipBody(color, text, this)
        }
        content()
    }
}

@Preview
@Composable
fun NewsDetailTooltipPreview() {
    // Renders a red "Media" tooltip that is already visible, with empty content, so only the label
    // and arrow appear.
    BundleThemeForPreviews {
        NewsDetailTooltip(
            modifier = Modifier,
            color = Color.Red,
            visible = true,
            text = "Media",
        ) {

        }
    }
}

@Composable
private fun tooltipBody(color: Color, text: String, scope: AnimatedVisibilityScope) {
    with(scope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Surface(
                modifier = Modifier
                    .height(30.dp)
                    .width(40.dp),
                shape = RoundedCornerShape(4.dp),
                color = color
            ) {
                tooltipText(text)
            }
            // The path's apex is at the top middle, so it points up; the 180 degree rotation turns
            // it to point down toward the content.
            Canvas(
                modifier = Modifier
                    .size(5.dp)
                    .rotate(180f)
            ) {
                drawTooltipArrow(color, this)
            }
        }
    }
}

@Composable
private fun tooltipText(text: String) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The box fills the whole 40 by 30 dp surface, so the white 10 sp text is centered both
        // ways inside it.
        Text(
            text = text,
            style = TextStyle(
                white,
                fontSize = 10.sp
            )
        )
    }
}

private fun drawTooltipArrow(color: Color, scope: DrawScope) {
    with(scope) {
        // Width, size and height are all the same 5 dp in pixels, matching the canvas size. At
        // density 2 this is 10 px, giving an apex at (5, 0) and base corners at (10, 10) and (0,
        // 10).
        val width = 5.dp.toPx()
        val size = width
        val height = size
        val path = Path()
        path.apply {
            moveTo(width / 2f, 0f)
            lineTo(size, height)
            lineTo(0f, height)
        }
        drawPath(
            path = path,
            color = color
        )
    }
}
