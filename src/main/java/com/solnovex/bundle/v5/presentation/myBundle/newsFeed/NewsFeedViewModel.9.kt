package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.ads.FeedNativeAd
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.collections.ArrayDeque
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = NewsFeedViewModel.Factory::class)
class NewsFeedViewModel @AssistedInject constructor(
    @Assisted var interestModel: Interest,
    @Assisted val feedType: NewsFeedProviderType,
    @Assisted val navigationSourceType: NewsFeedNavigationSourceType
) : ViewModel() {
    private val _uiState = MutableStateFlow(NewsFeedUIState())

    val navigationEvents: SharedFlow<NewsFeedNavigationEvent> = MutableSharedFlow()

    // Feed NativeAds Only
    val adsMap: StateFlow<ImmutableMap<UUID, FeedNativeAd>> =
        MutableStateFlow<ImmutableMap<UUID, FeedNativeAd>>(persistentMapOf())

    var newsFeedPagingManager: NewsFeedPagingManager = NewsFeedPagingManager(feedType)
        private set

    val eventItemType: String
        get() = interestModel.id

    // Fetched
    private var news: List<NewsFeedComponentsCellType> = emptyList()

    // FOR YOU insertion: items waiting to be injected into the feed
    private var pendingForYou = ArrayDeque<NewsFeedItemModel>()
    private var injectedForYouCount = 0

    /**
     * Assigned only in fetchInitialNews, so reading it before the first initial fetch throws.
     */
    private lateinit var existingLabeledRssDataIds: List<String>

    // Tracks a pending ad slot reset
    private var pendingAdSlotReset = false

    /**
     * Parent of every feed coroutine, so they can be cancelled together. Being a supervisor, one
     * failing child does not cancel its siblings.
     */
    private val feedJobs: CompletableJob = SupervisorJob()

    fun fetchInitialNews() {
        // Cancels any in-flight initial load or page fetch started under feedJobs, so a stale
        // result cannot overwrite the batch loaded below.
        feedJobs.cancelChildren()

        // A fresh manager restarts page counting for the reloaded feed.
        newsFeedPagingManager = NewsFeedPagingManager(feedType)
        _uiState.update {
            it.copy(
                shouldShowTopics = !feedType.isContentSearch(),
                viewState = it.viewState.shimmering(true),
            )
        }

        existingLabeledRssDataIds = emptyList()
        pendingForYou = ArrayDeque()
        injectedForYouCount = 0
        viewModelScope.launch(feedJobs) {
            try {
                val (newsList, popularAreaItems, announcements,primeContent) = fetchInitialData()
                //Update PopularArea
                    updatePopularArea(popularAreaItems,primeContent)
                val lastRssDataId = newsList.lastOrNull()?.rssDataId ?: ""

                newsFeedPagingManager.incrementPageCounter(lastRssDataId)
                newsFeedPagingManager.trackPageImpression(interestModel.id)

                //Update PrevLabeledNewsIDs
                filterExistingLabeledNewsIds(newsList)
                //CalculateNewsItems
                val newsFeedList = calculateNewsFeedNextBatch(newsList).toMutableList()

                // If no items to display, show empty state
                if (newsFeedList.isEmpty()) {
                    // Waits for the live banner before showing the empty state, as the success and
                    // error paths below also do.
                    waitForLiveBannerOrTimeout()
                    _uiState.update { state ->
                        state.copy(
                            viewState = state.viewState.empty(true)
                        )
                    }
                    return@launch
                }

                //Add announcements
                if(announcements != null && newsFeedList.size > 2) newsFeedList.add(2, calculateAnnouncementsAds(announcements))

                //inject pending FOR YOU items
                injectPendingForYou(newsFeedList)

                news = newsFeedList

                // Reset ad slots so they are re-created for the new news batch
                pendingAdSlotReset = true
                insertAdItems(false)

                beginFetchingForOffline(newsFeedList)

                waitForLiveBannerOrTimeout()

                // Stop shimmering only once the live banner wait has finished
                _uiState.update { state ->
                    state.copy(viewState = state.viewState.shimmering(false))
                }
            } catch (e: Exception) {
                // Catching Exception also catches cancellation, so it is rethrown. Otherwise a job
                // cancelled by a newer fetch would show the error state.
                if (e is CancellationException) throw e
                waitForLiveBannerOrTimeout()
                _uiState.update {
                    it.copy(viewState = it.viewState.error(true))
                }
            }
        }
    }

    fun fetchMoreNews() {
        val state = _uiState.value
        // Only one page fetch at a time, and never while shimmering, refreshing or with pagination
        // disabled.
        if (state.viewState.isShimmering || state.viewState.isPaging || state.viewState.isRefreshing || !state.isPaginationEnabled) return
        if (newsFeedPagingManager.newsFeedType.isContentSearch()) return

        // Paging needs a loaded first batch to append to.
        if(news.isEmpty()) return

        _uiState.update {
            it.copy(
                viewState = it.viewState.paging(true),
            )
        }

        viewModelScope.launch(feedJobs) {
            //fetch to get more news
            try {
                val rawItems : List<NewsFeedItemModel> = fetchNews()

                //filters
                filterExistingLabeledNewsIds(rawItems)
                // Filter out items already loaded in 'news', compared by id
                val existingIds = news.map { it.id }.toSet()

                // Drops items whose id is already in the feed.
                val rawItemsFiltered = calculateNewsFeedNextBatch(rawItems).filter { it.id !in existingIds }

                // An empty raw page returns without advancing the page counter.
                val switchedPageToErrorState = rawItems.isEmpty()
                if(switchedPageToErrorState){
                    _uiState.update { state ->
                        state.copy(
                            shouldShowTopics = false,
                        )
                    }
                    return@launch
                }

                // Safe because rawItems is non-empty here. The counter advances even if every item
                // is filtered out below, so the next fetch moves past duplicates.
                val lastRssDataId = rawItems.last().rssDataId
                newsFeedPagingManager.incrementPageCounter(lastRssDataId)
                newsFeedPagingManager.trackPageImpression(interestModel.id)

                if(rawItemsFiltered.isEmpty()) return@launch

                val newList = (news + rawItemsFiltered).toMutableList()

                injectPendingForYou(newList)

                news = newList

                insertAdItems(isAppend = true)
            } catch (e: Exception) {
                // Rethrown for the same reason as in fetchInitialNews. Other failures are dropped
                // silently, leaving the list as it was.
                if (e is CancellationException) throw e
            } finally {
                _uiState.update { state ->
                    state.copy(
                        viewState = state.viewState.paging(false),
                    )
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            interestModel: Interest,
            feedType: NewsFeedProviderType,
            navigationSourceType: NewsFeedNavigationSourceType,
        ): NewsFeedViewModel
    }
}
