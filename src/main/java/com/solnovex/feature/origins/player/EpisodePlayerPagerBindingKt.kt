/*
 * Keeps a Compose pager and an external page index in sync both ways: the first effect moves the
 * pager to the clamped requested page, and the second reports newly settled pages through the
 * callback.
 */
package com.solnovex.feature.origins.player

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.abs

@Composable
fun BindEpisodePager(
    pagerState: PagerState,
    pageCount: Int,
    page: Int,
    onSettledPage: (Int) -> Unit,
) {
    // Stays false until the first positioning attempt ends, so the pager's default page is never
    // reported as a choice.
    val isInitialPageApplied = remember { mutableStateOf(false) }
    val currentPage by rememberUpdatedState(page)
    val currentOnSettledPage by rememberUpdatedState(onSettledPage)

    LaunchedEffect(page, pageCount) {
        if (pageCount == 0) return@LaunchedEffect
        // Clamps out-of-range requests; page 7 with pageCount 5 becomes 4.
        val targetPage = page.coerceIn(0, pageCount - 1)
        // Leaves an active drag alone, but still marks positioning done so its settle gets
        // reported.
        if (pagerState.currentPage == targetPage || pagerState.isScrollInProgress) {
            isInitialPageApplied.value = true
            return@LaunchedEffect
        }

        try {
            // Animate only between neighbouring pages once the first position is applied; otherwise jump.
            if (isInitialPageApplied.value && abs(targetPage - pagerState.currentPage) == 1) {
                pagerState.animateScrollToPage(targetPage)
            } else {
                pagerState.scrollToPage(targetPage)
            }
        } finally {
            // Runs even when a newer page or pageCount cancels the scroll.
            isInitialPageApplied.value = true
        }
    }

    LaunchedEffect(pagerState, pageCount) {
        if (pageCount == 0) return@LaunchedEffect
        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .collect { settledPage ->
                if (isInitialPageApplied.value && settledPage != currentPage) {
                    currentOnSettledPage(settledPage)
                }
            }
    }
}
