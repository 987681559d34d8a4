/*
 * Reads header values from the preferences store, each as the first value emitted by that key's
 * flow. The stored country code is returned either as is or mapped to a country selection id. The
 * device token falls back to an empty string, while country and language codes may be null.
 */
package com.solnovex.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.solnovex.core.common.provider.HeaderProvider
import com.solnovex.core.common.utils.CountrySelectionType
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class HeaderProviderImpl @Inject constructor(
    private val preferencesStore: AppPreferencesStore,
) : HeaderProvider {
    private fun getPreference(preferenceKey: Preferences.Key<String>): Flow<String?> {
        return preferencesStore.getPreference(preferenceKey)
    }

    /**
     * firstOrNull returns null if the flow completes without emitting, and otherwise takes the
     * first emission and stops collecting.
     */
    private suspend fun getValue(key: Preferences.Key<String>) = getPreference(key).firstOrNull()

    override suspend fun getCountryCode() = getValue(key = DatastoreConstants.COUNTRY_CODE)
    override suspend fun getCountryIdFromCountryCode(): String {
        return getValue(key = DatastoreConstants.COUNTRY_CODE).asCountryId()
    }

    /**
     * Callers get an empty string rather than null when no token is stored.
     */
    override suspend fun getDeviceToken() = getValue(key = DatastoreConstants.DEVICE_TOKEN) ?: ""
    override suspend fun getLanguageCode() = getValue(key = DatastoreConstants.APP_LANGUAGE)
}

// Unknown or missing country codes fall back to the global selection.
fun String?.asCountryId(): String = when (this) {
    "TR" -> CountrySelectionType.TURKEY.countryStringId
    "GL" -> CountrySelectionType.GLOBAL.countryStringId
    "DE" -> CountrySelectionType.GERMANY.countryStringId
    else -> CountrySelectionType.GLOBAL.countryStringId
}
