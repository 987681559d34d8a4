/*
 * Shows a horizontally paged strip of news and ad cards below a header row that holds a title and
 * a weather card, which also anchors a tooltip. The page count follows newsList, and each page
 * picks EssentialNews or EssentialNewsAd by the item's subtype, binding its page index into the
 * click and display callbacks. A nested scroll connection claims horizontal scroll and fling
 * deltas that push past a pager edge. Pager state also drives a one-time onFirstScroll call, and a
 * jump back to page 0 when the list size changes while a LIVE ad is first and page 1 is current.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.common.components.tooltip.BundleToolTip
import com.solnovex.bundle.v5.presentation.home.composables.WeatherMiniCard
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsAdType
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent
import com.solnovex.core.designsystem.theme.AIFeedContentColor
import com.solnovex.core.designsystem.theme.bundleToolTipContentBackgroundColor
import com.solnovex.core.designsystem.theme.bundleToolTipContentBorderColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.localization.localized
import kotlinx.collections.immutable.ImmutableList

/**
 * Every item callback receives the item together with its page index in newsList; the tooltip is
 * shown only while the caller passes isTooltipVisible as true, and weatherCode is forwarded
 * unchanged to WeatherMiniCard as adLogoResId.
 */
@Composable
fun EssentialNewsPager(
    modifier: Modifier = Modifier,
    weatherText: String,
    temperature: Float,
    weatherCode: Int? = null,
    weatherForecastImageName: String,
    newsList: ImmutableList<EssentialsContent>,
    onNewsClick: (EssentialsContent.EssentialsNews, Int) -> Unit,
    onAdClick: (EssentialsContent.EssentialsAd, Int) -> Unit,
    onNewsDisplayed: (EssentialsContent.EssentialsNews, Int) -> Unit = { _, _ -> },
    onAdDisplayed: (EssentialsContent.EssentialsAd, Int) -> Unit = { _, _ -> },
    onFirstScroll: () -> Unit = {},
    isTooltipVisible: Boolean = false,
    onTooltipClick: () -> Unit = {},
    onWeatherClick: () -> Unit = {}
) {
    // The page count lambda reads newsList.size, so the pager follows the size of the list it is
    // given.
    val pagerState = rememberPagerState { newsList.size }
    // Keyed on pagerState so the connection always reads the edge flags of the pager it is
    // attached to.
    val nestedScrollConnection = remember(pagerState) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val canForward = pagerState.canScrollForward
                val canBackward = pagerState.canScrollBackward

                // A negative x moves toward later pages, so this fires when dragging past the last
                // page or before the first. For example, on the last page a delta of (-12, 3) is
                // returned whole, vertical part included, so it counts as consumed here and the
                // pager does not receive it; a delta of (+12, 3) returns zero and goes to the
                // pager.
                if ((!canForward && available.x < 0) || (!canBackward && available.x > 0)) {
                    return available
                }
                return Offset.Zero
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                val canForward = pagerState.canScrollForward
                val canBackward = pagerState.canScrollBackward

                // Uses the same edge test on the delta the pager left over, claiming it here so
                // that it is not passed up to ancestors.
                if ((!canForward && available.x < 0) || (!canBackward && available.x > 0)) {
                    return available
                }

                // Pager sınırında değil, scroll'u tüketmeyip serbest bırak
                return Offset.Zero
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                val canForward = pagerState.canScrollForward
                val canBackward = pagerState.canScrollBackward
                // Applies the same edge rule to velocity, so a fling toward an exhausted edge is
                // absorbed before the pager can start it.
                return if ((!canForward && available.x < 0) || (!canBackward && available.x > 0)) {
                    available
                } else {
                    Velocity.Zero
                }
            }

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                val canForward = pagerState.canScrollForward
                val canBackward = pagerState.canScrollBackward
                // Leftover fling velocity toward an exhausted edge is claimed here, keeping it
                // from ancestors.
                return if ((!canForward && available.x < 0) || (!canBackward && available.x > 0)) {
                    available
                } else {
                    Velocity.Zero
                }
            }
        }
    }
    // Becomes true as soon as the pager leaves page 0 or is partly dragged; for example, page 0
    // with an offset fraction of 0.1 gives true.
    val isScrolled by remember {
        derivedStateOf {
            pagerState.currentPage > 0 || pagerState.currentPageOffsetFraction != 0f
        }
    }
    // Kept with an unkeyed remember, so it survives recomposition but resets if this composable
    // leaves composition.
    var hasScrolled by remember { mutableStateOf(false) }

    LaunchedEffect(isScrolled) {
        // Swiping back to page 0 turns isScrolled false and the next swipe turns it true again,
        // but hasScrolled stops a second onFirstScroll call.
        if (isScrolled && !hasScrolled) {
            hasScrolled = true
            onFirstScroll()
        }
    }

    // İlk öğe LIVE reklamsa ve 1. sayfadaysak başa kaydır
    LaunchedEffect(newsList.size) {
        // Keyed only on the list size, so replacing items without changing the count does not
        // rerun this check. For example, if the list grows from 5 to 6 with a LIVE ad inserted at
        // the head while page 1 is current, the pager jumps to page 0; on any other page it stays
        // put.
        val firstItem = newsList.firstOrNull()
        if (firstItem is EssentialsContent.EssentialsAd &&
            firstItem.adType == EssentialsAdType.LIVE &&
            pagerState.currentPage == 1
        ) {
            pagerState.scrollToPage(0)
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = localized("highlights.popularTitle"),
                    color = MaterialTheme.colors.AIFeedContentColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = inter
                )

                // The weighted spacer takes the free width, pushing the weather card and its
                // tooltip to the end of the row.
                Spacer(modifier = Modifier.weight(1f))

                // Dismissing calls onTooltipClick only; the tooltip stays open until the caller
                // turns isTooltipVisible false.
                BundleToolTip(
                    expanded = isTooltipVisible,
                    backgroundColor = MaterialTheme.colors.bundleToolTipContentBackgroundColor,
                    borderColor = MaterialTheme.colors.bundleToolTipContentBorderColor,
                    offsetX = 0.dp,
                    offsetY = 60.dp,
                    onDismiss = onTooltipClick,
                    tooltipContent = {
                        Text(
                            text = weatherText,
                            color = MaterialTheme.colors.AIFeedContentColor,
                            fontSize = 13.sp,
                            fontFamily = inter
                        )
                    },
                    anchorContent = {
                        WeatherMiniCard(
                            modifier = Modifier,
                            weatherForecastIconDescription = weatherText,
                            temperature = temperature,
                            adLogoResId = weatherCode,
                            weatherForecastImageName = weatherForecastImageName,
                            weatherText = weatherText,
                            onClick = onWeatherClick
                        )
                    }
                )
            }
            // Each page is fixed at 277.dp with 20.dp spacing and 20.dp side padding; the cards
            // below use the same 277.dp width so they fill their page exactly.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.wrapContentWidth().nestedScroll(nestedScrollConnection),
                contentPadding = PaddingValues(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 22.dp),
                pageSize = PageSize.Fixed(277.dp),
                pageSpacing = 20.dp,
                pageContent = {
                    val item = newsList[it]
                    when (item) {
                        is EssentialsContent.EssentialsNews -> {
                            // Runs whenever this page enters composition or the item's rssDataId
                            // changes, so scrolling a page away and back can report it again; the
                            // index is captured but is not a key.
                            LaunchedEffect(item.rssDataId) {
                                onNewsDisplayed(item, it)
                            }
                            // Remembered per callback and index, so the same lambda instance is
                            // reused across recompositions while neither changes.
                            val onEssentialNewsClick = remember(onNewsClick, it) {
                                { current: EssentialsContent.EssentialsNews ->
                                    onNewsClick(current, it)
                                }
                            }
                            EssentialNews(
                                modifier = Modifier.width(277.dp),
                                essentialsNews = item,
                                onNewsClick = onEssentialNewsClick
                            )
                        }

                        is EssentialsContent.EssentialsAd -> {
                            // Binds the page index into the ad click callback, reusing the same
                            // lambda while onAdClick and the index stay unchanged.
                            val onEssentialAdClick = remember(onAdClick, it) {
                                { current: EssentialsContent.EssentialsAd ->
                                    onAdClick(current, it)
                                }
                            }
                            // The display callback is passed to EssentialNewsAd as onItemClick, with
                            // the page index bound in.
                            val onEssentialAdDisplayed = remember(onAdDisplayed, it) {
                                { current: EssentialsContent.EssentialsAd ->
                                    onAdDisplayed(current, it)
                                }
                            }
                            // No display effect is run for ads here, so reporting an ad as
                            // displayed depends on when EssentialNewsAd calls onItemClick.
                            EssentialNewsAd(
                                modifier = Modifier.width(277.dp),
                                essentialsAd = item,
                                onAdClick = onEssentialAdClick,
                                onItemClick = onEssentialAdDisplayed
                            )
                        }

                    }
                }
            )
        }
    }
}
