/*
 * Supplies the small icon and label composables that make up the rows of the news detail dropdown
 * menu, each pairing a drawable or a localized string with the theme's generalTextColor. Labels
 * resolve their text through localized using keys under newsDetailMenu and share the
 * dropDownItemStyle text style, so changing that style restyles every label here at once. Icons
 * share dropdownIconSize and a 3.dp end padding that spaces them from the label beside them. Only
 * the report entries use Color.Red instead of the theme color. None of these composables holds
 * state, so the caller chooses which icon and label to place together in a row.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.localization.localized

/**
 * Padding is chained after size, so the 3.dp is taken out of the fixed dropdownIconSize box: the
 * glyph is drawn 3.dp narrower instead of the icon growing wider. contentDescription is null,
 * which leaves the adjacent label to describe the row for accessibility.
 */
@Composable
internal fun PlusIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_plus),
        modifier = Modifier
            .size(dropdownIconSize)
            .padding(end = 3.dp),
        contentDescription = null,
        tint = MaterialTheme.colors.generalTextColor
    )
}

@Composable
internal fun ChannelFollowText() {
    Text(
        text = localized("newsDetailMenu.channelFollow"),
        color = MaterialTheme.colors.generalTextColor,
        style = dropDownItemStyle
    )
}

@Composable
internal fun NewsSaveText() {
    Text(
        text = localized("newsDetailMenu.newsSave"),
        color = MaterialTheme.colors.generalTextColor,
        style = dropDownItemStyle
    )
}

@Composable
internal fun NewsRefreshText() {
    Text(
        text = localized("newsDetailMenu.newsRefresh"),
        color = MaterialTheme.colors.generalTextColor,
        style = dropDownItemStyle
    )
}

@Composable
internal fun SavedIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_saved),
        modifier = Modifier
            .size(dropdownIconSize)
            .padding(end = 3.dp),
        contentDescription = null,
        tint = MaterialTheme.colors.generalTextColor
    )
}

@Composable
internal fun SaveIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_save),
        modifier = Modifier
            .size(dropdownIconSize)
            .padding(end = 3.dp),
        contentDescription = null,
        tint = MaterialTheme.colors.generalTextColor
    )
}

/**
 * Unlike the other icons here, no size modifier is applied, so Icon sizes itself from the
 * painter's intrinsic size. Only the 3.dp end padding is shared with the other icons.
 */
@Composable
internal fun CheckIcon() {
    val painter = painterResource(R.drawable.ic_check)
    val color = MaterialTheme.colors.generalTextColor
    Icon(
        painter = painter,
        modifier = Modifier.padding(end = 3.dp),
        contentDescription = null,
        tint = color
    )
}

@Composable
internal fun NewsSavedText() {
    Text(
        text = localized("newsDetailMenu.newsSaved"),
        color = MaterialTheme.colors.generalTextColor,
        style = dropDownItemStyle
    )
}

/**
 * Red text here, together with the red tint in ReportIcon, sets the report action apart from the
 * theme-colored entries. The key read is newsDetailMenu.newsReportIssue, not a key matching the
 * function name.
 */
@Composable
internal fun ReportIssueText() {
    Text(
        text = localized("newsDetailMenu.newsReportIssue"),
        color = Color.Red,
        style = dropDownItemStyle
    )
}

@Composable
internal fun GlobeIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_globe),
        modifier = Modifier
            .size(dropdownIconSize)
            .padding(end = 3.dp),
        contentDescription = null,
        tint = MaterialTheme.colors.generalTextColor
    )
}

@Composable
internal fun RefreshIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_refresh),
        modifier = Modifier
            .size(dropdownIconSize)
            .padding(end = 3.dp),
        contentDescription = null,
        tint = MaterialTheme.colors.generalTextColor
    )
}

@Composable
internal fun OpenInBrowserText() {
    Text(
        text = localized("newsDetailMenu.newsOpenInBrowser"),
        color = MaterialTheme.colors.generalTextColor,
        style = dropDownItemStyle
    )
}

@Composable
internal fun ChannelFollowingText() {
    Text(
        text = localized("newsDetailMenu.channelFollowing"),
        color = MaterialTheme.colors.generalTextColor,
        style = dropDownItemStyle
    )
}

/**
 * The tint is fixed to Color.Red instead of coming from MaterialTheme.colors. Because of that, it
 * stays the same when the theme colors change.
 */
@Composable
internal fun ReportIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_report),
        modifier = Modifier
            .size(dropdownIconSize)
            .padding(end = 3.dp),
        contentDescription = null,
        tint = Color.Red
    )
}
