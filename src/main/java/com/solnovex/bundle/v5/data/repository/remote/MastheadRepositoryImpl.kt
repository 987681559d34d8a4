/*
 * Builds and sends the request for a masthead ad. The placement name and category come from the
 * request, and a country read from preferences plus a fixed ANDROID platform are added before the
 * API call. Which country preference is read depends on the placement.
 */
package com.solnovex.bundle.v5.data.repository.remote

import androidx.datastore.preferences.core.Preferences
import com.solnovex.core.network.model.masthead.MastheadData
import com.solnovex.bundle.v5.data.dto.remote.ads.masthead.MastheadRequest
import com.solnovex.core.network.service.MastheadApi
import com.solnovex.bundle.v5.domain.repository.remote.MastheadRepository
import com.solnovex.core.model.ads.MastheadType
import com.solnovex.core.common.extensions.normalizeCountryCode
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class MastheadRepositoryImpl @Inject constructor(
    private val api: MastheadApi,
    private val appPreferencesStore: AppPreferencesStore,
) : MastheadRepository {

    /**
     * Reads the stored country once, uppercases it and normalizes it. For example, a stored "us"
     * becomes "US" before normalization, and no stored value gives "GL". If normalization returns
     * null, the country is sent as an empty string and the key is kept.
     */
    private suspend fun getPreferenceParams(countryPrefKey: Preferences.Key<String>): Map<String, String> {
        val params = mutableMapOf<String, String>()
            val rawCountry = appPreferencesStore.getPreference(countryPrefKey).firstOrNull() ?: "gl"
            val country = rawCountry.uppercase()
            val normalizedCountry = country.normalizeCountryCode()

            params["country"] = normalizedCountry ?: ""
            params["platform"] = "ANDROID"

        return params
    }

    override suspend fun fetchMastheadData(mastheadType: MastheadType, categoryId: Int?): MastheadData {
        val request = MastheadRequest(
            placement = mastheadType.name,
            categoryId = categoryId
        )

        // Only the DISCOVER placement reads the featured country; every other placement uses the
        // general country code.
        val prefKey =   if (mastheadType == MastheadType.DISCOVER)
            DatastoreConstants.FEATURED_COUNTRY_CODE
        else
            DatastoreConstants.COUNTRY_CODE

        val preferenceParams = getPreferenceParams(prefKey)

        // With Map plus, entries from preferenceParams replace any entries in request.params that
        // have the same key.
        return api.getMastheadData((request.params + preferenceParams))
    }
}
