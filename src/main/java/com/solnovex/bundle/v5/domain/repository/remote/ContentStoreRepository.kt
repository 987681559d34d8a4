/*
 * Declares remote calls that fetch content store entries for a region string and a follower count
 * for a channel id.
 */
package com.solnovex.bundle.v5.domain.repository.remote

import com.solnovex.bundle.v5.data.dto.remote.contentStore.ContentStoreResponse
import com.solnovex.bundle.v5.data.dto.remote.contentStore.followersCount.FollowersCountResponse

interface ContentStoreRepository {
    suspend fun getContentStore(contentRegion: String): List<ContentStoreResponse>

    /**
     * The channel id is a String here, while the local source repository takes an Int.
     */
    suspend fun getFollowersCount(channelId: String): FollowersCountResponse
}
