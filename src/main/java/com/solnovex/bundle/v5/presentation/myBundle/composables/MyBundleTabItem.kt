/*
 * Renders a clickable text tab label whose color reflects `isSelected`, plus a preview of the
 * unselected state. The item keeps no state of its own, so after `onClick` the caller must pass
 * the new `isSelected` for the color to change.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.myBundleSelectedTabItemTextColor
import com.solnovex.core.designsystem.theme.myBundleTabItemTextColor

@Composable
fun MyBundleTabItem(
    modifier: Modifier = Modifier,
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // `clickable` comes before `padding`, so the 6dp vertical padding falls inside the tap area.
    // Whatever the caller's `modifier` adds is applied outside both.
    Box(
        modifier = modifier
            .clickable { onClick() }
            .padding(vertical = 6.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Only the color changes with selection; size, weight and font stay the same. Both
            // colors are read from `MaterialTheme.colors`, so they follow the active theme.
            Text(
                text = title,
                style = TextStyle(
                    color = if (isSelected) MaterialTheme.colors.myBundleSelectedTabItemTextColor else MaterialTheme.colors.myBundleTabItemTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = inter,
                )
            )
        }
    }
}


@Composable
@Preview
fun MyBundleCategoryItemPreview() {
    // The no-op `onClick` and `isSelected = false` mean this preview shows only the unselected
    // color.
    MyBundleTabItem(
        onClick = {

        },
        title = "Highlights",
        isSelected = false
    )
}
