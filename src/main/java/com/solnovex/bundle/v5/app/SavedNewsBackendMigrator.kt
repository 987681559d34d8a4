package com.solnovex.bundle.v5.app

import com.solnovex.bundle.v5.data.dto.local.SavedNewsEntity
import com.solnovex.bundle.v5.domain.repository.local.SavedNewsEntityRepository
import com.solnovex.core.data.repository.savednews.SavedNewsRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.DSUserPreferences
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.model.savednews.LegacySavedNewsItem
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Migrates saved news items from the local database to the backend.
 *
 * Runs once via [migrateIfNeeded].
 * On failure it's safe to call again next startup — the DataStore
 * flag is only set on success.
 */
class SavedNewsBackendMigrator @Inject constructor(
    private val savedNewsEntityRepository: SavedNewsEntityRepository,
    private val savedNewsRepository: SavedNewsRepository,
    private val userPreferences: DSUserPreferences,
    private val appPreferencesStore: AppPreferencesStore,
) {
    suspend fun migrateIfNeeded() {
        // A missing preference value yields null, which counts as not migrated.
        val alreadyMigrated = try {
            appPreferencesStore
                .getPreference(DatastoreConstants.HAS_MIGRATED_SAVED_NEWS_TO_BACKEND)
                .firstOrNull() == true
        } catch (e: Throwable) {
            // DataStore read failure is non-fatal — treat as not migrated so we retry next time.
            false
        }

        if (alreadyMigrated) return

        try {
            val localItems = savedNewsEntityRepository.getSavedNews().firstOrNull() ?: emptyList()
            // No emission or an empty list still marks the migration done, without any backend
            // call.
            if (localItems.isEmpty()) {
                appPreferencesStore
                    .setPreference(DatastoreConstants.HAS_MIGRATED_SAVED_NEWS_TO_BACKEND, true)
                return
            }

            // Newest items by createdAt go first, so only the oldest are dropped past the limit.
            // With 1000 saved items, the 900 newest are sent and the other 100 are never migrated.
            val legacyItems = localItems
                .sortedByDescending { it.createdAt }
                .take(MIGRATION_ITEM_LIMIT)
                .map { it.toLegacyItem() }

            // The completion flag is written last. If an earlier write throws, the catch below
            // reports it and the migration reruns on the next startup.
            savedNewsRepository.migrateSavedNews(legacyItems)
                .onSuccess {
                    // 1. Store the migrated rss ids locally
                    userPreferences.setSavedNewsRssIds(legacyItems.map { it.rssId })

                    // 2. Request a refresh after migration
                    appPreferencesStore.setPreference(DatastoreConstants.NEEDS_POST_MIGRATION_REFRESH, true)

                    // 3. Mark migration complete
                    appPreferencesStore.setPreference(DatastoreConstants.HAS_MIGRATED_SAVED_NEWS_TO_BACKEND, true)
                }
                .onFailure { exception ->
                    Crash.nonFatalError(
                        exception = Exception("SavedNewsMigrationFailed", exception),
                        keys = listOf(
                            "itemCount=${legacyItems.size}",
                            "error=${exception.message}"
                        )
                    )
                }
        } catch (e: Exception) {
            // Read errors are reported; HAS_MIGRATED stays unset so it retries next startup.
            Crash.nonFatalError(
                exception = Exception("SavedNewsMigrationFailed", e),
                keys = listOf("error=${e.message}")
            )
        }
    }

    private companion object {
        const val MIGRATION_ITEM_LIMIT = 900
    }
}

/**
 * A null pubDate becomes 0L; saveDate is the time the item was saved (createdAt). Null text
 * fields become empty strings.
 */
private fun SavedNewsEntity.toLegacyItem() =
    LegacySavedNewsItem(
        newChannelId = newsChannelId,
        content = content.orEmpty(),
        countryId = channelCategoryID,
        newsChannelName = newsChannelName.orEmpty(),
        pubDate = pubDate?.time ?: 0L,
        rssId = rssDataID,
        shareUrl = shareUrl.orEmpty(),
        title = title.orEmpty(),
        saveDate = createdAt.time,
    )
