/*
 * Draws one full-width settings row that can be tapped: an optional leading composable, a title,
 * and a checkmark at the right edge when the row is selected. The tile keeps no selection state of
 * its own. The caller passes isSelected and handles taps through onItemClicked, and selection
 * changes only the title's weight and colour and whether the checkmark shows. Two previews show
 * both states on a black background.
 */
package com.solnovex.bundle.v5.presentation.settings.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.settingsSelectedTileColor

@Composable
fun SelectableSettingsTile(
    title: String,
    isSelected: Boolean,
    content: @Composable (() -> Unit)? = null,
    onItemClicked: () -> Unit
) {
    val dimensionManager = LocalDimensionManager.current
    // Remembered so the same source survives recomposition. With indication = null below, a tap
    // shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Vertical padding is a fixed 20dp, while the horizontal inset comes from the dimension
    // manager's width scaling.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onItemClicked
            )
            .padding(
                vertical = 20.dp,
                horizontal = dimensionManager.getWidthSizeDp(30, 100, 100)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 13dp gap is added only alongside content, so without it the title starts right at
        // the padding.
        content?.let {
            it()
            Spacer(modifier = Modifier.width(13.dp))
        }

        // A selected row uses W600 and the selected colour; an unselected row uses W400 and the
        // theme's general text colour.
        val fontWeight = if (isSelected) FontWeight.W600 else FontWeight.W400
        val textColor = if (isSelected) settingsSelectedTileColor else MaterialTheme.colors.generalTextColor
        Text(
            text = title,
            style = TextStyle(
                color = textColor,
                fontSize = 18.sp,
                fontWeight = fontWeight,
                fontFamily = barlow
            )
        )

        if (isSelected) {
            // The weighted spacer takes all leftover width, pushing the checkmark to the end.
            // Unselected rows have neither spacer nor icon.
            Spacer(modifier = Modifier.weight(1f))
            Icon(painterResource(id = R.drawable.five_settings_checkmark), contentDescription = SELECTED_SETTINGS_TILE_CONTENT_DESCRIPTION, tint = settingsSelectedTileColor)
        }
    }
}

private const val SELECTED_SETTINGS_TILE_CONTENT_DESCRIPTION = "Selected Settings Tile"

/**
 * Black background, matching the dark screen the colours are meant for.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun SelectableSettingsTileSelectedPreview() {
    SelectableSettingsTile(
        title = "Türkçe",
        isSelected = true,
        content = null,
        onItemClicked = {}
    )
}

@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun SelectableSettingsTileUnselectedPreview() {
    SelectableSettingsTile(
        title = "English",
        isSelected = false,
        content = null,
        onItemClicked = {}
    )
}
