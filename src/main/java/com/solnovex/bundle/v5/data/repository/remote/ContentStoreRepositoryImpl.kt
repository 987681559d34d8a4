/*
 * Serves content-store data by passing calls to the named ContentStoreApi. The content list
 * request sends only the caller's region. The followers-count request also sends headers built
 * from locale preferences and the device ID, and these are rebuilt on every call.
 */
package com.solnovex.bundle.v5.data.repository.remote

import com.solnovex.bundle.v5.data.dto.remote.contentStore.ContentStoreResponse
import com.solnovex.bundle.v5.data.dto.remote.contentStore.followersCount.FollowersCountResponse
import com.solnovex.bundle.v5.data.remote.ContentStoreApi
import com.solnovex.bundle.v5.domain.repository.remote.ContentStoreRepository
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.first

class ContentStoreRepositoryImpl @Inject constructor(
    @Named("contentStoreApi") private val contentStoreApi: ContentStoreApi,
    private val localePreferences: LocalePreferences,
    private val appPreferencesStore: AppPreferencesStore
) : ContentStoreRepository {

    /**
     * Suspends until the region and language flows each give their first value. The header keys
     * are sent exactly as written, including their mixed capitalisation.
     */
    private suspend fun getContentStoreHeaderMap(): Map<String, String> {
        return buildMap{
            val locales = localePreferences.getRegion().first().code
            val language = localePreferences.getLanguage().first().code
            put("Language", language)
            put("Country", locales)
            put("platform", "ANDROID")
            put("deviceToken", appPreferencesStore.getDeviceID())
        }
    }

    /**
     * No headers are sent here, and the region comes from the caller rather than from
     * LocalePreferences.
     */
    override suspend fun getContentStore(contentRegion:String): List<ContentStoreResponse> {
        return contentStoreApi.getContentStore(contentRegion)
    }

    override suspend fun getFollowersCount(channelId: String): FollowersCountResponse {
        return contentStoreApi.getFollowersCount(
            channelId,
            getContentStoreHeaderMap()
        )
    }
}
