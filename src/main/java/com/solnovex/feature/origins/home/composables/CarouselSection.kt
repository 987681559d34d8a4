/*
 * Shows rail items as a horizontally paged carousel of fixed-width cards centred in the available
 * width. With more than one item it loops by giving the pager a huge page count and mapping each
 * virtual page back to an item with a modulo. Each page works out its play, resume or play-again
 * state from the progress provider. It sends an impression event when it becomes the current page,
 * and a click event before passing the item's action to onAction.
 */
package com.solnovex.feature.origins.home.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import com.solnovex.feature.origins.analyticsItemType
import com.solnovex.feature.origins.home.HomeContract
import com.solnovex.feature.origins.home.toUiAction
import com.solnovex.feature.origins.model.SeriesState

/**
 * Gap between neighbouring cards in the pager.
 */
private val OriginsCarouselPageSpacing = 16.dp

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun CarouselSection(
    items: List<BundleOriginsRailModel.Item>,
    modifier: Modifier = Modifier,
    progressProvider: () -> Map<String, OriginsSeriesWatchProgress> = { emptyMap() },
    onAction: (HomeContract.UiAction) -> Unit,
) {
    // An empty list composes nothing, which also keeps the modulo and items[0] lookups below from
    // ever running on zero items.
    if (items.isEmpty()) return

    // With more than one item the pager loops, starting near the middle on a multiple of the item count
    val pageCount = if (items.size > 1) Int.MAX_VALUE else 1
    // Keyed on the item count, so it is recomputed only when that count changes. For example, with
    // 4 items, Int.MAX_VALUE / 2 is 1073741823 and 1073741823 % 4 is 3, so paging starts at
    // 1073741820, which maps to items[0] and leaves room to swipe about a billion pages either
    // way.
    val initialPage = remember(items.size) {
        if (items.size > 1) {
            val middle = Int.MAX_VALUE / 2
            middle - (middle % items.size)
        } else {
            0
        }
    }

    val state = rememberPagerState(
        pageCount = { pageCount },
        initialPage = initialPage,
    )

    BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Side padding centres one card. If the width is 80dp wider than the card, each side gets
        // 40dp. The padding is clamped to zero when the width is narrower than the card.
        val horizontalPadding = ((maxWidth - originsHorizontalCardWidth.dp) / 2).coerceAtLeast(0.dp)

        // beyondViewportPageCount keeps one extra page composed beyond the visible ones, so a
        // neighbouring card is ready while swiping.
        HorizontalPager(
            state = state,
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            pageSize = PageSize.Fixed(originsHorizontalCardWidth.dp),
            beyondViewportPageCount = 1,
            pageSpacing = OriginsCarouselPageSpacing,
        ) { page ->
            val realIndex = if (items.size > 1) {
                // Maps a virtual page to an item. With 4 items, page 1073741821 gives index 1.
                page % items.size
            } else {
                0
            }

            val seriesId = items[realIndex].destinationId
            // derivedStateOf re-reads the provider and recomputes when the state it reads changes.
            // The remember is keyed on seriesId, so a recycled page showing another series starts
            // fresh.
            val seriesState by remember(seriesId) {
                derivedStateOf {
                    val progress = progressProvider()[seriesId]
                    when {
                        // Completion is checked first, so a finished series shows PLAY_AGAIN even
                        // with a saved position. Missing progress falls through to PLAY.
                        progress?.isCompleted == true -> SeriesState.PLAY_AGAIN
                        (progress?.lastPositionMs ?: 0L) > 0L -> SeriesState.RESUME
                        else -> SeriesState.PLAY
                    }
                }
            }

            val isCurrentPage = state.currentPage == page
            // The effect restarts whenever the page gains or loses current status, but tracks only
            // on gaining it. Returning to a page sends another impression, and the position is the
            // item index, not the virtual page.
            LaunchedEffect(isCurrentPage) {
                if (isCurrentPage) {
                    val item = items[realIndex]
                    // Open Panel impression event
                    Events.track(
                        EventsOpenPanelCommponets().impression(
                            screenName = EventsScreenName.BundleOriginsList,
                            componentType = EventsComponentType.OriginsHighlights,
                            itemType = item.analyticsItemType,
                            itemId = item.destinationId,
                            position = realIndex.toString()
                        )
                    )
                }
            }

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // Only the current page auto-plays. Missing optional fields fall back to false or
                // an empty video URL. isNew is true only when createdAt is present and within the
                // last 7 days.
                OriginsHorizontalCard(
                    onClick = {
                        // Open Panel click event
                        val item = items[realIndex]
                        Events.track(
                            EventsOpenPanelCommponets().click(
                                screenName = EventsScreenName.BundleOriginsList,
                                componentType = EventsComponentType.OriginsHighlights,
                                itemType = item.analyticsItemType,
                                itemId = item.destinationId,
                                position = realIndex.toString()
                            )
                        )
                        onAction(items[realIndex].toUiAction())
                    },
                    headline = items[realIndex].tag,
                    mediaType = items[realIndex].mediaType,
                    coverType = items[realIndex].coverType,
                    imageUrl = items[realIndex].coverImage,
                    videoUrl = items[realIndex].coverVideo ?: "",
                    isFree = items[realIndex].fullyFree ?: false,
                    isNew = items[realIndex].createdAt?.let { it.isWithinLast7Days() } ?: false,
                    subtitle = items[realIndex].rating,
                    state = seriesState,
                    autoPlay = isCurrentPage,
                    isLooping = items[realIndex].isLooping ?: false,
                )
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun CarouselSectionPreview() {
    BundleThemeForPreviews {
    }
}
