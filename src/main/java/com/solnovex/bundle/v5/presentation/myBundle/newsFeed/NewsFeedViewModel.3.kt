package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.lifecycle.ViewModel
import com.solnovex.bundle.v5.domain.interactor.NewsFeedInteractor
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@HiltViewModel(assistedFactory = NewsFeedViewModel.Factory::class)
class NewsFeedViewModel @AssistedInject constructor(
    @Assisted private val interestModel: Interest,
    @Assisted private val feedType: NewsFeedProviderType,
    @Assisted private val navigationSourceType: NewsFeedNavigationSourceType,
    private val newsFeedInteractor: NewsFeedInteractor,
    private val premiumStatusProvider: PremiumStatusProvider,
) : ViewModel() {

    private companion object {
        /**
         * Holds the 17 consecutive positions 7 through 23, since each value is it + 7 for it in
         * 0..16.
         */
        val FOR_YOU_INDEXES = buildList {
            repeat(17) { add(it + 7) }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            interestModel: Interest,
            feedType: NewsFeedProviderType,
            navigationSourceType: NewsFeedNavigationSourceType
        ): NewsFeedViewModel
    }

    // Falls back to an empty list when the feed request fails
    private suspend fun fetchForYouNews(interestIds: List<String>): List<NewsFeedItemModel> {
        return runCatching {
            newsFeedInteractor.fetchAllInterestFeed(interestIds, 0)
        }.getOrElse { emptyList() }
    }

    /**
     * Inside coroutineScope, a failure in any async child cancels the other fetches and is
     * rethrown, so no partial InitialData is built.
     */
    private suspend fun fetchInitialData(): InitialData = coroutineScope {
        // Read once before launching so the prime-content request gets a fixed premium flag.
        val isPremium = premiumStatusProvider.isPremium()

        // Launch all initial data fetches in parallel using async
        val news = async { newsForInitialData() }
        val popularArea = async { popularAreaForInitialData() }
        val announcements = async { announcementsForInitialData() }
        val primeContent = async { primeContentForInitialData(isPremium) }

        // Await results in order
        val newsList = news.await()
        val popularNews = popularArea.await()
        val announcementData = announcements.await()
        val primeAdInitial = primeContent.await()

        // Build InitialData from the results
        InitialData(
            newsList = newsList,
            popularNews = popularNews,
            announcementData = announcementData,
            primeAdInitial = primeAdInitial,
        )
    }

}
