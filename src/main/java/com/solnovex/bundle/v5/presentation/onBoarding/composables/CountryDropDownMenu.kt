/*
 * Renders the onboarding region picker: a header, a rounded row with the current region's flag and
 * country, and a dropdown that lists availableRegions. Tapping the row toggles a local expanded
 * flag and calls onDropdownClick. Picking a different region closes the menu, records an analytics
 * click and opens a confirmation dialog through the dialog manager from LocalDialogManager. Only
 * that dialog's confirm action calls onItemClick; picking the current region just closes the menu.
 * Nothing is drawn while info is null.
 */
package com.solnovex.bundle.v5.presentation.onBoarding.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDialogManager
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogProperties
import com.solnovex.core.designsystem.theme.Barlow
import com.solnovex.core.designsystem.theme.HighlightBlue
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.designsystem.theme.contentCardBackgroundColor
import com.solnovex.core.designsystem.theme.generalSecondaryTextColor
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.localization.localized
import com.solnovex.core.model.localization.RegionInfo

/**
 * Only the open/closed flag and the measured anchor width are held here; the selected region comes
 * from info, so the caller must pass a new info after onItemClick before the row text and the
 * checkmark change.
 */
@Composable
fun CountryDropDownMenu(
    info: RegionInfo?,
    availableRegions: List<RegionInfo>,
    onDropdownClick: () -> Unit,
    onItemClick: (RegionInfo) -> Unit,
) {
    // This returns before any remember call, so while info is null the remembered state leaves
    // composition and the menu starts closed again once info comes back.
    if (info == null) return

    // Resolved here because the item onClick lambda is not composable, so stringResource and
    // MaterialTheme.colors cannot be read inside it; the values are captured for the dialog
    // properties instead.
    val dialogManager = LocalDialogManager.current
    val dropDownWarningTitle = localized("onboarding.changeRegionAlertTitle")
    val dropDownWarningText = localized("onboarding.changeRegionAlertMessage")
    val dropDownWarningConfirm = localized("onboarding.changeRegionAlertConfirm")
    val dropDownWarningCancel = stringResource(R.string.cancel)
    val generalSecondaryTextColor = MaterialTheme.colors.generalSecondaryTextColor

    // Set by the row's click, and reset to false by the menu's dismiss request and by every item
    // click.
    var expanded by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = localized("onboarding.regionSelectionHeader"),
            modifier = Modifier
                .padding(horizontal = 36.dp)
                .padding(top = 30.dp),
            color = MaterialTheme.colors.generalSecondaryTextColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = Barlow
        )
        // This fixed width is used twice, as the menu's width modifier and in the offset sum, so
        // both must stay the same value.
        val dropdownWidth = 220.dp
        val density = LocalDensity.current
        // Holds 0.dp until the first layout pass; the menu can only open after a click, which
        // comes after layout, so the unmeasured offset is not shown.
        var anchorWidth by remember { mutableStateOf(0.dp) }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 10.dp)
                .onGloballyPositioned { coordinates ->
                    anchorWidth = with(density) { coordinates.size.width.toDp() }
                },
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(
                        color = MaterialTheme.colors.contentCardBackgroundColor,
                        shape = RoundedCornerShape(30.dp)
                    )
                    .clickable {
                        // Toggling means a tap while open closes the menu, and onDropdownClick
                        // fires on both opening and closing.
                        expanded = !expanded
                        onDropdownClick()
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = info.flag.orEmpty(),
                    modifier = Modifier.padding(start = 20.dp),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = Inter,
                )
                Text(
                    text = info.country,
                    modifier = Modifier.padding(start = 6.dp),
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = Inter,
                )

                // The weighted spacer takes the leftover width, which pushes the chevron to the
                // row's end whatever the country name's length.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(R.drawable.five_chevron_down),
                    contentDescription = "Dropdown Arrow",
                    modifier = Modifier
                        .padding(end = 20.dp)
                        .size(14.dp),
                    tint = MaterialTheme.colors.generalTextColor
                )
            }
            // A scoped theme override: the menu reads its background from colors.surface, so
            // setting surface to the card color affects only this menu; typography and the other
            // colors pass through unchanged.
            MaterialTheme(
                colors = MaterialTheme.colors.copy(
                    surface = MaterialTheme.colors.contentCardBackgroundColor
                ),
                typography = MaterialTheme.typography,
                shapes = MaterialTheme.shapes.copy(small = RoundedCornerShape(16.dp))
            ) {
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier.width(dropdownWidth),
                    // Aligns the menu's end edge with the end edge of the anchor
                    offset = DpOffset(x = anchorWidth - dropdownWidth, y = 0.dp)
                ) {
                    // The index is needed only for the divider check below.
                    availableRegions.forEachIndexed { index, item ->
                        DropdownMenuItem(onClick = {
                            expanded = false
                            if (item.code == info.code) return@DropdownMenuItem
                            Events.track(
                                EventsOpenPanelCommponets().click(
                                    screenName = EventsScreenName.Onboarding,
                                    componentName = "change_region",
                                    value = item.code
                                )
                            )
                            dialogManager.showDialog(
                                BundleDialogProperties(
                                    title = dropDownWarningTitle,
                                    content = dropDownWarningText,
                                    mainActionText = dropDownWarningConfirm,
                                    dismissActionText = dropDownWarningCancel,
                                    dismissActionTextColor = generalSecondaryTextColor,
                                    // BundleDialog draws its own corners; the properties carry no radius.
                                    onDismiss = {}
                                ) { onItemClick(item) },
                            )
                        }) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                Text(
                                    text = item.flag.orEmpty(),
                                    fontSize = 20.sp,
                                    modifier = Modifier.padding(end = 10.dp),
                                )
                                Text(
                                    text = item.country,
                                    color = MaterialTheme.colors.generalTextColor,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = Inter,
                                    fontSize = 16.sp,
                                    modifier = Modifier.weight(1f)
                                )
                                // The current region is matched by code, not by object equality,
                                // so a copy of info with the same code still shows the check.
                                if (item.code == info.code) {
                                    Icon(
                                        Icons.Default.Check,
                                        contentDescription = null,
                                        modifier = Modifier.size(14.dp),
                                        tint = HighlightBlue
                                    )
                                }

                            }
                        }

                        // Dividers go only between items: with three regions, indices 0 and 1 get
                        // one and index 2 gets none, and an empty list draws neither items nor
                        // dividers.
                        if (index < availableRegions.size - 1) {
                            Divider(
                                modifier = Modifier.padding(
                                    horizontal = 16.dp
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
