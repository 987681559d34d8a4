/*
 * Maps search responses to domain models, discarding entries that lack a required identifier
 * instead of failing.
 */
package com.solnovex.core.data.repository.search

import com.solnovex.core.model.search.SearchAllResult
import com.solnovex.core.model.search.SearchChannel
import com.solnovex.core.model.search.SearchNews
import com.solnovex.core.network.model.search.SearchAllResponse
import com.solnovex.core.network.model.search.SearchChannelResponse
import com.solnovex.core.network.model.search.SearchNewsResponse

fun SearchChannelResponse.asDomainModel(): SearchChannel? {
    val domainCategoryId = categoryId ?: return null
    return SearchChannel(categoryId = domainCategoryId, channelIds = channelIds ?: emptyList())
}

/**
 * rssId, channelId and title are all required; a missing timestamp becomes 0L and a missing image
 * stays null.
 */
fun SearchNewsResponse.asDomainModel(): SearchNews? {
    val resolvedRssId = rssId ?: return null
    val resolvedChannelId = channelId ?: return null
    val resolvedTitle = title ?: return null
    return SearchNews(
        rssId = resolvedRssId,
        channelId = resolvedChannelId,
        pubDateTimestamp = pubDateTimestamp ?: 0L,
        title = resolvedTitle,
        imageUrl = imageUrl,
    )
}

/**
 * Null lists become empty and each list is filtered on its own, so two news items, one without a
 * title, yield one news entry.
 */
fun SearchAllResponse.asDomainModel(): SearchAllResult = SearchAllResult(
    news = news?.mapNotNull { it.asDomainModel() } ?: emptyList(),
    categories = categories?.mapNotNull { it.asDomainModel() } ?: emptyList(),
)
