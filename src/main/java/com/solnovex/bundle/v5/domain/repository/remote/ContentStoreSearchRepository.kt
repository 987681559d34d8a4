package com.solnovex.bundle.v5.domain.repository.remote

import com.solnovex.bundle.v5.data.dto.remote.base.ApiResponse
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.all.SearchAllRequest
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.all.SearchAllResponse
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.news.SearchNewsRequest
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.sources.SearchSourcesRequest
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.sources.SearchSourcesResponse
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.topic.SearchTopicRequest
import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.topic.SearchTopicResponse
import com.solnovex.bundle.v5.data.dto.remote.news.NewsResponse

/**
 * Each search takes its own request type and returns a matching response. Only searchNews wraps
 * its result in ApiResponse, around the NewsResponse type that news calls use. Callers unwrap that
 * one call but read the other three directly.
 */
interface ContentStoreSearchRepository {
    /**
     * Search everything
     * @param request: search request
     * @return SearchAllResponse
     */
    suspend fun searchAll(request: SearchAllRequest): SearchAllResponse

    /**
     * Search for news
     * @param request: news search request
     * @return ApiResponse<NewsResponse>
     */
    suspend fun searchNews(request: SearchNewsRequest): ApiResponse<NewsResponse>


    /**
     * Search for sources (rss channels)
     * @param request: sources search request
     * @return SearchSourcesResponse
     */
    suspend fun searchSources(request: SearchSourcesRequest): SearchSourcesResponse

    /**
     * Search for topics
     * @param request: topic search request
     * @return SearchTopicResponse
     */
    suspend fun searchTopic(request: SearchTopicRequest): SearchTopicResponse
}
