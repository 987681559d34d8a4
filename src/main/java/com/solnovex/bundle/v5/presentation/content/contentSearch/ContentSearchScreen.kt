/*
 * Fixed-height vertical gaps of 20 dp and 46 dp, used as items in a lazy list.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver means these can only be called from inside a lazy list item block.
 */
@Composable
private fun LazyItemScope.spacerItem20() {
    Spacer(
        Modifier.height(20.dp)
    )
}

@Composable
private fun LazyItemScope.spacerItem46() {
    Spacer(
        Modifier.height(46.dp)
    )
}
