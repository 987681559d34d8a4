/*
 * Wraps AirQualityTooltip with a fixed tooltip style and passes explanation and arrowPosition
 * straight through. The style uses 12sp medium barlow text, centered, in the theme's general text
 * color, with 8 units of padding on every side. It also adds a 24dp horizontal margin after
 * whatever modifier the caller supplies.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.getGeneralTextColor

@Composable
fun AirQualityInfoTooltip(
    explanation: String,
    arrowPosition: Float,
    modifier: Modifier = Modifier,
) {
    // The padding values are plain ints that AirQualityTooltip converts to dp. The 14.4sp line
    // height is 1.2 times the 12sp font size.
    val tooltipStyle = TooltipStyle(
        textStyle = TextStyle(
            color = MaterialTheme.colors.getGeneralTextColor(),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = barlow,
            textAlign = TextAlign.Center,
            lineHeight = 14.4.sp
        ),
        contentPaddingHorizontal = 8,
        contentPaddingVertical = 8
    )

    // Padding is chained onto the caller's modifier, so the 24dp margin is applied inside any
    // sizing the caller already set.
    AirQualityTooltip(
        content = explanation, arrowPosition = arrowPosition,
        style = tooltipStyle,
        modifier = modifier.padding(horizontal = 24.dp)
    )
}

@Preview(showBackground = true)
@Composable
fun AirQualityInfoTooltipPreview() {
    BundleThemeForPreviews {
        // An arrowPosition of 0.2f is a sample value for checking how the arrow is placed against
        // a long explanation.
        AirQualityInfoTooltip(
            explanation = "Air pollutants can degrade the indoor air quality of your home and surrounding areas, posing health risks specially to vulnerable people like senior citizens and children. ",
            arrowPosition = 0.2f,
        )
    }
}
