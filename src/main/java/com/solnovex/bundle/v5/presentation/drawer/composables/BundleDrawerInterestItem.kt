/*
 * Renders one row of the bundle drawer's interest list, choosing its label, channel count and
 * trailing icon from the row's item type. Tapping the row reports the item upward with index -1.
 * The trailing icon depends on the type: it toggles expansion for CATEGORY rows, opens interest
 * editing for the ALL row, and selects the item for INTEREST rows. Expansion and selection state
 * belong to the caller; this code only reads isSelected and isExpanded and emits callbacks. When
 * expanded, the item's sources are drawn underneath and their selections are forwarded unchanged.
 */
package com.solnovex.bundle.v5.presentation.drawer.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.drawer.DrawerEvent
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem
import com.solnovex.bundle.v5.utils.enums.InterestItemType
import com.solnovex.core.designsystem.theme.drawerSelectedContentColor
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.roboto

/**
 * index defaults to -1 and may be null. It is used only as the selected channel id of the expanded
 * source list.
 */
@Composable
fun BundleDrawerInterestItem(
    model: MyBundleInterestItem,
    index: Int? = -1,
    isSelected: Boolean,
    isExpanded: Boolean,
    onExpandClicked: () -> Unit,
    onEvent: (DrawerEvent) -> Unit,
    onItemSelected: (MyBundleInterestItem, index: Int) -> Unit,
    onEditInterestsClicked: () -> Unit
) {
    // Only the ALL row shows a localized label instead of model.name; every other type shows its
    // own name.
    val textToShow = when (model.itemType) {
        InterestItemType.ALL -> stringResource(R.string.all)
        else -> model.name
    }

    // The label and the count share this color, so a selected row changes both together.
    val contentColor =
        if (isSelected) drawerSelectedContentColor else getGeneralTextColor(MaterialTheme.colors)

    // The row click has no ripple. The remembered interaction source keeps one instance across
    // recompositions. Taps not taken by inner clickables select the item with index -1.
    Column(
        Modifier
            .fillMaxWidth()
            .zIndex(1f)
            .background(Color.Transparent)
            .padding(start = 36.dp)
            .padding(vertical = 2.dp)
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onItemSelected(model, -1) }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .zIndex(.9f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = textToShow,
                    color = contentColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = roboto,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The channel count appears on every non-INTEREST row, so a category holding 3
                // channels reads "(3)".
                if (model.itemType != InterestItemType.INTEREST) {
                    Text(
                        text = "(${model.channels.size})",
                        modifier = Modifier.padding(top = 1.2.dp),
                        color = contentColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.W500,
                        fontFamily = roboto,
                    )
                }
            }
            
            // The button's own click acts only for CATEGORY rows, where it asks the caller to
            // toggle expansion. For ALL and INTEREST rows, the icon inside carries its own click
            // handler instead.
            IconButton(onClick = { if (model.itemType == InterestItemType.CATEGORY) onExpandClicked() }) {
                if (model.itemType == InterestItemType.ALL)
                    // The edit icon for the ALL row has its own clickable without a ripple, so
                    // tapping it calls onEditInterestsClicked rather than selecting the row.
                    Icon(
                        painterResource(id = R.drawable.ic_category_edit),
                        contentDescription = "drawerCategoryEdit",
                        modifier = Modifier.clickable(
                            indication = null,
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = onEditInterestsClicked,
                        )
                    )

                // The arrow selects the item just as a row tap does, but keeps the default click
                // indication.
                if (model.itemType == InterestItemType.INTEREST) {
                    Image(
                        painter = painterResource(R.drawable.ic_drawer_featured_arrow),
                        contentDescription = "DrawerInterestItemArrow",
                        modifier = Modifier.clickable(onClick = { onItemSelected(model, -1) }),
                        colorFilter = ColorFilter.tint(getGeneralTextColor(colors = MaterialTheme.colors))
                    )
                }

                if (model.itemType == InterestItemType.CATEGORY) {
                    ExpandIcon(expanded = isExpanded)
                }
            }
        }

        // The source list sits inside the same clickable column, below the header row, and passes
        // each of its selections straight through to onItemSelected.
        if (isExpanded) {
            BundleDrawerSourceItems(
                model = model,
                selectedChannelId = index,
                onEvent = onEvent,
                onItemSelected = { item, index ->
                    onItemSelected(
                        item,
                        index
                    )
                },
            )
        }
    }
}

/**
 * Draws the chevron rotated 180 degrees when expanded and unrotated otherwise, so one drawable
 * serves both states, tinted with the theme's general text color.
 */
@Composable
private fun ExpandIcon(
    expanded: Boolean,
    modifier: Modifier = Modifier,
) {
    Icon(
        painter = painterResource(R.drawable.five_drawer_chevron_down),
        contentDescription = "Expand Button",
        modifier = modifier
            .rotate(if (expanded) 180f else 0f),
        tint = getGeneralTextColor(MaterialTheme.colors)
    )
}
