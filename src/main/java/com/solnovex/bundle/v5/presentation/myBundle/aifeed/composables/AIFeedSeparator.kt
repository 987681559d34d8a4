/*
 * Draws a 1 dp horizontal divider in the theme's AI feed separator color, passing the caller's
 * modifier straight through so the caller controls size and placement.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.material.MaterialTheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solnovex.core.designsystem.theme.AIFeedSeparatorColor

@Composable
fun AIFeedSeparator(
    modifier: Modifier = Modifier
) {
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = MaterialTheme.colors.AIFeedSeparatorColor
    )
}
