/*
 * Fetches one page of bundle feed items for a set of category ids. It reads the current region and
 * language from the repository it is given, builds the query, calls the data source and maps the
 * results to domain models.
 */
package com.solnovex.core.data.repository.mybundle

import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import kotlinx.coroutines.flow.first

class MyBundleCategoryFeedFetch(
    private val impl: MyBundleRepositoryImpl,
    private val categoryIds: List<String>,
    private val page: Int,
    private val sort: String,
    private val search: String
) {
    suspend operator fun invoke(): List<NewsFeedItemModel> {
        val country = impl.localePreferences.region.first().code
        val language = impl.localePreferences.language.first().code.uppercase()

        // Sorting makes the query independent of input order, so [b, a] gives "a,b"; an empty list
        // gives an empty string.
        val ids = categoryIds
            .sorted()
            .joinToString(",")

        // Asks for 36 items per page and sends an empty search as null.
        val response = impl.myBundleDataSource.getMyBundleItems(
            country,
            language,
            page,
            36,
            sort,
            ids,
            search.ifEmpty { null }
        )

        // Items whose asDomainModel returns null are dropped, so a page may hold fewer than 36.
        return response.mapNotNull { it.asDomainModel() }
    }
}
