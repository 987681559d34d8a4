/*
 * Shows spotlight items in a full-screen horizontal pager that opens on the item whose id matches
 * initialItemId. Each page draws its entry from the details map when one is present, and a white
 * spinner otherwise. Details are not loaded here: a collector on the current page calls
 * onRequestDetail for any page that has no detail. A later details map holding that entry makes
 * the page render it. The backdrop color follows the current page's detail, and a close button
 * sits over the pager in the top-right corner.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.colors.fromHex
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.spotlight.SpotlightDetail
import com.solnovex.core.model.spotlight.SpotlightItem

@Composable
internal fun SpotlightPagerView(
    items: List<SpotlightItem>,
    initialItemId: String,
    /** Map of itemId -> detail. null değilse render edilir. */
    details: Map<String, SpotlightDetail?>,
    channelFor: (Int?) -> Channel?,
    moreText: String,
    onRequestDetail: (SpotlightItem) -> Unit,
    onCardTap: (SpotlightItem, SpotlightDetail) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With no items nothing is drawn at all, not even the close button.
    if (items.isEmpty()) return

    // indexOfFirst gives -1 for an unknown id, which coerceAtLeast turns into page 0: with ids [a,
    // b, c], "b" opens page 1 and "x" opens page 0.
    val initialIndex = items.indexOfFirst { it.id == initialItemId }.coerceAtLeast(0)
    // The page-count lambda reads items.size, so the pager follows the list's length. initialPage
    // is used only when the state is first remembered.
    val pagerState = rememberPagerState(initialPage = initialIndex) { items.size }

    // getOrNull returns null if currentPage is past the end of items, and the background then
    // falls back to black.
    val currentItem = items.getOrNull(pagerState.currentPage)
    val currentDetail = currentItem?.let { details[it.id] }
    // The same color fills the loading page, so the spinner sits on the backdrop of the current
    // page.
    val backgroundColor =
        currentDetail?.backgroundColor?.let { Color.fromHex(it) } ?: Color.Black

    // Mevcut sayfa değişince detay yoksa talep et.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page at once, so the first page's detail is requested
        // too. After that it emits only when currentPage changes to a different value.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            items.getOrNull(page)?.let { item ->
                if (details[item.id] == null) onRequestDetail(item)
            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            val item = items[page]
            val detail = details[item.id]
            // A null value and a missing key both show the loading page.
            if (detail != null) {
                // newsChannelId may be null, and a null channel from channelFor is passed on as it
                // is.
                val channel = channelFor(detail.newsChannelId)
                SpotlightDetailView(
                    detail = detail,
                    channel = channel,
                    moreText = moreText,
                    onCardTap = { onCardTap(item, detail) },
                )
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(backgroundColor),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = Color.White)
                }
            }
        }

        // Close button — sağ üst, status bar altında.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(horizontal = 30.dp, vertical = 30.dp)
                .size(32.dp)
                .clip(CircleShape)
                .background(Color.surfaceSecondary)
                .clickable(onClick = onClose),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_content_close),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                colorFilter = ColorFilter.tint(Color.textPrimary),
            )
        }
    }
}
