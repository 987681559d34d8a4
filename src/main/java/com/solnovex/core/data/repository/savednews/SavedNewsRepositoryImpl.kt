/*
 * Forwards every saved-news call to SavedNewsDataSource on the injected IO dispatcher and wraps it
 * in runCatching, so any exception from the data source or from mapping comes back as a failed
 * Result rather than being thrown. Legacy items are reshaped into the network migration model
 * before upload.
 */
package com.solnovex.core.data.repository.savednews

import com.solnovex.core.model.savednews.LegacySavedNewsItem
import com.solnovex.core.network.model.savednews.MigrationSavedNewsItem
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.model.savednews.SavedNewsPage
import com.solnovex.core.network.datasource.savednews.SavedNewsDataSource
import com.solnovex.core.network.model.savednews.SaveNewsBody
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Field-for-field copy of a legacy item into the request model sent by migrateSavedNews.
 */
private fun LegacySavedNewsItem.toNetworkModel(): MigrationSavedNewsItem =
    MigrationSavedNewsItem(
        newChannelId = newChannelId,
        content = content,
        countryId = countryId,
        newsChannelName = newsChannelName,
        pubDate = pubDate,
        rssId = rssId,
        shareUrl = shareUrl,
        title = title,
        saveDate = saveDate,
    )

class SavedNewsRepositoryImpl @Inject constructor(
    private val savedNewsDataSource: SavedNewsDataSource,
    @Dispatcher(bundleDispatcher = BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : SavedNewsRepository {

    override suspend fun fetchSavedNews(
        page: Int,
        size: Int,
        forceRefresh: Boolean
    ): Result<SavedNewsPage> = withContext(ioDispatcher) {
        runCatching {
            // Mapping drops entries lacking an rssId, so a page may hold fewer than size items.
            savedNewsDataSource.fetchSavedNews(page, size, forceRefresh).asDomainModel()
        }
    }

    // Overrides the interface's forceRefresh parameter under the name loadNews and passes it
    // straight through.
    override suspend fun getAllSavedNewsIds(loadNews: Boolean): Result<List<String>> = withContext(ioDispatcher) {
        runCatching {
            savedNewsDataSource.getAllSavedNewsIds(loadNews)
        }
    }

    override suspend fun saveNews(rssId: String, translateLanguage: String?): Result<List<String>> = withContext(ioDispatcher) {
        runCatching {
            // xTranslate is true whenever a language is given and null otherwise, never false:
            // "en" sends xTranslate true with lang "en", while null sends both as null.
            savedNewsDataSource.saveNews(
                SaveNewsBody(
                    rssId = rssId,
                    xTranslate = translateLanguage?.let { true },
                    lang = translateLanguage
                )
            )
        }
    }

    override suspend fun deleteSavedNews(saveNewsId: String): Result<List<String>> = withContext(ioDispatcher) {
        runCatching {
            savedNewsDataSource.deleteSavedNews(saveNewsId)
        }
    }

    override suspend fun migrateSavedNews(newsList: List<LegacySavedNewsItem>): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            savedNewsDataSource.migrateSavedNews(newsList.map { it.toNetworkModel() })
        }
    }

}
