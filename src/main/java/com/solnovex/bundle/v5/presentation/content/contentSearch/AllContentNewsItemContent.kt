/*
 * Renders one row of a lazy news list by looking up the item at the given index. It pairs that
 * item with a remembered click action and passes both to NewsRow.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class AllContentNewsItemContent(
    private val list: List<ContentSearchNewsItem>,
    private val onNewsClick: (String) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = list[index]
        // The action is keyed on the callback and the item, so it is rebuilt only when either one
        // changes. Otherwise the same instance is kept across recompositions.
        val onClick = remember(onNewsClick, item) { ContentSearchNewsClickAction(onNewsClick, item) }
        NewsRow(item, onClick)
    }
}
