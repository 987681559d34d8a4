/*
 * Renders one tappable search-result row for a province: a location icon, then the given name
 * text. Taps on the row go to onClicked. The caller supplies both the label and the action, so the
 * row keeps no state of its own.
 */
package com.solnovex.bundle.v5.presentation.weather.settings.province.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.ShowAllTextButtonColor
import com.solnovex.core.designsystem.theme.generalTextColor

@Composable
fun SearchProvinceItem(
    provinceName: String,
    onClicked: () -> Unit,
) {
    // clickable comes after padding in the modifier chain, so the 22dp padding lies outside the
    // click area: taps in that margin do not fire onClicked.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 22.dp, vertical = 22.dp)
            .clickable { onClicked() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon has a fixed 20dp size whatever the text size, and its tint comes from the
        // design-system color rather than the theme.
        Icon(
            modifier = Modifier.size(20.dp),
            painter = painterResource(id = R.drawable.ic_content_store_location),
            contentDescription = "province name",
            tint = ShowAllTextButtonColor
        )
        // This Spacer has no size of its own, so its 10dp start padding alone sets the gap between
        // the icon and the text.
        Spacer(modifier = Modifier.padding(start = 10.dp))
        // The text color is read from MaterialTheme.colors when the row is composed, so it follows
        // the active theme.
        Text(
            text = provinceName,
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal
            )
        )
    }
}
