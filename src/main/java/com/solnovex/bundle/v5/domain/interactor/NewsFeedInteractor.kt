/*
 * Supplies feed pages and related lookups. It loads AI feed pages for all interests or for one
 * interest, category feeds from the bundle repository, popular news per interest, and a channel's
 * follower count. The all-interest and single-interest requests differ in their scope value, and
 * the all-interest request also drops static interest ids first.
 */
package com.solnovex.bundle.v5.domain.interactor

import com.solnovex.bundle.v5.domain.repository.remote.ContentStoreRepository
import com.solnovex.core.data.repository.aifeed.AIFeedRepository
import com.solnovex.core.data.repository.mybundle.MyBundleRepository
import com.solnovex.core.model.aifeed.AIFeedScope
import com.solnovex.core.model.aifeed.PopularNews
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import javax.inject.Inject

class NewsFeedInteractor @Inject constructor(
    private val repository: AIFeedRepository,
    private val bundleApiRepository: MyBundleRepository,
    private val contentStoreRepository: ContentStoreRepository,
    ) {

    suspend fun fetchAllInterestFeed(interestIds: List<String>, pagination: Int): List<NewsFeedItemModel>{

        val newInterestIds = mutableListOf<String>()

        // Removes every id found in Interest.STATIC_IDS and keeps the original order and any
        // duplicates. If every id is static, the repository receives an empty list. For example,
        // [a, s, b] with s static becomes [a, b].
        interestIds.forEach { interestId ->
            if (!Interest.STATIC_IDS.contains(interestId))
                newInterestIds.add(interestId)
        }

        return repository.fetchNewsFeed(feedScope = AIFeedScope.ALL_INTERESTS, interestIds = newInterestIds, pageNumber = pagination)
    }

    suspend fun fetchInterestFeed(interestId: String, pagination: Int): List<NewsFeedItemModel>{
        return repository.fetchNewsFeed(feedScope = AIFeedScope.SELECT_INTEREST,interestIds = listOf(interestId), pageNumber = pagination)
    }

    /**
     * The pagination string is forwarded as lastRssDataId, so it carries a last-seen rss id rather
     * than a page index.
     */
    suspend fun fetchCategoryFeed(categoryId: Int, channelIds: List<Int>, pagination: String, existingLabeledRssDataIds: String): List<NewsFeedItemModel>{
        return bundleApiRepository.fetchCategoryFeed(channelCategory = categoryId, channelIds = channelIds, existingLabeledRssDataIds = existingLabeledRssDataIds, lastRssDataId = pagination)
    }

    suspend fun fetchPopularArea(interestId: String): PopularNews? {
        return repository.getPopularNews(interestId = interestId)
    }

    /**
     * Returns an empty string when the repository returns null or when its followersCount is null.
     */
    suspend fun fetchFollowersCount(channelId: Int): String{
        return contentStoreRepository.getFollowersCount(
            channelId = channelId.toString()
        )?.followersCount.orEmpty()
    }

}
