/*
 * Holds a lazy-list item lambda that ignores its index and draws one list news card shimmer
 * placeholder.
 */
package com.solnovex.bundle.v5.common.components.shimmer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.solnovex.bundle.v5.common.components.shimmer.composables.ListNewsCardShimmer

internal val `lambda-1`: @Composable LazyItemScope.(Int) -> Unit = { index ->
    ListNewsCardShimmer()
}
