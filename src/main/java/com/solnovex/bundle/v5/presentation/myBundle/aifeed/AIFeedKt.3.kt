package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedAd
import com.solnovex.core.common.extensions.capitalizeWords
import com.solnovex.core.designsystem.theme.getAIFeedAdBackgroundColor
import com.solnovex.core.designsystem.theme.getAIFeedContentColor
import com.solnovex.core.designsystem.theme.getInter
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.aifeed.FeedOrderCode

// Top-level helpers that fill the AI feed list: the click handler for
// translated news, the worth-reading header, the ad row and the slot that
// wraps custom content.

// Forwards a tapped translated news item with the item's presentation style
// and its list position.
@Suppress("UNCHECKED_CAST")
private fun <S> openTranslatedNews(
    onNewsClick: (AINews, S, Int, FeedOrderCode) -> Unit,
    state: AIFeedItemUIState,
    index: Int,
    news: AINews,
) {
    // Both casts are unchecked: a state other than TranslatedNewsItem throws here, and a
    // presentationStyle that is not an S fails only where the callback uses it.
    onNewsClick(
        news,
        (state as AIFeedItemUIState.TranslatedNewsItem).presentationStyle as S,
        index,
        FeedOrderCode.TRANSLATABLE_NEWS_FEED,
    )
}

@Composable
private fun LazyItemScope.worthReadingHeader(state: AIFeedItemUIState) {
    // Throws ClassCastException if called with any other item state.
    val item = state as AIFeedItemUIState.WorthReadingItem
    Spacer(modifier = Modifier.height(50.dp))
    Text(
        text = capitalizeWords(item.name.lowercase()),
        fontSize = 20.sp,
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
        color = MaterialTheme.colors.getAIFeedContentColor(),
        fontFamily = getInter(),
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * The index is ignored, so the key follows rssDataId rather than list position; two items with the
 * same rssDataId get the same key.
 */
private fun newsKey(
    @Suppress("UNUSED_PARAMETER") index: Int,
    newsItem: AINews
) = newsItem.rssDataId

@Composable
private fun LazyItemScope.adItem(
    state: AIFeedItemUIState,
    index: Int
) {
    val item = state as AIFeedItemUIState.AdItem
    // A null type renders nothing at all, not even the background or padding.
    if (item.type == null) return
    AIFeedAd(
        Modifier
            .background(MaterialTheme.colors.getAIFeedAdBackgroundColor())
            .padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 0.dp),
        item.type,
        item.ad,
        index,
    )
}

@Composable
private fun LazyItemScope.contentSlot(content: @Composable () -> Unit) {
    content()
}
