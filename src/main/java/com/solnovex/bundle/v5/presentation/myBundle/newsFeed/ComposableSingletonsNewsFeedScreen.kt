/*
 * Provides the same fixed 8 dp vertical gap in two forms, one for staggered grid items and one for
 * lazy list items, so feed layouts can use either kind of lazy container.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyStaggeredGridItemScope.staggeredSpacerItem() {
    Spacer(Modifier.height(8.dp))
}

@Composable
internal fun LazyItemScope.lazySpacerItem() {
    Spacer(Modifier.height(8.dp))
}
