/*
 * Draws an air-quality scale: a horizontal gradient strip with a white ring marker placed by a
 * 0–100 value, and a category label below it. AirQualityProgressView turns the value into a
 * clamped fraction and passes it down through ProgressBarWithIndicator, which stacks GradientBar
 * and ProgressBarIndicator in one box. The indicator's layout block works out the marker's centre
 * x and writes it into the remembered yOffset state. That state then becomes the tooltip's
 * coordinate, so the label follows the marker after each layout pass.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.Barlow
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.generalTextColor

/**
 * Divisor that turns the integer progress into a fraction, e.g. 50 / 100f = 0.5.
 */
private const val PROGRESS_MAX_VALUE = 100f

// Pozisyon değerleri
private val AirQualityGradient = listOf(
    0.0f to Color(0.0f, 0.8f, 1.0f),
    0.2f to Color(0.1f, 0.88f, 0.27f),
    0.4f to Color(0.84f, 0.93f, 0.17f),
    0.6f to Color(0.87f, 0.09f, 0.09f),
    0.8f to Color(0.59f, 0.14f, 0.44f),
    1.0f to Color(0.65f, 0.13f, 0.78f),
)

@Composable
private fun AirQualityCategoryTooltip(
    text: String,
    progress: Float,
    modifier: Modifier = Modifier
) {
    // The value passed in as progress is the marker's centre x in pixels from the indicator's
    // layout, not a 0–1 fraction.
    AirQualityTooltipView(
        content = text,
        coordinate = progress,
        modifier = modifier,
        style = TooltipStyle(
            backgroundAlpha = 1f,
            cornerRadius = 8,
            contentPaddingHorizontal = 8,
            contentPaddingVertical = 4,
            pointerWidth = 8,
            pointerHeight = 5,
            textStyle = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = Barlow,
                textAlign = TextAlign.Center
            )
        ),
    )
}

@Composable
fun AirQualityProgressView(
    progress: Int, // Değer 0-100 arasında olmalı
    category: String,
    modifier: Modifier = Modifier,
) {
    // Float division keeps fractions, so 37 gives 0.37. Values outside 0–100 give fractions
    // outside 0–1 until they are clamped below.
    val value = progress / PROGRESS_MAX_VALUE
    // Starts at 0, so the first frame uses x = 0 for the label until the indicator reports its
    // position.
    var yOffset by remember { mutableStateOf(0f) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(75.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // coerceIn keeps the marker on the bar, e.g. 120 gives 1.2, which becomes 1.0, and -5
        // becomes 0. The callback stores each reported x so the tooltip below recomposes with it.
        ProgressBarWithIndicator(
            progress = value.coerceIn(0f, 1f),
            list = AirQualityGradient,
            onPositioned = {
                yOffset = it
            }
        )

        // Fixed gap between the bar row and the category label.
        Spacer(modifier = Modifier.height(6.dp))

        AirQualityCategoryTooltip(
            text = category,
            progress = yOffset
        )
    }
}

@Composable
private fun ProgressBarWithIndicator(
    progress: Float,
    list: List<Pair<Float, Color>>,
    onPositioned: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The bar and the marker share this 10dp-high box, so the marker draws over the strip rather
    // than beside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(10.dp)
    ) {
        // The 3dp top padding and 4dp height put the strip between 3dp and 7dp of the 10dp box.
        GradientBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 3.dp)
                .height(4.dp),
            list = list
        )
        ProgressBarIndicator(
            progress = progress,
            onPositioned = onPositioned
        )
    }
}

@Composable
private fun GradientBar(
    modifier: Modifier = Modifier,
    list: List<Pair<Float, Color>>,
) {
    Canvas(modifier = modifier) {
        val radius = 10.dp.toPx()
        // Each pair's first value is a fraction of the bar width, so colours change at 0%, 20%,
        // 40% and so on up to 100% of the width.
        drawRoundRect(
            brush = Brush.horizontalGradient(*list.toTypedArray()),
            cornerRadius = CornerRadius(radius, radius)
        )
    }
}

@Composable
private fun ProgressBarIndicator(
    progress: Float,
    onPositioned: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    // constraints.maxWidth here is the full width of the parent box, so progress 1 puts the
    // marker's right edge at the bar's end.
    Box(
        modifier = modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // Center x of the indicator along the bar, reported to the caller
                val position = placeable.width / 2f + (constraints.maxWidth - placeable.width) * progress
                // Runs during every layout pass. Writing the caller's state here makes the tooltip
                // recompose with the new x. E.g. progress 0.5, maxWidth 300px at density 1 gives 8
                // + 142 = 150px.
                onPositioned(position)
                // The marker keeps its own measured size. Only its x offset moves with progress.
                layout(placeable.width, placeable.height) {
                    // The offset is converted from the centre to the left edge, e.g. 150 - 8 =
                    // 142px. toInt drops any fraction of a pixel.
                    placeable.placeRelative((position - placeable.width / 2f).toInt(), 0)
                }
            }
            .requiredSize(16.dp)
            .border(6.dp, Color.White, CircleShape)
    )
}

@Preview(showBackground = true)
@Composable
fun AirQualityProgressViewPreview() {
    // Progress 50 puts the marker at the bar's midpoint, between the 0.4 and 0.6 colour stops.
    BundleThemeForPreviews {
        AirQualityProgressView(
            progress = 50,
            category = "Good"
        )
    }
}
