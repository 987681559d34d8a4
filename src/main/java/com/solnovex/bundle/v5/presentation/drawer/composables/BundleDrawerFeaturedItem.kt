/*
 * Draws one full-width, tappable row for a featured interest item: a thin divider, 24dp of space,
 * the item's name with an arrow icon at the far end, another 24dp of space, and a closing divider.
 * The caller owns the selection state and passes it in as `isSelected`. The row uses that flag
 * only to color the name, and it reports taps through `onItemSelected`. A preview renders the row
 * in its selected state with sample data.
 */
package com.solnovex.bundle.v5.presentation.drawer.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem
import com.solnovex.core.designsystem.theme.drawerSelectedContentColor
import com.solnovex.core.designsystem.theme.getFeaturedDividerColor
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun BundleDrawerFeaturedItem(
    modifier: Modifier = Modifier,
    item: MyBundleInterestItem,
    isSelected: Boolean,
    onItemSelected: (item: MyBundleInterestItem, position: Int) -> Unit
) {
    // Selection affects only the name's color. The arrow below keeps the general text color either
    // way.
    val textColor = if (isSelected)
        drawerSelectedContentColor
    else MaterialTheme.colors.getGeneralTextColor()

    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onItemSelected(item, -1) },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colors.getFeaturedDividerColor())

            Spacer(modifier = Modifier.height(24.dp))

            // SpaceBetween pins the name to the start and the arrow to the end. The uneven padding
            // (36dp start, 12dp end) indents the text more than the icon.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 36.dp, end = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.name,
                    color = textColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = roboto
                )

                // The tint ignores `isSelected`, so the arrow looks the same in both states.
                Image(
                    painter = painterResource(R.drawable.ic_drawer_featured_arrow),
                    contentDescription = "DrawerFeaturedArrow",
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.getGeneralTextColor())
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            HorizontalDivider(thickness = 0.5.dp,color = MaterialTheme.colors.getFeaturedDividerColor())
        }
    }
}


@Preview
@Composable
private fun FeaturedItemPrev(modifier: Modifier = Modifier) {
    val item = MyBundleInterestItem("132", "Öne Çıkanlar")

    // Passing `isSelected = true` shows the selected text color. The empty lambda discards both
    // callback arguments.
    BundleDrawerFeaturedItem(item = item, isSelected = true, onItemSelected = { _, _ ->  })
}
