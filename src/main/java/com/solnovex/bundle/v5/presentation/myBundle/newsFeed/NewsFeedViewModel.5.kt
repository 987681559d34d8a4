package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.lifecycle.ViewModel
import com.solnovex.bundle.v5.domain.interactor.AdsInteractor
import com.solnovex.bundle.v5.domain.interactor.ContentSearchInteractor
import com.solnovex.bundle.v5.domain.interactor.NewsFeedInteractor
import com.solnovex.core.model.aifeed.PopularNews
import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import com.solnovex.core.user.InterestManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.coroutineScope

@HiltViewModel(assistedFactory = NewsFeedViewModel.Factory::class)
class NewsFeedViewModel @AssistedInject constructor(
    @Assisted private var interestModel: Interest,
    @Assisted private val feedType: NewsFeedProviderType,
    @Assisted private val navigationSourceType: NewsFeedNavigationSourceType,
    private val newsFeedInteractor: NewsFeedInteractor,
    private val contentSearchInteractor: ContentSearchInteractor,
    private val adsInteractor: AdsInteractor,
    private val interestManager: InterestManager,
): ViewModel() {

    private lateinit var newsFeedPagingManager: NewsFeedPagingManager
    private var existingLabeledRssDataIds: MutableList<String> = mutableListOf()

    private suspend fun fetchNews(): List<NewsFeedItemModel> {
        // Comma-joined ids to leave out of category feeds, e.g. ["a", "b"] gives "a,b".
        val dataIdsToExclude = existingLabeledRssDataIds.joinToString(separator = ",")
        val items: List<NewsFeedItemModel> = when {
            !newsFeedPagingManager.newsFeedType.isContentSearch() && interestModel.isInterestAll() -> {
                // Static interests are never counted as followed or used as fallback.
                val interestsUser = interestManager.interestsUser.value.filter { interest -> !interest.isStatic() }
                val userFollowingInterests = interestsUser.filter { interest -> interest.selected == true }
                val userFollowingCategories = userFollowingInterests.filter { interest -> interest.isCategory() }
                val userFollowingSources = userFollowingInterests.filter { interest -> !interest.isCategory() }

                // Only sources followed and no categories: page through the interest feed by page
                // counter. Every followed interest here is a source.
                if (userFollowingCategories.isEmpty() && userFollowingSources.isNotEmpty()) {
                    val interestIds = userFollowingInterests.map { it -> it.id }
                    newsFeedInteractor.fetchAllInterestFeed(interestIds, newsFeedPagingManager.pageCounter)
                } else {
                    // Switches the paging manager to Category for this and later pages. Later
                    // calls still take this branch because Category is not a content search.
                    newsFeedPagingManager.newsFeedType = NewsFeedProviderType.Category
                    var categoryIdsToUse =
                        userFollowingCategories.flatMap { interest -> interest.channels }
                            .filter { channel -> channel.selected == true }.map { channel -> channel.id }
                    // With no selected channels under followed categories, fall back to the
                    // default channels of default categories.
                    if (categoryIdsToUse.isEmpty()) {
                        val fallbackCategories = interestsUser
                            .filter { item -> item.isCategory() && item.isDefault() }
                            .flatMap { it.channels }
                            .filter { it.isDefault() }
                        categoryIdsToUse = fallbackCategories.map { it.id }
                    }
                    val sourceIdsToUse = userFollowingSources.map { it -> it.id }
                    // The first page with followed sources goes through loadNonCategoryNews;
                    // coroutineScope returns only after every coroutine launched in it has
                    // finished.
                    if (newsFeedPagingManager.pageCounter == 0 && sourceIdsToUse.isNotEmpty()) {
                        coroutineScope {
                            loadNonCategoryNews(
                                this,
                                categoryIdsToUse,
                                dataIdsToExclude,
                                sourceIdsToUse
                            )
                        }
                    } else {
                        // The fixed 100 takes the place that the interest's categoryId holds in
                        // the single-interest call below. Paging is by the last RSS id, not by
                        // page counter.
                        newsFeedInteractor.fetchCategoryFeed(
                            100,
                            categoryIdsToUse,
                            newsFeedPagingManager.lastItemRssId,
                            dataIdsToExclude,
                        )
                    }

                }
            }
            else -> when (val newsFeedType = newsFeedPagingManager.newsFeedType) {
                NewsFeedProviderType.Category, NewsFeedProviderType.Channel -> {
                    val channelIds = interestModel.channels.map(Channel::id)
                    newsFeedInteractor.fetchCategoryFeed(
                        interestModel.categoryId ?: -1,
                        channelIds,
                        newsFeedPagingManager.lastItemRssId,
                        dataIdsToExclude
                    )
                }
                NewsFeedProviderType.Interest -> newsFeedInteractor.fetchInterestFeed(
                    interestModel.id,
                    newsFeedPagingManager.pageCounter
                )
                is NewsFeedProviderType.ContentSearch -> {
                    contentSearchInteractor.fetchNewsSearch(newsFeedType.key)
                }
            }
        }
        val channelIdNameMap = interestManager.getAllChannelsIdName()

        // channelName becomes null when channelId is null or missing from the map.
        return items.map { item ->
            item.copy(
                channelName = item.channelId?.let { channelId -> channelIdNameMap[channelId] },
            )
        }
    }

    private suspend fun fetchNewsFeedAnnouncementAds(): AnnouncementDataModel? {
        // Any failure yields null instead of propagating.
        return try {
            adsInteractor.fetchNewsFeedAnnouncementAds(interestModel.id)
        } catch (e: Throwable) {
            null
        }
    }

    private suspend fun fetchPopularArea(): PopularNews? {
        // Any failure yields null instead of propagating.
        return try {
            newsFeedInteractor.fetchPopularArea(interestModel.id)
        } catch (e: Throwable) {
            null
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(interestModel: Interest, feedType: NewsFeedProviderType, navigationSourceType: NewsFeedNavigationSourceType): NewsFeedViewModel
    }

}
