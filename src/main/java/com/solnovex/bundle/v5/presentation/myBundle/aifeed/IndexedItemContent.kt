/*
 * Renders one lazy-list row as a worth-reading news card for the item at index i. The index is
 * bound into the first three card callbacks, while the fourth gets only the news item. A separator
 * follows each row except the last in the state's news list.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedSeparator
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.WorthReadingCard
import com.solnovex.core.model.aifeed.AINews

private class IndexedItemContent(
    private val items: List<Any>,
    private val onFirst: (AINews, Int) -> Unit,
    private val onSecond: (AINews, Int) -> Unit,
    private val onThird: (AINews, Int) -> Unit,
    private val onFourth: (AINews) -> Unit,
    private val state: AIFeedItemUIState,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        // Each entry of items must be an AINews, or this cast throws.
        val newsItem = items[i] as AINews
        WorthReadingCard(
            onFirstBundle = { onFirst(it, i) },
            aiNews = newsItem,
            onSecondBundle = { onSecond(it, i) },
            onThirdBundle = { onThird(it, i) },
            onForthBundle = onFourth,
        )
        // The state must be a WorthReadingItem. For example, with three news items, rows 0 and 1
        // get a separator and row 2 does not.
        if (i != (state as AIFeedItemUIState.WorthReadingItem).newsList.lastIndex) {
            AIFeedSeparator()
        }
    }
}
