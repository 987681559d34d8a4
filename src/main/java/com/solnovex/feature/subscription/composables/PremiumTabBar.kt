/*
 * Places a close button, with premiumTabBarLeadingIcon as its content, 32 dp from the top when
 * expanded and 8 dp otherwise.
 */
package com.solnovex.feature.subscription.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun PremiumTabBar(
    onCloseIconClick: () -> Unit,
    expanded: Boolean,
    startPadding: Dp
) {
    // The button only forwards taps; any closing is left to onCloseIconClick.
    IconButton(
        onClick = onCloseIconClick,
        modifier = Modifier
            .padding(
                start = startPadding,
                top = if (expanded) 32.dp else 8.dp
            )
    ) {
        premiumTabBarLeadingIcon()
    }
}
