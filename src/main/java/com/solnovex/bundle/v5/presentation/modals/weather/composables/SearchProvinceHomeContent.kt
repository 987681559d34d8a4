/*
 * Shows a confirmation step where the user sees the chosen province and can change it, confirm it
 * or leave. The composable holds no state: the caller passes in the province text and three
 * callbacks and decides what each one does. Both the system back gesture and the cancel action
 * call backPressed, so the two ways out behave the same. Tapping the province block calls
 * onChangePressed, and the confirm and cancel buttons come from SearchProvinceBottomSheetActions.
 */
package com.solnovex.bundle.v5.presentation.modals.weather.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.BorderStroke
import java.util.Locale

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.highlightBlue
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.designsystem.theme.searchProvinceSubTitleColor
import com.solnovex.core.designsystem.theme.showAllTextButtonColor
import com.solnovex.core.localization.localized

/**
 * Shows selectedProvince exactly as passed in, so an empty string leaves the province line blank.
 * Nothing here checks or formats it.
 */
@Composable
fun SearchProvinceHomeContent(
    selectedProvince: String,
    onChangePressed: () -> Unit,
    onConfirmPressed: () -> Unit,
    backPressed: () -> Unit
) {
    // While this composable is in composition, system back calls backPressed instead of the
    // default back handling, such as closing the host screen.
    BackHandler {
        backPressed()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Chooses the drawable from the isLight flag of the Material 2 MaterialTheme colors, so
        // the artwork follows that palette and not a Material 3 color scheme.
        Image(
            painter = painterResource(
                id = if (MaterialTheme.colors.isLight)
                    R.drawable.five_weather_day_rain_showers_light
                else
                    R.drawable.five_weather_day_rain_showers_dark
            ),
            contentDescription = "weather icon"
        )
        Text(
            text = localized("weatherPermissionPopup.title"),
            modifier = Modifier
                .padding(bottom = 25.dp)
                .align(Alignment.CenterHorizontally),
            color = getGeneralTextColor(MaterialTheme.colors),
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontFamily = barlow,
                fontWeight = FontWeight.Normal,
                fontSize = 20.sp
            )
        )

        // The border comes before the padding, so the outline sits at the outer edge and the 25 by
        // 17 dp padding falls inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    BorderStroke(width = 1.8.dp, color = highlightBlue),
                    RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 25.dp, vertical = 17.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_menu_v5_location),
                contentDescription = "location icon",
                tint = showAllTextButtonColor
            )

            // The clickable is applied after the start padding, so neither the icon nor the 20 dp
            // gap responds to taps. Only the label, province and change texts call
            // onChangePressed.
            Column(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .clickable { onChangePressed() },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The text is uppercased with the device's default locale, so locale-specific
                // rules apply. For example, an i becomes a dotted capital İ under a Turkish
                // locale.
                Text(
                    localized("weatherPermissionPopup.locationLabel").uppercase(Locale.getDefault()),
                    color = searchProvinceSubTitleColor,
                    style = TextStyle(
                        fontFamily = roboto,
                        fontWeight = FontWeight.Normal,
                        fontSize = 10.sp
                    )
                )
                // SpaceBetween pushes the change text to the far end only because fillMaxWidth
                // gives the row the full width of the column.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = selectedProvince,
                        color = getGeneralTextColor(MaterialTheme.colors),
                        style = TextStyle(
                            fontFamily = barlow,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 16.sp
                        )
                    )
                    // This text has no click handler of its own. Taps reach onChangePressed
                    // through the clickable on the parent column.
                    Text(
                        text = localized("common.change"),
                        color = getGeneralTextColor(MaterialTheme.colors),
                        textDecoration = TextDecoration.Underline,
                        style = TextStyle(
                            fontFamily = roboto,
                            fontWeight = FontWeight.Normal,
                            fontSize = 12.sp
                        )
                    )
                }
            }
        }

        // Cancel is wired to backPressed, the same callback that BackHandler uses, so both exits
        // end in the same place.
        SearchProvinceBottomSheetActions(
            onConfirmClicked = onConfirmPressed,
            onCancelClicked = backPressed,
        )
    }
}
