/*
 * Declares remote news detail operations keyed by an rssDataId string: fetching the detail, share
 * URL and interaction data, updating an interaction, prefetching a batch and incrementing a read
 * count.
 */
package com.solnovex.bundle.v5.domain.repository.remote

import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailData
import com.solnovex.bundle.v5.domain.model.NewsDetailData

interface NewsDetailRepository {
    /**
     * fromTable may be null.
     */
    suspend fun fetchNewsDetail(rssDataId: String, fromTable: String?): NewsDetailData?
    suspend fun fetchShareUrl(rssDataId: String, isAnnouncement: Boolean): String
    /**
     * The isAnnouncement flag also appears, next to rssDataId, in the share URL and update calls.
     */
    suspend fun fetchInteractionDetail(rssDataId: String, isBundlePartner: Boolean, isAnnouncement: Boolean): InteractionDetailData?
    suspend fun updateInteraction(rssDataId: String, interactionType: Int, isAnnouncement: Boolean): InteractionDetailData?
    suspend fun prefetchNewsDetails(rssDataIds: List<String>)
    suspend fun incrementRssReadCount(rssDataId: String)
}
