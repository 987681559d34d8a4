/*
 * Adds one card per vertical item to a lazy staggered grid, keyed by its destination id. Each card
 * shows a watch-progress percentage derived from the supplied progress map. It tracks an
 * impression event when the item enters the grid's visible layout and a click event before it
 * forwards the item's UI action. The preview renders the items in a two-column grid with no
 * progress and the free badge shown.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.dropUnlessResumed
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import com.solnovex.core.model.origins.OriginsVerticalItem
import com.solnovex.feature.origins.analyticsItemType
import com.solnovex.feature.origins.home.HomeContract
import com.solnovex.feature.origins.home.toUiAction
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The grid requires keys to be unique, so two items sharing a destinationId would fail at layout;
 * the visibility check below also matches on this same value.
 */
private fun itemKey(item: OriginsVerticalItem): Any = item.destinationId

fun LazyStaggeredGridScope.originsVerticalItemsGrid(
    items: List<OriginsVerticalItem>,
    gridState: LazyStaggeredGridState,
    watchProgress: () -> Map<String, OriginsSeriesWatchProgress>,
    isUserPremium: Boolean,
    onAction: (HomeContract.UiAction) -> Unit
) {
    // A single constant content type lets the grid reuse any card's composition slot for any other
    // item.
    items(
        items = items,
        key = ::itemKey,
        contentType = { "origins_vertical_card" }
    ) { item ->
        val percentState = remember(item.destinationId) {
            // Reading watchProgress inside derivedStateOf means only a change in the computed
            // percentage invalidates readers, not every map update; remember is keyed by
            // destinationId so a reused slot recomputes for its new item.
            derivedStateOf {
                val progress = watchProgress()[item.destinationId]
                // Missing, zero-duration or completed progress yields 0f, which also avoids
                // dividing by zero; for example 30000 of 120000 ms gives 25f, and a position past
                // the duration such as 150000 of 120000 is clamped from 125f to 100f.
                if (progress != null && progress.durationMs > 0L && !progress.isCompleted) {
                    ((progress.lastPositionMs.toFloat() / progress.durationMs.toFloat()) * 100f).coerceIn(0f, 100f)
                } else 0f
            }
        }

        val destinationId = item.destinationId
        // Keyed on destinationId so the collector restarts when the slot shows another item, and
        // it is cancelled when the item leaves composition.
        LaunchedEffect(destinationId) {
            snapshotFlow {
                // Layout info changes on every scroll frame; distinctUntilChanged below reduces
                // this to visibility transitions, so an impression is tracked on each change from
                // hidden to visible rather than on every frame.
                gridState.layoutInfo.visibleItemsInfo.any { it.key == item.destinationId }
            }
                .distinctUntilChanged()
                .collect { isVisible ->
                    if (isVisible) {
                        Events.track(
                            EventsOpenPanelCommponets().impression(
                                EventsScreenName.BundleOriginsList,
                                EventsComponentType.OriginsGridList,
                                itemType = item.analyticsItemType,
                                itemId = item.destinationId
                            )
                        )
                    }
                }
        }

        // Progress is passed as a lambda so that only the card, not this item scope, reads the
        // derived state and recomposes when it changes.
        OriginsVerticalCard(
            item = item,
            progress = { percentState.value },
            hideFreeBadge = isUserPremium,
            onClick = dropUnlessResumed {
                Events.track(
                    EventsOpenPanelCommponets().click(
                        EventsScreenName.BundleOriginsList,
                        EventsComponentType.OriginsGridList,
                        itemType = item.analyticsItemType,
                        itemId = item.destinationId
                    )
                )
                // Runs after tracking, so the click event is recorded even if the action navigates
                // away.
                onAction(item.toUiAction())
            }
        )
    }
}

@Preview(backgroundColor = 0xFFF5F5F5, showBackground = true)
@Composable
private fun OriginsVerticalGridItemsPreview() = BundleThemeForPreviews {
    val gridState = rememberLazyStaggeredGridState()
    val items = HomePreviewData.verticalItems
    LazyVerticalStaggeredGrid(
        state = gridState,
        columns = StaggeredGridCells.Fixed(2),
        verticalItemSpacing = 10.dp,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        modifier = Modifier.fillMaxWidth()
    ) {
        originsVerticalItemsGrid(
            items = items,
            gridState = gridState,
            watchProgress = { emptyMap() },
            isUserPremium = false,
            onAction = {}
        )
    }
}
