/*
 * Draws a compact one-line weather strip. The strip holds an optional bordered pill with an
 * advertisement logo, then the condition text and a whole-degree temperature split by a thin
 * vertical bar, then a forecast icon looked up by name through Utils.IdToIcon. The whole strip is
 * a single click target that forwards to onClick. The text, temperature and logo tint take their
 * color from getGeneralTextColor, and the pill background from
 * getWeatherMiniCardAdBackgroundColor, both called with MaterialTheme.colors. The previews cover a
 * light case with a logo, a night-mode case and a case with no logo.
 */
package com.solnovex.bundle.v5.presentation.home.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.getWeatherMiniCardAdBackgroundColor
import com.solnovex.core.designsystem.theme.inter

/**
 * Base style for the condition text. Color is left unset here and added with copy at the call
 * site, so it follows the current theme colors.
 */
private val WeatherMiniCardTextStyle = TextStyle(
    fontSize = 11.sp,
    fontWeight = FontWeight.W400,
    fontFamily = inter,
    lineHeight= 16.67.sp,

    )
/**
 * Larger, bold style for the temperature. As with the text style, color is supplied where it is
 * used.
 */
private val WeatherMiniCardTemperatureStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.W700,
    fontFamily = inter,

    )

/**
 * A null adLogoResId leaves out the logo pill entirely, so the strip then starts with the
 * condition text.
 */
@Composable
fun WeatherMiniCard(
    modifier: Modifier = Modifier,
    weatherText: String,
    temperature: Float,
    adLogoResId: Int? = null,
    weatherForecastImageName: String,
    weatherForecastIconDescription: String,
    onClick: () -> Unit = {}
) {
    // clickable is chained after the caller's modifier, so padding passed in by the caller sits
    // outside the clickable area. With the previews' 16.dp padding, taps in that margin do
    // nothing.
    Row(
        modifier = modifier
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Advertisement logo card
        adLogoResId?.let { logoId ->
            Card(
                shape = RoundedCornerShape(30.dp),
                colors = CardDefaults.cardColors().copy(
                    containerColor = getWeatherMiniCardAdBackgroundColor(MaterialTheme.colors)
                ),
                border = BorderStroke(0.5.dp,Color(0xFFDADADA))
            ) {
                Box(
                    modifier = Modifier.padding(
                        horizontal = 8.dp,
                        vertical = 5.17.dp
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    // The tint repaints the logo drawable in the single general text color, so its
                    // own colors are not shown.
                    Icon(
                        painter = painterResource(id = logoId),
                        contentDescription = "Advertisement Logo",
                        tint = getGeneralTextColor(MaterialTheme.colors)
                    )
                }
            }
        }

        // Weather text and temperature row
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // maxLines = 1 keeps the strip one line high. With the default overflow, longer text
            // is cut off rather than wrapped.
            Text(
                text = weatherText,
                maxLines = 1,
                style = WeatherMiniCardTextStyle.copy(
                    color = getGeneralTextColor(MaterialTheme.colors)
                )
            )
            // Divider line
            Box(
                modifier = Modifier
                    .size(
                        width = 1.dp,
                        height = 11.dp
                    )
                    .clip(RoundedCornerShape(10))
                    .background(
                        color = Color(0xFFC4C4C4).copy(
                            alpha = 0.6f
                        )
                    )
            )

            // toInt drops the fraction toward zero rather than rounding. For example, 24.9f shows
            // "24°" and -0.5f shows "0°".
            Text(
                text = "${temperature.toInt()}°",
                style = WeatherMiniCardTemperatureStyle.copy(
                    color = getGeneralTextColor(MaterialTheme.colors)
                )
            )
        }
        // The forecast icon always comes last, whether or not the logo is shown. The name and
        // description are passed on unchanged.
        Utils.IdToIcon(weatherForecastImageName,weatherForecastIconDescription)
    }
}

@Preview(
    name = "WeatherMiniCard",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun WeatherMiniCardPreview() {
    // Light sample with a logo, showing every element at once.
    WeatherMiniCard(
        modifier = Modifier.padding(16.dp),
        weatherText = "Güneşli",
        temperature = 24f,
        adLogoResId = R.drawable.ad_logo_dyson,
        weatherForecastImageName = "clear_sky",
        weatherForecastIconDescription = "Clear Sky"
    )
}

@Preview(
    name = "WeatherMiniCard - Dark",
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun WeatherMiniCardDarkPreview() {
    // Same data as the light sample, rendered in night mode to check the theme-driven colors.
    WeatherMiniCard(
        modifier = Modifier.padding(16.dp),
        weatherText = "Güneşli",
        temperature = 24f,
        adLogoResId = R.drawable.ad_logo_dyson,
        weatherForecastImageName = "clear_sky",
        weatherForecastIconDescription = "Clear Sky"
    )
}

@Preview(
    name = "WeatherMiniCard - Long Text",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun WeatherMiniCardLongTextPreview() {
    // Passes the same short text as the other previews, with a null logo and a different icon
    // name, so the strip renders without the pill.
    WeatherMiniCard(
        modifier = Modifier.padding(16.dp),
        weatherText = "Güneşli",
        temperature = 24f,
        adLogoResId = null,
        weatherForecastImageName = "fair_sky",
        weatherForecastIconDescription = "Fair Sky"
    )
}
