/*
 * Draws an air-quality scale: a rounded horizontal gradient strip with a circular marker placed
 * along it by a 0–100 reading, and the category text shown underneath in a tooltip.
 * AirQualityProgress normalizes the reading and picks the marker's border color by interpolating
 * the same gradient stops that paint the strip. It also keeps the marker's measured x-center in
 * state. The marker reports that center during its own layout pass, so the tooltip receives 0 on
 * the first composition and the real center only after that state changes.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor

import java.util.Locale

/**
 * Readings are divided by this, so 100 puts the marker at the right end of the bar.
 */
private const val PROGRESS_MAX_VALUE = 100f

@Composable
private fun AirQualityCategoryTooltip(category: String, progress: Float, modifier: Modifier = Modifier) {
    val textStyle = TextStyle(
        color = MaterialTheme.colors.generalTextColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = barlow,
        textAlign = TextAlign.Center,
        lineHeight = 14.4.sp
    )
    // The category is upper-cased with the device's default locale; progress here is the marker's
    // center in pixels, not the 0–100 reading.
    AirQualityTooltip(
        content = category.uppercase(Locale.getDefault()),
        progress = progress,
        modifier = modifier,
        tooltipStyle = TooltipStyle(
            alpha = 1F,
            horizontalPadding = 4.dp,
            verticalPadding = 3.dp,
            textStyle = textStyle
        )
    )
}

@Composable
fun AirQualityProgress(progress: Int, category: String, modifier: Modifier = Modifier) {
    // Written only from the marker's layout lambda; it starts at 0, so the tooltip is first given
    // the left edge.
    var progressPositionX by remember { mutableStateOf(0F) }
    // Stop positions are fractions of the bar width; one list feeds both the painted gradient and
    // the marker color, so the two stay in step.
    val gradient = listOf(
        .0F to Color(0xFF00CCFF),
        .2F to Color(0xFF18E144),
        .4F to Color(0xFFD5EC2C),
        .6F to Color(0xFFDE1818),
        .8F to Color(0xFF96236F),
        1F to Color(0xFFA621C7)
    )
    // Example: a reading of 10 gives 0.1; 150 clamps to 1 and -5 to 0, so the marker never leaves
    // the bar.
    val normalizedProgress = (progress / PROGRESS_MAX_VALUE).coerceIn(0F, 1F)
    val indicatorColor = getIndicatorColor(progress = normalizedProgress, gradient = gradient)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProgressBarWithIndicator(
            position = normalizedProgress,
            gradient = gradient,
            indicatorColor = indicatorColor,
            onPositionChanged = {
                progressPositionX = it
            }
        )
        AirQualityCategoryTooltip(category = category, progress = progressPositionX)
    }
}

@Preview(showBackground = true)
@Composable
fun AirQualityProgressPreview() {
    BundleThemeForPreviews {
        AirQualityProgress(progress = 10, category = "Excellent")
    }
}

@Composable
private fun GradientBar(modifier: Modifier = Modifier, gradient: List<Pair<Float, Color>>) {
    Canvas(modifier = modifier) {
        val brush = Brush.horizontalGradient(
            *gradient.toTypedArray()
        )
        drawRoundRect(brush, cornerRadius = CornerRadius(10.dp.toPx(), 10.dp.toPx()))
    }
}

@Composable
private fun ProgressBarIndicator(
    position: Float,
    indicatorColor: Color,
    onPositionChanged: (progressPositionX: Float) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // Travel room is the available width minus the marker's own width, so at position
                // 1 its right edge meets the bar's end. Example: 300px wide, 36px marker gives
                // 264, position 0.1 gives offset 26.4, and the reported center is 44.4.
                val maxOffsetX = constraints.maxWidth - placeable.width
                val offsetX = position * maxOffsetX
                // Reports the horizontal center of the indicator
                onPositionChanged(
                    offsetX + placeable.width / 2
                )
                layout(placeable.width, placeable.height) {
                    // toInt truncates, so the drawn spot can sit up to a pixel left of the
                    // reported center.
                    placeable.placeRelative(offsetX.toInt(), 0)
                }
            }
            .size(12.dp)
            .background(Color.White, CircleShape)
            .border(2.dp, indicatorColor, CircleShape)
    )
}

@Composable
private fun ProgressBarWithIndicator(
    position: Float,
    gradient: List<Pair<Float, Color>>,
    indicatorColor: Color,
    onPositionChanged: (progressPositionX: Float) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The Box's height comes from the 12dp marker, so centering the 4dp strip runs it through
        // the marker's middle.
        GradientBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .align(Alignment.Center),
            gradient = gradient
        )

        ProgressBarIndicator(
            position = position,
            indicatorColor = indicatorColor,
            onPositionChanged = onPositionChanged
        )

    }
}

@Composable
private fun getIndicatorColor(progress: Float, gradient: List<Pair<Float, Color>>): Color {
    // Walks adjacent stop pairs and interpolates within the first pair whose range holds the
    // progress. A value exactly on a shared stop matches the earlier pair at fraction 1, which
    // gives that stop's color anyway. Example: 0.1 falls in 0–0.2 with fraction 0.5, halfway
    // between the first two colors. If no pair matches, the last stop's color is used.
    return (0..<gradient.size - 1).firstNotNullOfOrNull { index ->
        val (startProgress, startColor) = gradient[index]
        val (endProgress, endColor) = gradient[index + 1]
        if (progress in startProgress..endProgress) {
            val fraction = (progress - startProgress) / (endProgress - startProgress)
            lerp(startColor, endColor, fraction)
        } else {
            null
        }
    } ?: gradient.last().second
}
