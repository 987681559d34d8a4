/*
 * Draws a tooltip as a small triangular pointer stacked above a rounded text box, both filled with
 * the same light surface color and given matching shadows. Every size, padding, elevation, width
 * fraction and text style comes from a TooltipStyle, which defaults to TooltipStyle(). The pointer
 * and the box each receive positionRelativeToCoordinate with the same coordinate, so both are
 * placed from that one value. A private triangle shape outlines the pointer, and a preview renders
 * the view at coordinate 0.5.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.utils.extensions.positionRelativeToCoordinate
import com.solnovex.core.designsystem.colors.surfaceBoxLight
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews

@Composable
fun AirQualityTooltipView(
    content: String,
    coordinate: Float,
    modifier: Modifier = Modifier,
    style: TooltipStyle = TooltipStyle()
) {
    // One shape instance serves both the shadow and the surface outline, so the shadow follows the
    // rounded corners exactly.
    val radius = RoundedCornerShape(style.cornerRadius.dp)
    // fillMaxWidth(maxWidthFraction) caps the column at that fraction of the incoming maximum
    // width; for example, 0.8 of 300 dp gives 240 dp. The pointer comes first, so it sits above
    // the body.
    Column(
        modifier = modifier.fillMaxWidth(style.maxWidthFraction),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Pointer triangle above the tooltip body
        Surface(
            modifier = Modifier
                .positionRelativeToCoordinate(coordinate)
                .size(
                    width = style.pointerWidth.dp,
                    height = style.pointerHeight.dp
                )
                .offset(y = 1.dp)
                .shadow(
                    elevation = style.elevation.dp,
                    shape = TriangleShape
                ),
            shape = TriangleShape,
            color = Color.surfaceBoxLight,
            content = {}
        )
        // The body is laid out directly below the pointer. The pointer's 1 dp downward offset
        // pushes its base into the body's top edge, so no gap shows between them. Because the body
        // is drawn later, it covers that overlap.
        Surface(
            modifier = Modifier
                .positionRelativeToCoordinate(coordinate)
                .shadow(
                    elevation = style.elevation.dp,
                    shape = radius
                ),
            shape = radius,
            color = Color.surfaceBoxLight,
            content = {
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = style.contentPaddingHorizontal.dp,
                            vertical = style.contentPaddingVertical.dp
                        ),
                    content = {
                        Text(
                            text = content,
                            style = style.textStyle
                        )
                    }
                )
            }
        )
    }
}

/**
 * The apex sits at the top center and the base runs along the bottom edge; for a 16 by 8 box, the
 * points are (8,0), (0,8) and (16,8). The layout direction argument is ignored, so right-to-left
 * layouts get the same triangle.
 */
private val TriangleShape = GenericShape { size, _ ->
    moveTo(size.width / 2f, 0f)
    lineTo(0f, size.height)
    lineTo(size.width, size.height)
    close()
}

@Composable
@Preview(showBackground = true)
fun AirQualityTooltipViewPreview() {
    BundleThemeForPreviews {
            // The 72 dp tall box with 16 dp side padding gives the preview a bounded area, and
            // coordinate 0.5 is the sample position value.
            Box(
                modifier = Modifier
                    .height(72.dp)
                    .padding(horizontal = 16.dp),
                content = {
                    AirQualityTooltipView(
                        content = "The air quality is ideal for most people",
                        coordinate = 0.5f,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            )
        }
    }
