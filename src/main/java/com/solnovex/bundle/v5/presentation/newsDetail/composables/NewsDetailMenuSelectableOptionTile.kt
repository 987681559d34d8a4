/*
 * Draws a single tappable menu row from two resource ids, resolving the string and drawable during
 * composition and painting both in the theme's general text colour, so icon and label share one
 * tint. Icon size and text style come from the shared dropdown values in the news detail package,
 * which keeps rows of the menu alike.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.presentation.newsDetail.dropDownItemStyle
import com.solnovex.bundle.v5.presentation.newsDetail.dropdownIconSize
import com.solnovex.core.designsystem.theme.generalTextColor

/**
 * One row of the news detail options menu: the icon, then the label; a tap anywhere on the row
 * runs [onClick].
 */
@Composable
fun NewsDetailMenuSelectableOptionTile(
    @StringRes textRes: Int,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
) {
    // fillMaxWidth comes before clickable, so the touch target spans the full menu width rather
    // than just the icon and label.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so screen readers announce only the label below for this
        // row.
        Icon(
            painter = painterResource(iconRes),
            modifier = Modifier.size(dropdownIconSize),
            contentDescription = null,
            tint = MaterialTheme.colors.generalTextColor
        )
        Spacer(Modifier.width(16.dp))
        Text(
            text = stringResource(textRes),
            color = MaterialTheme.colors.generalTextColor,
            style = dropDownItemStyle
        )
    }
}
