/*
 * Renders the news card at one index of a lazy list, binding that index into the click, save and
 * share callbacks, then draws a separator unless the index is the last of the state's news list.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedSeparator
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.WorthReadingCard
import com.solnovex.core.model.aifeed.AINews

class AIFeedWorthReadingItemContent(
    private val items: List<AINews>,
    private val onNewsClick: (AINews, Int) -> Unit,
    private val onNewsSave: (AINews, Int) -> Unit,
    private val onNewsShare: (AINews, Int) -> Unit,
    private val onSourceClick: (AINews) -> Unit,
    private val state: AIFeedItemUIState,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // Indexes items directly, so index must lie within its bounds.
        val news = items[index]
        // Handlers bound to this item's index, kept across recompositions.
        val newsClickHandler = remember(onNewsClick, index) { { item: AINews -> onNewsClick(item, index) } }
        val newsSaveHandler = remember(onNewsSave, index) { { item: AINews -> onNewsSave(item, index) } }
        val newsShareHandler = remember(onNewsShare, index) { { item: AINews -> onNewsShare(item, index) } }
        // onSourceClick takes no index, so it is passed through unchanged.
        WorthReadingCard(
            news = news,
            onNewsClick = newsClickHandler,
            onNewsSave = newsSaveHandler,
            onNewsShare = newsShareHandler,
            onSourceClick = onSourceClick,
        )

        // The state must be a WorthReadingItem or the cast throws; the bound comes from newsList,
        // not items, e.g. with three news a separator follows indexes 0 and 1 only.
        if (index != (state as AIFeedItemUIState.WorthReadingItem).newsList.lastIndex) {
            AIFeedSeparator()
        }
    }
}
