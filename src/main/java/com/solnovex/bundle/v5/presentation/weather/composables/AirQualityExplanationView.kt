/*
 * Renders a caller-supplied explanation sentence as centered, 12 sp, medium-weight text inside a
 * light, rounded card, with a preview that shows a sample sentence.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.colors.surfaceBoxLight
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor

/**
 * The text is shown exactly as given, with no line limit or truncation. Long explanations
 * therefore wrap, and the card grows to the wrapped text height plus 24 dp of vertical padding.
 */
@Composable
fun AirQualityExplanationView(explanation: String, modifier: Modifier = Modifier) {
    // The caller's modifier goes on this outer surface, so the caller decides its size and
    // placement. The inner padding keeps the text clear of the 16 dp rounded corners.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = Color.surfaceBoxLight,
        content = {
            Text(
                text = explanation,
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    ),
                style = TextStyle(
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = barlow,
                    textAlign = TextAlign.Center
                )
            )
        }

    )
}

@Composable
@Preview(showBackground = true)
fun AirQualityExplanationViewPreview() {
    BundleThemeForPreviews {
        // The sample sentence is long enough to wrap, which shows how centered multi-line text
        // sits inside the card.
        AirQualityExplanationView(explanation = "Very good air quality is ideal for outdoor activities and gives you energy while running or cycling!")
    }
}
