/*
 * Runs a text news search scoped to the user's content-store region and converts each hit into a
 * feed item model.
 */
package com.solnovex.bundle.v5.domain.interactor

import com.solnovex.core.data.repository.search.SearchRepository
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class ContentSearchInteractor @Inject constructor(
    private val searchRepository: SearchRepository,
    private val localePreferences: LocalePreferences
) {
    suspend fun fetchNewsSearch(
        searchText: String
    ): List<NewsFeedItemModel> {
        // Suspends until the region preference flow emits, takes only that first value, and passes
        // its code as the search region.
        val contentStoreRegion = localePreferences.getContentStoreRegion().first().code
        return searchRepository.searchNews(searchText, contentStoreRegion).map {
            // Fills positional slots with only five values: the id, title, publication timestamp,
            // channel id and image URL. The other eight slots are null, so consumers must treat
            // those fields as absent for search results.
            NewsFeedItemModel(
                it.rssId,
                it.title,
                null,
                it.pubDateTimestamp,
                null,
                it.channelId,
                null,
                it.imageUrl,
                null,
                null,
                null,
                null,
                null
            )
        }
    }
}
