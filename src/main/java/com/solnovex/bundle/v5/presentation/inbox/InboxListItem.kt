/*
 * Renders one row of the inbox lazy list for a given index. The row's UI state decides whether it
 * is drawn as a news row or as a daily digest view. A banner ad and dividers may follow it. Side
 * effects go through LaunchedEffect blocks keyed so that each runs once per key while the row
 * stays composed: a change in last-item status, a digest being shown, and the ad-slot work on
 * every fifth row. The banner appears only when the view model marks the index as an ad slot, ads
 * are not hidden, and adViews holds an AdView for that index. Otherwise a news row may get a faint
 * separator.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.solnovex.bundle.v5.presentation.inbox.components.DailyDigestView
import com.google.android.gms.ads.AdView

import kotlinx.collections.immutable.ImmutableList

/**
 * Holds everything a row needs, so that invoke can serve as the item content lambda for any index.
 */
internal class InboxListItem(
    private val states: List<InboxItemUiState>,
    private val items: ImmutableList<InboxItemUiState>,
    private val viewModel: InboxViewModel,
    private val newsFlag: Boolean,
    private val controller: NavHostController,
    private val hideAds: Boolean,
    private val adViews: Map<Int, AdView>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The row is read from states, while the last-item check uses items.lastIndex, so the
        // index must be valid for states.
        val item = states[index]
        val isLastItem = index == items.lastIndex

        // Keyed on the boolean, this reruns when the row becomes or stops being the last one, for
        // example after more items are appended.
        LaunchedEffect(isLastItem) {
            onLastIndexChanged(isLastItem, viewModel)
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            when (item) {
                is InboxItemUiState.News -> {
                    NewsRow(
                        item = item,
                        index = index,
                        newsFlag = newsFlag,
                        viewModel = viewModel,
                        onClick = { openNewsDetail(controller, item) },
                        onSourceClick = { openNewsSource(controller, it) }
                    )
                }

                is InboxItemUiState.DailySummary -> {
                    // Keyed on the digest id, so the shown callback fires once per digest and
                    // fires again if a different digest takes this index.
                    LaunchedEffect(item.id) {
                        onDailySummaryShown(viewModel, item)
                    }
                    DailyDigestView(
                        headlines = item.news,
                        modifier = Modifier.widthIn(max = CONTENT_MAX_WIDTH),
                        onItemClick = { id, index ->
                            onDigestNewsClick(controller, item, viewModel, id, index)
                        },
                        onHeaderClick = {
                            onDigestHeaderClick(controller, item, viewModel)
                        },
                        onDotsClick = { id, index ->
                            onDigestActionClick(viewModel, id, index)
                        }
                    )
                }
            }

            // Runs on every fifth row unless ads are hidden
            if (index % 5 == 0 && !hideAds) {
                // Keyed on index; rows 0, 5 and 10 run it, while rows 3 or 7 never do.
                LaunchedEffect(index) {
                    onAdSlotEffect(viewModel, index)
                }
            }

            val adView = adViews[index]
            // All three conditions must hold; an ad slot without a prepared AdView shows nothing.
            if (viewModel.isAdIndex(index) && !hideAds && adView != null) {

                // A digest row gets no divider above the banner.
                if (item !is InboxItemUiState.DailySummary) {
                    InboxDivider()
                }
                InboxBannerView(
                    adView = adView,
                    index = index,
                    viewModel = viewModel
                )
                // The lower divider is decided by nextIsNotDailySummary on the following item.
                if (nextIsNotDailySummary(items, index)) {
                    InboxDivider()
                }
            } else {
                // Only news rows can get the lighter separator when no banner is drawn.
                if (
                    item is InboxItemUiState.News &&
                    shouldShowSeparator(items, index)
                ) {
                    InboxDivider(alpha = 0.8f)
                }
            }
        }
    }
}
