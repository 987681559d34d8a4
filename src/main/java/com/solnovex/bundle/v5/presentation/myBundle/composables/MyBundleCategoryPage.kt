/*
 * Shows the user's interests as horizontally swiped pages: the highlights item renders as the AI
 * feed, and every other item renders as a news feed backed by a view model keyed per interest. A
 * launched effect reads pending deep link data, selects the matching interest and scrolls the
 * caller-owned pager to it. For weather links it also flags the AI feed to scroll to top and
 * navigates to the weather screen before marking the link handled. The "see more" callback
 * animates the same pager to the all-interests page, and an extension maps each interest item to
 * the Interest model the news feed view model is created with.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.v5.app.LocalDeepLinkManager
import com.solnovex.bundle.v5.common.components.errors.BundleErrorImage
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedRoute
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedProviderType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreen
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel
import com.solnovex.bundle.v5.presentation.navigation.destionations.Weather
import com.solnovex.bundle.v5.utils.enums.BundleActionType
import com.solnovex.bundle.v5.utils.enums.InterestItemType
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.navigation.LocalNavController
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

@Composable
fun MyBundleCategoryPage(
    pagerState: PagerState,
    interests: ImmutableList<MyBundleInterestItem>,
    homeButtonPressed: Boolean,
    onHomeButtonPressConsumed: (Boolean) -> Unit,
    onAISummaryClick: (AINews) -> Unit,
    onWorthReadingSummaryClick: (AINews) -> Unit,
    onInterestPreviewClick: () -> Unit,
    onDailyFeedSummaryClick: () -> Unit,
    onGamesTabPressed: () -> Unit,
    onSelectInterest: (String) -> Unit
) {
    val deepLinkManager = LocalDeepLinkManager.current
    val navController = LocalNavController.current
    // Collecting with lifecycle means deep link updates are only observed while the lifecycle is
    // at least started.
    val deepLinkDataState = deepLinkManager.deepLinkData.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps a pending scroll-to-top request across configuration changes until
    // the AI feed reports it consumed.
    val shouldScrollAIFeedToTop = rememberSaveable { mutableStateOf(false) }

    // Keyed on both the link and the list, so a link that arrives before its target interest is
    // loaded is retried once interests change.
    LaunchedEffect(deepLinkDataState.value, interests) {
        val deepLinkData = deepLinkDataState.value
        // Handled links are ignored so that recompositions or list updates do not scroll the pager
        // again.
        if (deepLinkData.handled) return@LaunchedEffect

        // Weather and highlights links both land on the highlights page; other actions return
        // early and this effect leaves them unhandled.
        val targetItemType = when (deepLinkData.action) {
            BundleActionType.OPEN_WEATHER,
            BundleActionType.OPEN_HIGHLIGHTS -> InterestItemType.HIGHLIGHTS
            BundleActionType.OPEN_ALL_INTERESTS -> InterestItemType.ALL
            else -> return@LaunchedEffect
        }

        // Example: with interests [HIGHLIGHTS, CATEGORY, ALL], an OPEN_ALL_INTERESTS link yields
        // index 2; if no ALL item exists, the effect returns and the link stays pending.
        val targetIndex = interests.indexOfFirst { interest -> interest.itemType == targetItemType }
        if(targetIndex == -1) return@LaunchedEffect

        if (deepLinkData.action == BundleActionType.OPEN_WEATHER) {
            // Set before scrolling so the AI feed page already holds the request when it becomes
            // the shown page.
            shouldScrollAIFeedToTop.value = true
        }
        // The caller learns of the selection by item id before the scroll starts.
        onSelectInterest(interests[targetIndex].id)
        // Skipping the scroll when already on the target page avoids a needless suspension.
        if (pagerState.currentPage != targetIndex) {
            pagerState.scrollToPage(targetIndex)
        }

        // The link is marked handled only after the scroll finishes. If a key change cancels this
        // effect during scrollToPage, the link stays pending and the restarted effect retries it.
        // A weather link then opens the weather detail over the feed's top.
        if (deepLinkData.action == BundleActionType.OPEN_WEATHER) {
            navController.safeNavigate(Weather.Screen.route)
        }
        deepLinkManager.setCurrentDeepLinkDataHandled()
    }

    // Remembered per interests list, so the lambda is rebuilt when the list changes and searches
    // the current list.
    val onSeeMoreClick: () -> Unit = remember(interests) {
        {
            // Launched in the composition's scope because animateScrollToPage suspends; a missing
            // ALL item makes the click do nothing.
            scope.launch {
                val allInterestIndex = interests.indexOfFirst { it.itemType == InterestItemType.ALL }
                if (allInterestIndex != -1) {
                    pagerState.animateScrollToPage(allInterestIndex)
                }
            }
        }
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier.semantics { contentDescription = "MyBundleHorizontalPager" }) { page ->
        if (interests.size <= page) {
            BundleErrorImage()
            return@HorizontalPager
        }
        val interestItem = interests[page]

        if (interestItem.itemType == InterestItemType.HIGHLIGHTS) {
            // isTabVisible is true only for the page the pager has settled on, so a page being
            // swiped past is not treated as visible.
            AIFeedRoute(
                onAISummaryClick = onAISummaryClick,
                onInterestPreviewClick = onInterestPreviewClick,
                onDailyFeedSummaryClick = onDailyFeedSummaryClick,
                onAIWorthReadingSummaryClick = onWorthReadingSummaryClick,
                homeButtonPressed = homeButtonPressed,
                onReselected = onHomeButtonPressConsumed,
                onHighlightClick = onSeeMoreClick,
                onGamesTabPressed = onGamesTabPressed,
                shouldScrollToTop = shouldScrollAIFeedToTop.value,
                onScrollToTopConsumed = { shouldScrollAIFeedToTop.value = false },
                isTabVisible = pagerState.settledPage == page,
            )
        } else {
            // The model is rebuilt only when the item changes, keeping the view model key and
            // factory inputs stable across recompositions.
            val interestModel = remember(interestItem) {
                interestItem.toNewsFeedInterestModel()
            }

            val providerType =
                if (interestModel.isCategory) NewsFeedProviderType.Category else NewsFeedProviderType.Interest

            // The key includes the channel ids unless the interest covers all channels
            val viewModelKey = if (interestModel.isInterestAll()) {
                "newsFeed_${interestItem.id}"
            } else {
                "newsFeed_${interestItem.id}_${interestModel.channels.map { it.id }}"
            }

            // Pages with the same key share one view model instance, and a changed channel list
            // produces a new key and a fresh view model. The creation callback runs only when no
            // view model exists yet for that key.
            val viewModel = hiltViewModel<NewsFeedViewModel, NewsFeedViewModel.Factory>(
                key = viewModelKey,
                creationCallback = { factory: NewsFeedViewModel.Factory ->
                    factory.create(
                        interestModel,
                        providerType,
                        NewsFeedNavigationSourceType.MyBundle(NewsFeedNavigationSourceType.MyBundleType.INTEREST)
                    )
                }
            )


            // Both page types receive the home button state and its consume callback, so a home
            // press reaches whichever page is rendered.
            NewsFeedScreen(
                viewModel = viewModel,
                selected = homeButtonPressed,
                onHomeButtonPressConsumed = onHomeButtonPressConsumed,
                isTabVisible = pagerState.settledPage == page
            )
        }
    }
}

/**
 * For categoryId 100000 only topic channels are kept, and for every other id only non-topic
 * channels. Example: channels [topic A, non-topic B] become [A] for 100000 and [B] otherwise.
 */
internal fun MyBundleInterestItem.toNewsFeedInterestModel(): Interest {
    val isAllCategory = categoryId == 100000


    val filteredChannels = this.channels.filter { channel ->
        if (isAllCategory) channel.isTopic else !channel.isTopic
    }


    // Each mapped channel gets an empty icon and is marked selected.
    val mappedChannels = filteredChannels.map { channel ->
        Channel(
            categoryId = channel.categoryId,
            id = channel.channelId,
            name = channel.channelName,
            iconUrl = "",
            selected = true,
        )
    }.toImmutableList()

    // The result is unfixed and selected, and isCategory follows the item type, which picks the
    // Category provider in the pager.
    return Interest(
        id = this.id,
        isFixed = false,
        name = this.name,
        selected = true,
        categoryId = this.categoryId,
        channels = mappedChannels,
        isCategory = this.itemType == InterestItemType.CATEGORY,
    )
}
