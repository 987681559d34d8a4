/*
 * Declares fetching news as Flows of MyBundleResponse by category and channels, or of
 * MyBundleTopicResponse by topics. It also declares reading cached news as NewsDetailData.
 */
package com.solnovex.bundle.v5.domain.repository.remote

import com.solnovex.bundle.v5.data.dto.remote.myBundle.ClientState
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleResponse
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleTopicResponse
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import kotlinx.coroutines.flow.Flow

interface NewsRepository {

    /**
     * clientState defaults to a new ClientState but also accepts null, and the row limit defaults
     * to 30.
     */
    fun fetchAndSaveNewsData(
        categoryId: Int,
        channelIds: List<Int>,
        clientState: ClientState? = ClientState(),
        offset: Int = 0,
        maximumNumberOfRows: Int = 30
    ): Flow<MyBundleResponse>

    /**
     * This takes the same inputs as fetchAndSaveNewsData but has no row limit.
     */
    fun refreshNewsData(
        categoryId: Int,
        channelIds: List<Int>,
        clientState: ClientState? = ClientState(),
        offset: Int = 0
    ): Flow<MyBundleResponse>

    /**
     * lastRssDataId may be null, and requestType defaults to 0.
     */
    fun fetchAndSaveTopicNewsData(
        topicIds: List<Int>,
        lastRssDataId: String?,
        requestType: Int = 0
    ): Flow<MyBundleTopicResponse>

    suspend fun getAllCachedNews(
        categoryId: Int,
        channelIds: List<Int>
    ): List<NewsDetailData>

}
