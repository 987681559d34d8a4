/*
 * Sends My Bundle item, status and topic requests to the API. Item and status calls pass the
 * request body straight through. Only the topic call also attaches Language and Country headers,
 * which are read from preferences just before the request.
 */
package com.solnovex.bundle.v5.data.repository.remote

import androidx.datastore.preferences.core.Preferences
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleRequest
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleResponse
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleStatusRequest
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleStatusResponse
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleTopicRequest
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleTopicResponse
import com.solnovex.core.network.service.MyBundleApi
import com.solnovex.bundle.v5.domain.repository.remote.MyBundleRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class MyBundleRepositoryImpl @Inject constructor(
    private val api: MyBundleApi,
    private val appPreferencesStore: AppPreferencesStore
): MyBundleRepository {

    /**
     * Reads the country from the given key and the app language. It falls back to "gl" and "en"
     * when the flow yields nothing or null, then uppercases both, so a stored "fr" is sent as
     * "FR". Unlike the masthead query, the country here is not normalized.
     */
    private suspend fun getHeaderMap(countryPrefKey: Preferences.Key<String>): Map<String, String>{
        val headerMap = mutableMapOf<String, String>()

        // firstOrNull takes only the first value the flow emits, so later preference changes don't
        // affect a request already being built.
        val appCountry = appPreferencesStore.getPreference(countryPrefKey).firstOrNull() ?: "gl"
        val appLanguage = appPreferencesStore.getPreference(DatastoreConstants.APP_LANGUAGE).firstOrNull() ?: "en"

        headerMap["Language"] = appLanguage.uppercase()
        headerMap["Country"] = appCountry.uppercase()

        return headerMap
    }

    override suspend fun getMyBundleItems(
        request: MyBundleRequest
    ): MyBundleResponse {
        return api.getMyBundleItems(
            requestBody = request
        )
    }

    override suspend fun getMyBundleStatus(
        request: MyBundleStatusRequest
    ): MyBundleStatusResponse {
        return api.getMyBundleStatus(
            requestBody = request
        )
    }

    override suspend fun getMyBundleTopics(
        request: MyBundleTopicRequest
    ): MyBundleTopicResponse {
        // Topics use the topic-location country key rather than the general app country.
        val headerMap = getHeaderMap(DatastoreConstants.TOPIC_LOCATION_COUNTRY_CODE)
        return api.getMyBundleTopics(
            headerMap = headerMap,
            requestBody = request
        )
    }
}
