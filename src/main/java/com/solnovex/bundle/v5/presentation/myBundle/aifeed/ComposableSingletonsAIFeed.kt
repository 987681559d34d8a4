/*
 * Wraps AIFeedSeparator as a private LazyItemScope extension, so it can only be called inside a
 * lazy list item.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedSeparator

@Composable
private fun LazyItemScope.aiFeedSeparatorItem() {

    AIFeedSeparator()

}
