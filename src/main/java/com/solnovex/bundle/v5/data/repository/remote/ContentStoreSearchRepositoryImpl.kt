/*
 * Forwards each content-store search request to the ContentStoreSearchApi bound under the
 * "searchCoreApi" name and returns its response as is. There are four searches, for all, sources,
 * news and topic, each taking its own request type and mapping one-to-one onto the API method of
 * the same name. No dispatcher switch, error handling or mapping happens here, so any exception
 * thrown by the API reaches the caller unchanged.
 */
package com.solnovex.bundle.v5.data.repository.remote

import com.solnovex.bundle.v5.data.dto.remote.base.ApiResponse
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.all.SearchAllRequest
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.all.SearchAllResponse
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.news.SearchNewsRequest
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.sources.SearchSourcesRequest
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.sources.SearchSourcesResponse
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.topic.SearchTopicRequest
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.topic.SearchTopicResponse
import com.solnovex.bundle.v5.data.dto.remote.news.NewsResponse
import com.solnovex.bundle.v5.data.remote.ContentStoreSearchApi
import com.solnovex.bundle.v5.domain.repository.remote.ContentStoreSearchRepository
import javax.inject.Inject
import javax.inject.Named

class ContentStoreSearchRepositoryImpl @Inject constructor(
    @Named("searchCoreApi") private val coreApi: ContentStoreSearchApi
) : ContentStoreSearchRepository {

    override suspend fun searchAll(request: SearchAllRequest): SearchAllResponse =
        coreApi.searchAll(request)

    override suspend fun searchSources(request: SearchSourcesRequest): SearchSourcesResponse =
        coreApi.searchSources(request)

    /**
     * Only this search returns an ApiResponse wrapper around NewsResponse, so callers must unwrap
     * it, whereas the other three return their response types directly.
     */
    override suspend fun searchNews(request: SearchNewsRequest): ApiResponse<NewsResponse> =
        coreApi.searchNews(request)

    override suspend fun searchTopic(request: SearchTopicRequest): SearchTopicResponse =
        coreApi.searchTopic(request)
}
