/*
 * Draws a speech-bubble tooltip: a small upward-pointing triangle stacked above a rounded box that
 * holds the text. Both shapes sit in a Column limited to style.maxWidthFraction of the available
 * width. Both receive the same arrowPosition through positionRelativeToCoordinate, so the arrow
 * and the bubble are placed by one rule. Both also share the elevation shadow and a white fill in
 * light theme or a fixed dark fill otherwise, so they read as one piece. Sizes in TooltipStyle are
 * plain numbers turned into dp here.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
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
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews

@Composable
fun AirQualityTooltip(
    content: String,
    arrowPosition: Float,
    modifier: Modifier = Modifier,
    style: TooltipStyle = TooltipStyle()
) {

    // Top arrangement with no spacing keeps the arrow directly on top of the bubble.
    Column(
        modifier = modifier
            .fillMaxWidth(style.maxWidthFraction),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The arrow Surface has an empty body, so it only paints the triangle. Its 1dp downward
        // offset makes its base overlap the bubble's top edge.
        Surface(
            modifier = Modifier
                .positionRelativeToCoordinate(arrowPosition)
                .size(width = style.pointerWidth.dp, height = style.pointerHeight.dp)
                .offset(x = 0.dp, y = 1.dp)
                .shadow(
                    style.elevation.dp,
                    shape = TriangleShape
                ),
            shape = TriangleShape,
            color = if (MaterialTheme.colors.isLight) Color.White else Color(0xFF181E25)
        ) {

        }
        // The shadow and the fill use the same radius on all four corners, so the shadow outline
        // matches the painted bubble.
        Surface(
            modifier = Modifier
                .positionRelativeToCoordinate(arrowPosition)
                .shadow(
                    style.elevation.dp,
                    shape = RoundedCornerShape(
                        topStart = style.cornerRadius.dp,
                        topEnd = style.cornerRadius.dp,
                        bottomEnd = style.cornerRadius.dp,
                        bottomStart = style.cornerRadius.dp
                    )
                ),
            shape = RoundedCornerShape(style.cornerRadius.dp),
            color = if (MaterialTheme.colors.isLight) Color.White else Color(0xFF181E25)
        ) {
            // Padding sits inside the Surface, so the text is inset from the rounded edge rather
            // than the whole bubble being shrunk.
            Box(
                modifier = Modifier.padding(
                    horizontal = style.contentPaddingHorizontal.dp,
                    vertical = style.contentPaddingVertical.dp
                ),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = content,
                    style = style.textStyle
                )
            }
        }

    }
}

@Preview(showBackground = true)
@Composable
fun AirQualityTooltipPreview() {
    BundleThemeForPreviews {

    }
}

/**
 * The path runs from the top middle to the bottom-left and bottom-right corners. For example, in a
 * 16×8 box the points are (8,0), (0,8) and (16,8), giving a base along the bottom and an apex
 * pointing up.
 */
private val TriangleShape = GenericShape { size, _ ->
    moveTo(x = size.width / 2f, y = 0f)
    lineTo(x = 0f, y = size.height)
    lineTo(x = size.width, y = size.height)
    close()
}
