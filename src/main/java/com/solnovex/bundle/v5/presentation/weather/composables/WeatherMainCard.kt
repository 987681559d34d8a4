/*
 * Draws one weather summary row. The left column stacks three parts: the location name with an
 * edit link, the temperature with a degree sign, and the condition text. The right side shows
 * whatever icon composable the caller passes in. The four private text styles are shared by these
 * texts, and the location text gets its colour from the theme while the card is composed. A tap on
 * the edit link only calls onEditClick.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.roboto

/**
 * An unspecified colour lets each temperature Text fall back to the ambient content colour instead
 * of a fixed one.
 */
private val TemperatureTextStyle = TextStyle(
    color = Color.Unspecified,
    fontSize = 46.sp,
    fontWeight = FontWeight.W500,
    fontFamily = barlow
)

/**
 * No colour is set here, because the call site adds one with copy so the location text follows the
 * current theme colours.
 */
private val LocationTextStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.W600,
    fontFamily = barlow,
    lineHeight = 16.67.sp
)

private val EditTextStyle = TextStyle(
    color = Color(0xFF7388FC),
    fontSize = 11.sp,
    fontWeight = FontWeight.W500,
    fontFamily = barlow,
    lineHeight = 16.67.sp
)
private val WeatherTextStyle = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.W400,
    fontFamily = roboto,
    lineHeight = 16.67.sp
)

/**
 * onEditClick defaults to a no-op, so the edit link is still clickable but does nothing unless a
 * handler is passed.
 */
@Composable
fun WeatherMainCard(
    locationName: String,
    temperature: Float,
    weatherText: String,
    weatherIcon: @Composable () -> Unit,
    onEditClick: () -> Unit = {}
) {
    // SpaceBetween pins the text column to the left padding edge and the icon to the right one,
    // with leftover width between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 34.dp, end = 37.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(id = R.drawable.location_pointer), "Location", tint = Color.Unspecified)
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = locationName,
                    style = LocationTextStyle.copy(color = MaterialTheme.colors.getGeneralTextColor())
                )
                Spacer(modifier = Modifier.width(7.dp))
                // The divider is limited to a 10 dp box, so it shows as a short 1 dp line between
                // the name and the edit link.
                VerticalDivider(
                    modifier = Modifier.height(10.dp).width(10.dp),
                    thickness = 1.dp,
                    color = Color(0xFFB3B3B3)
                )
                Spacer(modifier = Modifier.width(7.dp))
                // The clickable modifier sits on the Text itself, so the tap area is only the
                // bounds of the edit label.
                Text(
                    text = stringResource(R.string.edit),
                    modifier = Modifier
                        .clickable { onEditClick() },
                    style = EditTextStyle
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // toInt truncates toward zero rather than rounding, so 23.9 shows "23" and -0.5
                // shows "0".
                Text(
                    text = temperature.toInt().toString(),
                    style = TemperatureTextStyle
                )
                // The explicit 36 sp fontSize overrides the style's 46 sp, so the degree sign is
                // drawn smaller than the number.
                Text(
                    text = "\u00B0",
                    fontSize = 36.sp,
                    style = TemperatureTextStyle
                )
            }
            Text(
                text = weatherText,
                style = WeatherTextStyle
            )
        }
        // The icon is the outer row's second child, so it is centred vertically against the whole
        // text column.
        weatherIcon()
    }
}

/**
 * Renders the card with fixed sample values and the default no-op edit handler.
 */
@Preview(showBackground = true)
@Composable
private fun WeatherMainCardPreview() {
    WeatherMainCard(
        locationName = "Şişli",
        temperature = 23f, weatherText = "Partly cloudy",
        weatherIcon = {
            Icon(painter = painterResource(id = R.drawable.partly_cloudy), "weatherIcon")
        })
}
