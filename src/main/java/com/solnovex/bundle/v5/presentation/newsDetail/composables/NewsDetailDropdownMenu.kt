/*
 * Shows a dropdown menu for the news detail screen whose open state is owned by the caller: the
 * menu only shows while `expanded` is true. It closes by calling `onExpandedChange(false)`, and
 * the caller must store that value and pass it back. The caller's composable content runs inside
 * the menu's column. The preview keeps its own remembered flag, which the menu and each item set
 * to false.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.theme.newsDetailAppBarBackgroundColor

@Composable
fun NewsDetailDropdownMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    dropdownContent: @Composable () -> Unit
) {
    // Padding comes before `fillMaxWidth(0.55f)`, so the fraction applies to the width left after
    // 48dp of horizontal padding; with 400dp available, the menu gets 0.55 × 352 = 193.6dp. The
    // theme's background color is used at 90% opacity.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { dismissDropdownMenu(onExpandedChange) },
        modifier = modifier
            .padding(horizontal = 24.dp, vertical = 3.dp)
            .fillMaxWidth(0.55f),
        offset = DpOffset((-12).dp, 0.dp),
        shape = RoundedCornerShape(40.dp),
        containerColor = MaterialTheme.colors.newsDetailAppBarBackgroundColor.copy(alpha = 0.9f),
        content = {
            renderDropdownContent(dropdownContent)
        }
    )
}

/**
 * Dismissal only asks for false; the menu stays open until the caller updates `expanded`.
 */
private fun dismissDropdownMenu(
    onExpandedChange: (Boolean) -> Unit
) {
    onExpandedChange(false)
}

@Composable
private fun ColumnScope.renderDropdownContent(dropdownContent: @Composable () -> Unit) {
    dropdownContent()
}

@Preview
@Composable
private fun NewsDetailDropdownMenuPreview() {
    // Starting at true makes the preview render with the menu open.
    val nullableExpanded = remember { mutableStateOf(true) }

    NewsDetailDropdownMenu(
        modifier = Modifier.padding(16.dp),
        expanded = nullableExpanded.value,
        onExpandedChange = { expanded ->
            setPreviewExpanded(nullableExpanded, expanded)
        },
        dropdownContent = {
            previewMenuItems(nullableExpanded)
        }
    )
}

private fun setPreviewExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}

@Composable
private fun previewMenuItems(nullableExpanded: MutableState<Boolean>) {
    // Each item's click sets the shared flag to false, so picking any option closes the menu.
    DropdownMenuItem(
        text = { Text("Option 1") },
        onClick = {
            dismissPreviewMenuFromFirstItem(nullableExpanded)
        },
        modifier = Modifier
    )
    DropdownMenuItem(
        text = { Text("Option 2") },
        onClick = {
            dismissPreviewMenuFromSecondItem(nullableExpanded)
        }
    )
    DropdownMenuItem(
        text = { Text("Option 3") },
        onClick = {
            dismissPreviewMenuFromThirdItem(nullableExpanded)
        }
    )
}

private fun dismissPreviewMenuFromFirstItem(nullableExpanded: MutableState<Boolean>) {
    nullableExpanded.value = false
}

private fun dismissPreviewMenuFromSecondItem(nullableExpanded: MutableState<Boolean>) {
    nullableExpanded.value = false
}

private fun dismissPreviewMenuFromThirdItem(nullableExpanded: MutableState<Boolean>) {
    nullableExpanded.value = false
}
