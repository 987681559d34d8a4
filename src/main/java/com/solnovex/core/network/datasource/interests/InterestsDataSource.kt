/*
 * Declares suspending network calls for interests and feeds; both feed reads and updates are
 * scoped by country code and return the user's feeds.
 */
package com.solnovex.core.network.datasource.interests

import com.solnovex.core.network.model.interests.AllInterestsResponse
import com.solnovex.core.network.model.interests.UpdateFeedsBody
import com.solnovex.core.network.model.interests.UserFeedsResponse
import com.solnovex.core.network.model.onboarding.NetworkFeedSection

interface InterestsDataSource {
    suspend fun getAllInterests(langCode: String, countryCode: String): AllInterestsResponse

    suspend fun getFeedSections(countryCode: String): List<NetworkFeedSection>

    /**
     * Omitting forceRefresh gives false, so a plain read is made.
     */
    suspend fun getUserFeeds(countryCode: String, forceRefresh: Boolean = false): UserFeedsResponse

    suspend fun updateFeeds(countryCode: String, body: UpdateFeedsBody): UserFeedsResponse
}
