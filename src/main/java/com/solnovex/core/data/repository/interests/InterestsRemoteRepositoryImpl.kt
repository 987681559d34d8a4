/*
 * Implements the remote interests repository by calling the injected data source on the IO
 * dispatcher and turning each response into domain models through the mappers. Read calls drop
 * entries that fail mapping. updateFeeds converts domain categories back into network objects and
 * returns the server's reply mapped to UserFeeds.
 */
package com.solnovex.core.data.repository.interests

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.model.interest.FeedCategory
import com.solnovex.core.model.interest.FeedSection
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.interest.UserFeeds
import com.solnovex.core.network.datasource.interests.InterestsDataSource
import com.solnovex.core.network.model.interests.FeedCategoryResponse
import com.solnovex.core.network.model.interests.UpdateFeedsBody
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InterestsRemoteRepositoryImpl @Inject constructor(
    private val interestsDataSource: InterestsDataSource,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : InterestsRemoteRepository {

    override suspend fun getAllInterests(langCode: String, countryCode: String): List<Interest> = withContext(ioDispatcher) {
         val response = interestsDataSource.getAllInterests(langCode, countryCode)
         // A null interests list yields an empty list, and interests missing an id or name are
         // skipped.
         response.interests?.mapNotNull { it.asDomainModel() } ?: emptyList()
    }

    override suspend fun getFeedSections(countryCode: String): List<FeedSection> {
        return withContext(ioDispatcher) {
            // Sections with no id are dropped from the result.
            interestsDataSource.getFeedSections(countryCode)
                .mapNotNull { it.asDomainModel() }
        }
    }

    override suspend fun getUserFeeds(countryCode: String, forceRefresh: Boolean): UserFeeds = withContext(ioDispatcher) {
        // forceRefresh is passed to the data source unchanged.
        interestsDataSource.getUserFeeds(countryCode, forceRefresh).asDomainModel()
    }

    override suspend fun updateFeeds(
        countryCode: String,
        feedIds: List<String>,
        categories: List<FeedCategory>,
    ): UserFeeds = withContext(ioDispatcher) {
        // Each FeedCategory is copied field by field into FeedCategoryResponse, the reverse of the
        // UserFeedsResponse mapper.
        val body = UpdateFeedsBody(
            feedIds = feedIds,
            categories = categories.map { cat ->
                FeedCategoryResponse(categoryId = cat.categoryId, channelIds = cat.channelIds)
            }
        )
        // The returned UserFeeds comes from the server's response, not from the arguments sent.
        interestsDataSource.updateFeeds(countryCode, body).asDomainModel()
    }
}
