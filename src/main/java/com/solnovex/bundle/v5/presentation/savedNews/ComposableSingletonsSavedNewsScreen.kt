/*
 * Defines two fixed lazy-list item bodies for the saved news screen. One is a spacer as tall as
 * the navigation bar inset. The other is a padded full-width row holding a progress indicator.
 * Because both are top-level values, the same lambda instance is reused wherever they are passed.
 */
package com.solnovex.bundle.v5.presentation.savedNews

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solnovex.core.common.components.indicators.BNHudView

// Bottom spacer item that keeps the list clear of the navigation bar
internal val savedNewsBottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.windowInsetsBottomHeight(
            insets = WindowInsets.navigationBars
        )
    )
}

// Loading item showing a centered progress indicator
internal val savedNewsLoadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp)
    ) {
        // The explicit Center alignment overrides the Box's TopStart for this child.
        BNHudView(Modifier.align(Alignment.Center))
    }
}
