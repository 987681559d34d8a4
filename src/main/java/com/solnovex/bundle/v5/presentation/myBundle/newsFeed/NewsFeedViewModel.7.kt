package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.useCase.readNews.GetReadNews
import com.solnovex.core.ads.FeedNativeAdPool
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.user.InterestManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel(assistedFactory = NewsFeedViewModel.Factory::class)
internal class NewsFeedViewModel @AssistedInject constructor(
    private val getPreference: GetPreference,
    private val getReadNews: GetReadNews,
    private val interestManager: InterestManager,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val feedNativeAdPool: FeedNativeAdPool,
    @Assisted private val interestModel: Interest,
    @Assisted private val feedType: NewsFeedProviderType,
    @Assisted private val navigationSourceType: NewsFeedNavigationSourceType,
) : ViewModel() {

    private val _uiState: MutableStateFlow<NewsFeedUIState> = MutableStateFlow(NewsFeedUIState())
    private val adsIdMap: MutableMap<Int, UUID> = mutableMapOf()
    private var settledItemCount: Int = 0
    private var pendingAdSlotReset: Boolean = false
    private var news: List<NewsFeedComponentsCellType> = emptyList()

    @Volatile
    private var feedVisibility: FeedVisibility = FeedVisibility.NeverLaidOut
    private val adSlotMutex: Mutex = Mutex()

    @AssistedFactory
    interface Factory {
        fun create(
            interestModel: Interest,
            feedType: NewsFeedProviderType,
            navigationSourceType: NewsFeedNavigationSourceType,
        ): NewsFeedViewModel
    }


    private fun observeNewsViewMode() {
        getPreference(DatastoreConstants.NEWS_APPEARANCE)
            .map { it.toNewsViewAppearanceType() }
            .distinctUntilChanged()
            .onEach { mode ->
                _uiState.update { current ->
                    current.copy(appearanceType = mode)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun observePremiumState() {
        premiumStatusProvider.isPremiumState()
            .onEach { isPremium ->
                val wasPremium = _uiState.value.isUserPremium
                _uiState.update { it.copy(isUserPremium = isPremium) }
                // Only the free-to-premium change rebuilds the list. Other premium changes just
                // update the flag, so ad cells are not rebuilt twice.
                if (wasPremium || !isPremium) return@onEach
                // Free -> premium: drop the ad cells from the held list and rebuild the items.
                news = news.filterIsInstance<NewsFeedComponentsCellType.News>()
                // Shares the lock with observeAdStock, so a rebuild and an append never interleave
                // over news and adsIdMap.
                adSlotMutex.withLock {
                    releaseAdSlots()
                    placeAdItems(isAppend = false)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun observeReadNews() {
        getReadNews()
            .map { readNews -> readNews.map { it.newsId }.toImmutableSet() }
            .distinctUntilChanged()
            .onEach { readNewsIds ->
                _uiState.update { current ->
                    current.copy(readNewsIds = readNewsIds)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * drop(1) skips the value already current when collection starts, so only later subscription
     * changes are emitted.
     */
    private fun observeSelectedInterestChanges(): Flow<List<Pair<String, List<Int>>>> =
        interestManager
            .interestsUser
            .map { interests ->
                interests.mapNotNull { interest ->
                    interest.id?.let { interestId ->
                        interestId to interest.subscribers
                    }
                }
            }
            .distinctUntilChanged()
            .drop(1)

    private suspend fun observeAdStock() {
        feedNativeAdPool.stockAdded.collect {
            adSlotMutex.withLock {
                // With no news there is nothing to interleave, and premium users never get ad
                // cells.
                if (premiumStatusProvider.isPremium() || news.isEmpty()) return@withLock
                // No ad cells are placed while the feed is off-screen.
                if (feedVisibility == FeedVisibility.OffScreen) return@withLock
                placeAdItems(isAppend = true)
            }
        }
    }

    private suspend fun placeAdItems(isAppend: Boolean) {
        // A pending reset is applied only on a full rebuild. Appends keep the slots already
        // claimed.
        if (pendingAdSlotReset && !isAppend) {
            pendingAdSlotReset = false
            releaseAdSlots()
        }
        if (!isAppend) {
            // A full rebuild starts the settled count again. An off-screen feed stays OffScreen so
            // ad stock still skips placement.
            settledItemCount = 0
            if (feedVisibility != FeedVisibility.OffScreen) {
                feedVisibility = FeedVisibility.NeverLaidOut
            }
        }
        // A premium user gets no insertion indexes, so items then equal news.
        val insertions = if (premiumStatusProvider.isPremium()) {
            emptySet()
        } else {
            NewsFeedAdsManager.insertIndexes(itemCount = news.size)
        }
        val adUnitId = getNativeAdUnitId()
        val items = buildList(insertions.size + news.size) {
            news.forEachIndexed { index, cell ->
                if (index in insertions) {
                    // Reusing the id stored for this index keeps an ad cell's identity across
                    // rebuilds. Only a missing entry claims a new slot.
                    val adsId = adsIdMap[index] ?: claimAdSlot(
                        index = index, // the news index, not the cell position, keys adsIdMap
                        position = this.size,
                        adUnitId = adUnitId
                    )

                    // claimAdSlot can return null. The index then gets no ad cell, but the news
                    // cell is still added.
                    adsId?.let {
                        add(NewsFeedComponentsCellType.NativeAds(adsId = it))
                    }
                }
                add(cell)
            }
        }
        // Counts ad cells too. For example, 10 news with ads claimed at indexes 3 and 7 gives 12.
        settledItemCount = items.size
        _uiState.update {
            it.copy(
                items = items.toImmutableList()
            )
        }

    }

}
