package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.lifecycle.ViewModel
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.model.aifeed.PopularContent
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

@HiltViewModel(assistedFactory = NewsFeedViewModel.Factory::class)
//TODO Icerideki degiskenler refactor edilebilir
class NewsFeedViewModel @AssistedInject constructor(
    @Assisted private var interestModel: Interest,
    @Assisted private val feedType: NewsFeedProviderType,
    @Assisted private val navigationSourceType: NewsFeedNavigationSourceType,
    private val premiumStatusProvider: PremiumStatusProvider,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            interestModel: Interest,
            feedType: NewsFeedProviderType,
            navigationSourceType: NewsFeedNavigationSourceType
        ): NewsFeedViewModel
    }

    //region Member Fields
    private var newsFeedPagingManager = NewsFeedPagingManager(feedType)

    private var existingLabeledRssDataIds: List<String> = emptyList()
    private var injectedForYouCount = 0
    private val _uiState = MutableStateFlow(NewsFeedUIState(interestModel = interestModel, feedType = feedType))
    private var news: List<NewsFeedComponentsCellType> = emptyList()
    private var pendingForYou = ArrayDeque<NewsFeedItemModel>()
    private var pendingAdSlotReset = false

    private suspend fun fetchInitialNewsForRefresh() {
        _uiState.update { model ->
            model.copy(shouldShowPopularArea = !feedType.isContentSearch())
        }

        loadMastheadAds()

        // Save all state for rollback
        val savedPagingManager = newsFeedPagingManager
        val savedLabeledRssDataIds = existingLabeledRssDataIds
        val savedPendingForYou = pendingForYou
        val savedInjectedForYouCount = injectedForYouCount

        // Reset paging state
        newsFeedPagingManager = NewsFeedPagingManager(feedType)
        existingLabeledRssDataIds = emptyList()
        pendingForYou = ArrayDeque()
        injectedForYouCount = 0

        try {
            val (newsFeedResponse, adsPopularArea, adsAnnouncements, adsMastHead) = fetchInitialData()
            val currentPopularNewsRssId = adsPopularArea
                ?.items
                ?.filterIsInstance<PopularContent.News>()
                ?.firstOrNull()
                ?.rssDataId
                .orEmpty()
            val currentFirstListedNewsRssId = _uiState.value
                .popularAreaModel
                ?.items
                ?.firstOrNull { it.sourceType == PopularAreaItemModel.SourceType.POPULAR_NEWS }
                ?.id
                .orEmpty()
            // True when the popular news id in the response equals the one currently shown. Two
            // empty ids also count as equal.
            val isPopularItemRefreshed = currentPopularNewsRssId == currentFirstListedNewsRssId

            val newFirstRssDataId = newsFeedResponse.firstOrNull()?.rssDataId.orEmpty()
            val currentFirstRssDataId =
                news.filterIsInstance<NewsFeedComponentsCellType.News>()
                    .firstOrNull()?.news?.rssDataId.orEmpty()

            // If both the first feed item and the popular item are unchanged, nothing is redrawn
            // and the previous paging state returns. An empty response against an empty list also
            // takes this path.
            if (newFirstRssDataId == currentFirstRssDataId && isPopularItemRefreshed) {
                // Yeni data mevcut datayla ayni → restore all state, do not overwrite
                newsFeedPagingManager = savedPagingManager
                existingLabeledRssDataIds = savedLabeledRssDataIds
                pendingForYou = savedPendingForYou
                injectedForYouCount = savedInjectedForYouCount
                return
            }
            // The last item's id is the paging cursor. An empty response passes an empty string.
            newsFeedPagingManager.incrementPageCounter(newsFeedResponse.lastOrNull()?.rssDataId.orEmpty())
            newsFeedPagingManager.trackPageImpression(interestModel.id)
            filterExistingLabeledNewsIds(newsFeedResponse)
            updatePopularArea(adsPopularArea, adsMastHead)
            val newsFeedCellItems = calculateNewsFeedNextBatch(newsFeedResponse).toMutableList()
            // The announcement becomes the third cell, and only when there are more than two
            // cells. For example, with 5 cells it goes in at index 2.
            if (adsAnnouncements != null && newsFeedCellItems.size > 2) {
                newsFeedCellItems.add(
                    2,
                    calculateAnnouncementsAds(adsAnnouncements)
                )
            }
            injectPendingForYou(newsFeedCellItems)
            news = newsFeedCellItems
            pendingAdSlotReset = true
            insertAdItems(false)
            _uiState.update { model ->
                model.copy(pullToRefreshChangeId = model.pullToRefreshChangeId + 1)
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops as cancelled instead of being
            // handled like a failed fetch and silently rolled back.
            if (error is CancellationException) throw error
            newsFeedPagingManager = savedPagingManager
            existingLabeledRssDataIds = savedLabeledRssDataIds
            pendingForYou = savedPendingForYou
            injectedForYouCount = savedInjectedForYouCount
        } finally {
            // This runs after success, the early return, failure and cancellation, so the refresh
            // indicator is always cleared.
            _uiState.update { model ->
                model.copy(viewState = model.viewState.refreshing(false))
            }
        }
    }

    private fun fetchMastheadAds() {
        val state = _uiState.value
        // Masthead ads load only for non-premium users when neither masthead model is present, so
        // existing ones are not reloaded.
        if (!premiumStatusProvider.isPremium()
            && state.adsMastHeadModel == null
            && state.mastheadBannerViewModel == null
        ) {
            loadMastheadAds()
        }
    }

    //endregion
}
