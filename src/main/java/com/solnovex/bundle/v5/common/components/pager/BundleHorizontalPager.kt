/*
 * Wraps the library pager so that it keeps one edge connection for each PagerState and adds it to
 * the caller's modifier. Every layout argument is passed through unchanged, and
 * beyondBoundsPageCount goes to beyondViewportPageCount.
 */
package com.solnovex.bundle.v5.common.components.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * [HorizontalPager] with a [PagerEdgeHandoffConnection] attached: scroll and
 * fling that would move past the first or last page are consumed, so they
 * don't reach the parent nested-scroll container.
 */
@Composable
fun BundleHorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSpacing: Dp = 0.dp,
    pageSize: PageSize = PageSize.Fill,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    beyondBoundsPageCount: Int = 0,
    pageContent: @Composable (page: Int) -> Unit,
) {
    // Keyed on state, so recompositions reuse one connection, while a new PagerState gets a new
    // one that reads the new pager's canScroll flags.
    val edgeHandoffConnection = remember(state) {
        PagerEdgeHandoffConnection(state)
    }
    // The caller's modifier comes first and the connection is chained after it, so caller
    // modifiers are kept.
    HorizontalPager(
        state = state,
        modifier = modifier.nestedScroll(edgeHandoffConnection),
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondBoundsPageCount,
        pageSpacing = pageSpacing,
        verticalAlignment = verticalAlignment,
        pageContent = { page -> pageContent(page) },
    )
}
