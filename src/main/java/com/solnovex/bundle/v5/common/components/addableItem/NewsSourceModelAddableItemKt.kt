/*
 * Passes the news-source row's text, selection flag and both callbacks straight to
 * BaseAddableItemLayout, with isAddable left false unless the caller sets it.
 */
package com.solnovex.bundle.v5.common.components.addableItem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun NewsSourceModelAddableItem(
    modifier: Modifier,
    text: String,
    isSelected: Boolean,
    isAddable: Boolean = false,
    onItemPressed: () -> Unit,
    onAddPressed: () -> Unit
) {
    BaseAddableItemLayout(
        modifier = modifier,
        title = text,
        isAddable = isAddable,
        isSelected = isSelected,
        onAddPressed = { onAddPressed() },
        onItemPressed = onItemPressed
    )
}
