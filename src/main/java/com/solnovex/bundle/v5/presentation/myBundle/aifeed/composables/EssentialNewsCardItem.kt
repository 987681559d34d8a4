/*
 * Draws one essentials card by taking the item at the given index and showing it either as a news
 * card or as an ad card, both fixed at 290 dp wide. The item list and the click and dismiss
 * callbacks are set at construction, while the index picks which item to draw on each call.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent

private class EssentialNewsCardItem(
    private val items: List<EssentialsContent>,
    private val onNewsClick: (EssentialsContent.News) -> Unit,
    private val onAdClick: (EssentialsContent.EssentialsAd) -> Unit,
    private val onAdDismiss: (EssentialsContent.EssentialsAd) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws, and an item that is neither News nor EssentialsAd draws
        // nothing.
        when (val item = items[index]) {
            is EssentialsContent.News -> {
                // News cards receive only the news click callback; the dismiss callback goes to ad
                // cards alone.
                EssentialNews(
                    modifier = Modifier.width(290.dp),
                    essential = item,
                    onClick = onNewsClick
                )
            }
            is EssentialsContent.EssentialsAd -> {
                EssentialNewsAd(
                    modifier = Modifier.width(290.dp),
                    essential = item,
                    onAdClick = onAdClick,
                    onAdDismiss = onAdDismiss
                )
            }
        }
    }
}
