package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solnovex.core.designsystem.theme.BundleRed

// Box with pull-to-refresh; the indicator is drawn on top of the content.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshBox(
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit,
    isRefreshing: () -> Boolean,
    content: @Composable BoxScope.() -> Unit,
) {
    // isRefreshing is read on every recomposition, so the remembered state always gets the current
    // flag and the indicator stays visible until it turns false.
    val state = rememberPullRefreshState(refreshing = isRefreshing(), onRefresh = onRefresh)
    Box(
        modifier = modifier.pullRefresh(state),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Content comes before the indicator so the indicator draws above it; swapping the two
        // would hide the spinner behind the content.
        content()
        PullRefreshIndicator(
            refreshing = isRefreshing(),
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = BundleRed,
            scale = true,
        )
    }
}
