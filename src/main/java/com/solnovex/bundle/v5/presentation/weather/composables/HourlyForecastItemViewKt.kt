/*
 * Builds one card of an hourly forecast strip from a single WeatherForecast, stacking the time, an
 * optional weather icon and the temperature. The icon id is looked up from the symbol's image name
 * through Utils.idMapper. A LaunchedEffect reports a missing name, or a name that yields no id, to
 * Crash as a non-fatal error. These reports are skipped in preview and inspection mode, and the
 * card still renders, with the icon row left out.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.time.getDateTimeString
import com.solnovex.core.designsystem.colors.surfaceBoxSecondary
import com.solnovex.core.designsystem.theme.getBarlow
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.model.weather.WeatherForecast

/**
 * The card has no size modifier, so it wraps its content and its width follows the longer of the
 * two texts or the 38dp icon.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun HourlyForecastItemView(model: WeatherForecast) {
    // The 24-hour pattern gives, for example, 14:05 rather than 2:05 PM.
    val timeText = getDateTimeString(model.date, "HH:mm")

    // Resolve the drawable for the weather symbol, if any
    val imageName = model.symbol?.imageName
    // This is true in Android Studio previews, where no crash reporting should happen.
    val isInspecting = LocalInspectionMode.current
    // This is null when the symbol or its image name is null; otherwise it holds the mapper's
    // result, which is also checked for null below.
    val iconRes = imageName?.let { Utils.idMapper(it) }

    // Report missing weather icons as non-fatal errors, except in previews
    LaunchedEffect(imageName, iconRes, isInspecting) {
        // Effect keys mean a report is sent once per distinct name, id and mode combination, not
        // on every recomposition.
        if (!isInspecting) {
            // A missing name and a name without a drawable are kept apart so the report shows
            // which case occurred.
            if (imageName == null) {
                val exception = Exception("Weather icon imageName was null.")
                Crash.nonFatalError(exception)
            } else if (iconRes == null) {
                // The name is embedded so the unmapped value can be found from the report alone.
                val exception = Exception("Weather icon provided was null or had no corresponding drawable. Image name: $imageName")
                Crash.nonFatalError(exception)
            }
        }
    }

    // Create the card
    Card(
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Color.surfaceBoxSecondary,
        elevation = 0.dp
    ) {
        // spacedBy only inserts gaps between children, so without the icon there is a single 12dp
        // gap between the two texts.
        Column(
            modifier = Modifier.padding(horizontal = 23.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Time text
            Text(
                text = timeText,
                style = TextStyle(
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = getBarlow()
                )
            )

            // Weather icon
            iconRes?.let {
                // This is reached only for a non-null id, so painterResource never receives a
                // null.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "Weather Icon",
                    modifier = Modifier.size(38.dp)
                )
            }

            // Temperature text
            Text(
                text = "${model.temperature}\u00b0",
                style = TextStyle(
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 19.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = getBarlow()
                )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun HourlyForecastItemViewPreview() {
    MaterialTheme {
    }
}
