/*
 * Renders a weather summary card as a full-width row: the left column stacks a location header
 * with an edit link, a large temperature and a condition line, and the caller's weatherIcon
 * composable sits on the right. The text styles are file-private constants. Only the location
 * style gets its colour at composition time, from MaterialTheme. The onClick callback is attached
 * only to the edit text, not to the whole card.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.colors.purple600
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.localization.localized

/**
 * The colour is fixed to purple, so the edit link keeps the same colour whatever the theme's text
 * colour is.
 */
private val EditTextStyle: TextStyle = TextStyle(
    color = Color.purple600,
    fontSize = 11.sp,
    fontWeight = FontWeight.W500,
    fontFamily = barlow
)

/**
 * No colour is set here, because the call site copies this style with the theme's generalTextColor
 * so the location name follows the active theme.
 */
private val LocationTextStyle: TextStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.W600,
    fontFamily = barlow
)

/**
 * No colour is set, so material Text takes it from the local content colour rather than the
 * theme's generalTextColor.
 */
private val TemperatureTextStyle: TextStyle = TextStyle(
    fontSize = 46.sp,
    fontWeight = FontWeight.W500,
    fontFamily = barlow
)

/**
 * Roboto is used here, unlike the other three styles, which all use barlow.
 */
private val WeatherTextStyle: TextStyle = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.W400,
    fontFamily = roboto
)

/**
 * The weatherIcon slot is drawn as given, with no size or padding imposed by the card. Because
 * onClick defaults to a no-op, the edit text stays clickable but does nothing unless a handler is
 * passed.
 */
@Composable
fun WeatherMainCardView(
    locationName: String,
    temperature: Float,
    weatherText: String,
    weatherIcon: @Composable () -> Unit,
    onClick: () -> Unit = {}
) {
    // SpaceBetween pushes the text column and the icon to opposite edges, inside a 34 dp
    // horizontal inset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 34.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left section: Location + Temp + Condition
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Location name header
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Location pointer
                Icon(
                    painter = painterResource(R.drawable.location_pointer),
                    contentDescription = "Location",
                    modifier = Modifier.size(13.dp),
                    tint = Color.Unspecified
                )
                Spacer(Modifier.width(4.dp))
                // Location name
                Text(
                    text = locationName,
                    style = LocationTextStyle.copy(color = MaterialTheme.colors.generalTextColor)
                )
                // The equal 7 dp gaps on both sides centre the 10 dp divider between the location
                // name and the edit link.
                Spacer(Modifier.width(7.dp))
                // Vertical divider line
                VerticalDivider(
                    modifier = Modifier.height(10.dp),
                    thickness = 1.dp,
                    color = Color(0xFFB3B3B3)
                )
                Spacer(Modifier.width(7.dp))
                // Edit button
                Text(
                    text = localized("common.edit"),
                    modifier = Modifier.clickable { onClick() },
                    style = EditTextStyle
                )
            }
            // The temperature below is truncated toward zero by toInt, so 21.7f shows "21°" and
            // -0.5f shows "0°".
            Spacer(Modifier.height(20.dp))
            // Temperature value (large)
            Text(
                text = "${temperature.toInt()}°",
                style = TemperatureTextStyle
            )
            Spacer(Modifier.height(10.dp))
            // Weather Info
            Text(
                text = weatherText,
                style = WeatherTextStyle
            )
        }
        // Right section: Weather icon
        weatherIcon()
    }
}

@Composable
@Preview(showBackground = true)
private fun WeatherMainCardViewPreview() {
    BundleThemeForPreviews {
        // The empty weatherIcon leaves the right side blank, and onClick keeps its no-op default.
        WeatherMainCardView(
            locationName = "London",
            temperature = 21f,
            weatherText = "Sunny",
            weatherIcon = {}
        )
    }
}
