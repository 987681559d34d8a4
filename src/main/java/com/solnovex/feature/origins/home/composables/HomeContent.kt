/*
 * Renders the Origins home screen as a two-column staggered grid: a full-width header with a
 * carousel and a section title, then the vertical series items, then paging and bottom slots. A
 * LaunchedEffect watches the grid's layout through snapshotFlow and sends LoadNextPage through
 * onAction when the user nears the end. uiState drives both the grid content and the paging guard,
 * and the effect restarts whenever isLoading, isPaging or hasNextPage changes, so its filter
 * always reads the current flags. watchProgress is passed down as a lambda to the carousel and the
 * grid items. fullBleed lets the carousel reach past the grid's horizontal content padding.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.originsBackgroundColor
import com.solnovex.core.localization.localized
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import com.solnovex.feature.origins.home.HomeContract

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import java.util.Locale

/**
 * Used both as the grid's contentPadding and as the fullBleed amount, so the carousel's widening
 * cancels the grid inset exactly; change both together by changing only this value.
 */
private val OriginsGridHorizontalPadding = 14.dp

@Composable
fun HomeContent(
    uiState: HomeContract.UiState,
    watchProgress: () -> Map<String, OriginsSeriesWatchProgress>,
    onAction: (HomeContract.UiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyStaggeredGridState()
    // Listenin sonuna 3 öğe kala sonraki sayfa istenir.
    LaunchedEffect(listState, uiState.isLoading, uiState.isPaging, uiState.hasNextPage) {
        // snapshotFlow re-runs this block whenever the observed layoutInfo changes during scroll
        // and emits the pair of the furthest visible index and the total item count.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val totalItemsNumber = layoutInfo.totalItemsCount
            // Visible items are not guaranteed to be in index order, so the maximum is taken; with
            // nothing visible the index is -1.
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.maxOfOrNull { it.index } ?: -1
            lastVisibleIndex to totalItemsNumber
        }
            .map { (lastVisibleIndex, totalItemsNumber) ->
                val threshold = 3
                // With 20 items the check becomes true once index 17 or higher is visible.
                // Requiring a nonzero total stops an empty grid (where -1 >= -3 would hold) from
                // requesting a page.
                totalItemsNumber > 0 && lastVisibleIndex >= totalItemsNumber - threshold
            }
            .distinctUntilChanged()
            .filter { shouldLoadMore ->
                shouldLoadMore && !uiState.isLoading && !uiState.isPaging && uiState.hasNextPage
            }
            .collect {
                // distinctUntilChanged lets a request fire only when the check turns true. Because
                // a change to isPaging restarts the effect, a user still at the end after a page
                // lands triggers one more request.
                onAction(HomeContract.UiAction.LoadNextPage)
            }
    }

    // With two fixed columns, the header, paging and bottom items use FullLine so they span both
    // columns.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.originsBackgroundColor),
        state = listState,
        contentPadding = PaddingValues(horizontal = OriginsGridHorizontalPadding),
        verticalItemSpacing = 9.5.dp,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        content = {
            item(
                contentType = "home_header",
                span = StaggeredGridItemSpan.FullLine,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only the carousel gets fullBleed, so it runs edge to edge while the title
                    // below keeps the grid's inset.
                    CarouselSection(
                        items = uiState.horizontalItems,
                        modifier = Modifier.fullBleed(OriginsGridHorizontalPadding),
                        progressProvider = watchProgress,
                        onAction = onAction,
                    )

                    Spacer(modifier = Modifier.height(33.dp))

                    // The localized label is uppercased with the device's default locale, so
                    // casing rules follow that locale.
                    Text(
                        text = localized("bundleOrigins.otherSeries").uppercase(Locale.getDefault()),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.generalTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = inter,
                        letterSpacing = (-0.12).sp,
                    )
                }
            }

            originsVerticalItemsGrid(
                items = uiState.verticalItems,
                gridState = listState,
                watchProgress = watchProgress,
                isUserPremium = uiState.isUserPremium,
                onAction = onAction
            )

            if (uiState.isPaging) {
                item(
                    contentType = "paging_indicator",
                    span = StaggeredGridItemSpan.FullLine
                ) {

                }
            }

            item(
                contentType = "bottom_spacer",
                span = StaggeredGridItemSpan.FullLine
            ) {

            }
        }
    )
}

/**
 * Bir grid öğesini her iki yandaki yatay padding kadar genişletir; böylece
 * içerik grid'in dış padding'ini aşarak tam genişliğe yayılır.
 */
private fun Modifier.fullBleed(horizontalPadding: Dp): Modifier = this.layout { measurable, constraints ->
    val extraPx = 2 * horizontalPadding.roundToPx()
    // Example: at density 2, 14dp is 28px, so extraPx is 56, and with a 360px maximum the child
    // may measure up to 416px wide.
    val widened = constraints.copy(maxWidth = constraints.maxWidth + extraPx)
    val placeable = measurable.measure(widened)
    // The reported width stays at the original maximum so the grid's own layout is unaffected by
    // the wider child.
    layout(width = constraints.maxWidth, height = placeable.height) {
            // Shifting left by one padding makes the child overhang equally on both sides.
            placeable.place(x = -horizontalPadding.roundToPx(), y = 0)
        }
}

@Preview(showBackground = true, backgroundColor = 0xFFF5F5F5)
@Composable
private fun HomeContentPreview() {

    BundleThemeForPreviews {

    }
}
