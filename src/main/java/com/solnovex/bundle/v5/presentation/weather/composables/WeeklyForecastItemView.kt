/*
 * Renders one row of a weekly forecast: a day label on the left and, on the right, an optional
 * weather icon followed by the temperature. The label and the icon's resource id are worked out
 * from the WeatherForecast before layout. A LaunchedEffect then reports a non-fatal error when an
 * icon name exists but no drawable was resolved. A themed preview shows the row with a sample
 * storm forecast.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.core.localization.localized
import com.solnovex.bundle.v5.utils.time.getDateTimeString
import com.solnovex.bundle.v5.utils.time.isToday
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.model.weather.WeatherSymbol
import com.solnovex.core.model.weather.WeatherForecast

@Composable
fun WeeklyForecastItemView(
    model: WeatherForecast,
) {
    // Today's entry gets the localized "today" string. Every other date is formatted with the
    // pattern EEEE, which standard date formatters render as the full weekday name.
    val date = if (isToday(model.date)) {
        "common.today".localized()
    } else {
        getDateTimeString(model.date, "EEEE")
    }

    val locationWeatherImageName = model.symbol?.imageName

    // A null name short-circuits the let, so the mapper is never called and the id stays null.
    val locationWeatherImage = locationWeatherImageName?.let { Utils.idMapper(it) }

    // Report icons whose name has no matching drawable
    LaunchedEffect(
        locationWeatherImageName,
        locationWeatherImage,
    ) {
        // Only a name with no matching id is reported. A missing symbol or imageName just shows no
        // icon. Because the effect is keyed on both values, it fires again only when they change,
        // not on every recomposition.
        if (locationWeatherImageName != null && locationWeatherImage == null) {
            Crash.nonFatalError(Exception("Weather icon provided was null or had no corresponding drawable. Image name: $locationWeatherImageName"))
        }
    }

    // SpaceBetween pushes the label to the left edge and the icon-and-temperature group to the
    // right, inside a 34dp horizontal inset. The 24dp top padding separates stacked rows.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 34.dp)
            .padding(top = 24.dp)
    ) {
        Text(
            text = date, style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = barlow
            )
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Without an icon, the temperature still renders, keeping its 18dp start padding.
            locationWeatherImage?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "Weather Icon",
                    modifier = Modifier.size(30.dp)
                )
            }
            // The temperature is printed as is with a degree sign, so 10 becomes "10°", with no
            // unit or rounding.
            Text(
                text = "${model.temperature}°", style = TextStyle(
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = barlow
                ),
                modifier = Modifier.padding(start = 18.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun WeeklyForecastItemViewPreview() {
    BundleThemeForPreviews {
        WeeklyForecastItemView(
            model = WeatherForecast(
                symbol = WeatherSymbol(key = "w_h_storm", emoji = "⛈️", imageName = "storm"),
                date = "2023-09-04T12:00:00",
                temperature = 10,
                hour = 12,
            )
        )
    }
}
