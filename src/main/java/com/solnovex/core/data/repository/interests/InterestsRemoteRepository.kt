/*
 * Declares remote operations for loading interests, feed sections and the user's feed selection,
 * and for saving a new selection, each scoped by country code.
 */
package com.solnovex.core.data.repository.interests

import com.solnovex.core.model.interest.FeedCategory
import com.solnovex.core.model.interest.FeedSection
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.interest.UserFeeds

interface InterestsRemoteRepository {
    suspend fun getAllInterests(langCode: String, countryCode: String): List<Interest>

    suspend fun getFeedSections(countryCode: String): List<FeedSection>

    /**
     * forceRefresh is false unless the caller asks otherwise.
     */
    suspend fun getUserFeeds(countryCode: String, forceRefresh: Boolean = false): UserFeeds

    suspend fun updateFeeds(
        countryCode: String,
        feedIds: List<String>,
        categories: List<FeedCategory>,
    ): UserFeeds
}
