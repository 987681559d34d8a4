/*
 * Turns a span function that takes an index and an item into an index-only function by looking the
 * item up in items.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan

internal class GridItemsSpanLambda(
    private val span: (Int, Any) -> StaggeredGridItemSpan,
    private val items: List<Any>,
) : (Int) -> StaggeredGridItemSpan {
    override fun invoke(index: Int): StaggeredGridItemSpan = span(index, items[index])
}
