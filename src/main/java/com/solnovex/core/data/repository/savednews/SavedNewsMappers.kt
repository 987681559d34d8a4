/*
 * Converts saved-news network responses to domain models, dropping any item that lacks an rssId.
 */
package com.solnovex.core.data.repository.savednews

import com.solnovex.core.model.savednews.SavedNews
import com.solnovex.core.model.savednews.SavedNewsPage
import com.solnovex.core.network.model.savednews.SavedNewsListResponse
import com.solnovex.core.network.model.savednews.SavedNewsResponse

fun SavedNewsResponse.asDomainModel(): SavedNews? {
    val id = rssId ?: return null
    return SavedNews(
        rssId = id,
        newsChannelName = newsChannelName,
        title = title,
        createdAt = createdAt,
        content = content,
        newsUrl = newsUrl,
        imageUrl = imageUrl,
    )
}

/**
 * Null content gives an empty list, a null last flag counts as not last, and a null number becomes
 * page 0.
 */
fun SavedNewsListResponse.asDomainModel(): SavedNewsPage = SavedNewsPage(
    news = content?.mapNotNull { it.asDomainModel() } ?: emptyList(),
    isLastPage = last == true,
    pageNumber = number ?: 0,
)
