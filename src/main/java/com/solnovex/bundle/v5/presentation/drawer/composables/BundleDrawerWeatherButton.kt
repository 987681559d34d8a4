/*
 * Draws the drawer's weather entry as one clickable row: the temperature with a degree glyph, the
 * upper-cased province name and, when one resolves, a small weather icon. The public composable
 * turns the icon name into a drawable id by a runtime resource lookup. It picks the "_dark"
 * variant when the app theme is dark, and reports a crash event when the name is null or matches
 * nothing. It then hands plain values to a private content composable that only draws. The preview
 * calls that content composable directly with a fixed drawable, so it skips both the lookup and
 * the reporting.
 */
package com.solnovex.bundle.v5.presentation.drawer.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.analytics.FirebaseCrashEventHelper
import com.solnovex.core.designsystem.theme.barlowCondensed
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.roboto
import java.util.Locale

/**
 * The suppression covers the getIdentifier call below, which looks up a drawable by its name at
 * runtime.
 */
@SuppressLint("DiscouragedApi")
@Composable
fun BundleDrawerWeatherButton(
    provinceName: String,
    weatherIconName: String?,
    temperature: String?,
    onWeatherClicked: () -> Unit
) {
    val context = LocalContext.current
    val isAppInLightTheme =
        MaterialTheme.colors.isLight // If the app is in light or dark theme (not if system is light or dark)

    // The lookup and any crash report run once per icon name and theme rather than on every
    // recomposition.
    val weatherIcon = remember(weatherIconName, isAppInLightTheme) {
        weatherIconName?.let {
            // getIdentifier returns 0 when no drawable has that name. For "rain" in dark theme it
            // looks up "rain_dark". The takeIf then treats both a null name and a 0 result as
            // missing.
            context.resources.getIdentifier(
                weatherIconName + if (isAppInLightTheme) "" else "_dark", // Use the dark variant icon if the app is in dark theme
                "drawable",
                context.packageName
            )
        }.takeIf { resource -> resource != null && resource != 0 }
            // Log to Firebase if no icon was found for the provided name
            ?: run {
                FirebaseCrashEventHelper.sendCrash(
                    Exception(
                        "Weather icon provided was null or had no corresponding drawable. Image name: $weatherIconName"
                    )
                )
                // A null id makes the content composable leave out the icon, while the temperature
                // and province name still show.
                null
            }
    }


    // Only the resolved id goes on, so the content composable never touches resources by name.
    BundleDrawerWeatherButtonContent(
        provinceName,
        temperature,
        weatherIcon,
        onWeatherClicked,
    )
}


@Composable
private fun BundleDrawerWeatherButtonContent(
    provinceName: String,
    temperature: String?,
    weatherIcon: Int?,
    onWeatherClicked: () -> Unit
) {
    // The row uses this remembered source with a null indication, so a tap calls onWeatherClicked
    // without any ripple or pressed highlight.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    Row(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onWeatherClicked
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Temperature
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The value is parsed as a float and truncated toward zero, so "25.7" shows 25 and
            // "-3.9" shows -3. A null or non-numeric temperature leaves the text empty, but the
            // degree glyph still draws.
            Text(
                text = temperature?.toFloatOrNull()?.toInt()?.toString().orEmpty(),
                style = TextStyle(
                    color = getGeneralTextColor(MaterialTheme.colors),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = barlowCondensed,
                    textAlign = TextAlign.Start
                )
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_weather_degree),
                contentDescription = "WeatherDegreeIcon",
                modifier = Modifier.padding(start = 1.dp, top = 4.5.dp)
            )
        }
        // This fixed 6dp gap separates the temperature group from the province name.
        Spacer(Modifier.width(6.dp))
        // Province Name
        Text(
            text = provinceName.uppercase(Locale.getDefault()),
            style = TextStyle(
                color = getGeneralTextColor(MaterialTheme.colors),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = roboto,
                textAlign = TextAlign.Start
            )
        )
        // A Spacer with only start padding takes up 4dp of width, which sets the gap before the
        // icon.
        Spacer(Modifier.padding(start = 4.dp))
        // Weather Icon
        weatherIcon?.let {
            // The icon is drawn at a fixed 16dp size, whatever the drawable's own dimensions are.
            Image(
                painterResource(id = weatherIcon),
                contentDescription = "DrawerWeatherIcon",
                modifier = Modifier.size(16.dp)
            )
        }

    }
}

/**
 * The preview passes a known drawable id, so it renders without the name lookup or a crash report.
 */
@Preview
@Composable
fun BundleDrawerWeatherButtonPreview() {
    BundleDrawerWeatherButtonContent(
        provinceName = "Ontario",
        temperature = "25",
        weatherIcon = R.drawable.ic_sun,
        onWeatherClicked = {}
    )
}
