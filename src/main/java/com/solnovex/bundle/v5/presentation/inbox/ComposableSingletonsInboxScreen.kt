/*
 * Supplies two inbox composables: a pull-to-refresh indicator in the theme's red, and a fixed-size
 * BNHudView for use as a lazy list item.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solnovex.core.common.components.indicators.BNHudView
import com.solnovex.core.designsystem.theme.bundleRed
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

@Composable
internal fun invokeSwipeRefreshIndicator(
    refreshState: SwipeRefreshState,
    dp: Dp
) {
    // The indicator scales as it is pulled, and its trigger distance comes from the caller.
    SwipeRefreshIndicator(
        state = refreshState,
        refreshTriggerDistance = dp,
        scale = true,
        contentColor = bundleRed
    )
}

@Composable
fun LazyItemScope.invokeHudViewItem() {
    // Padding comes before size, so the 32dp view sits in a slot 64dp tall (16 + 32 + 16).
    BNHudView(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .size(32.dp)
    )
}
