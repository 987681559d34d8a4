/*
 * Stores the user's region, content-store region, language, the list of available regions and a
 * one-time flag in a Preferences DataStore, each object kept as a Gson JSON string. The read
 * methods map the DataStore's data flow, decoding stored JSON or falling back to defaults when a
 * key is absent. Writes go through edit, and the region and language writes then push the new code
 * to Events as a user property. getTranslateLanguage reads the current region once through
 * getRegion.
 */
package com.solnovex.core.datastore.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.model.localization.RegionInfo
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

@Singleton
class LocalePreferences @Inject constructor(
    @Named("localeDataStore") private val dataStore: DataStore<Preferences>,
    private val gson: Gson
) {
    companion object {
        val REGION_KEY = stringPreferencesKey("region_info")
        val CONTENT_STORE_REGION_KEY =
            stringPreferencesKey("content_store_region_info")
        val LANGUAGE_KEY = stringPreferencesKey("language_info")
        val SET_DEFAULT_LOCALE_ONCE_KEY =
            booleanPreferencesKey("set_default_locale_once")
        val AVAILABLE_REGIONS_KEY = stringPreferencesKey("available_regions")
    }

    fun getRegion(): Flow<RegionInfo> =
        dataStore.data.map { preferences ->
            val value = preferences[REGION_KEY]
            // An absent key yields RegionInfo.DEFAULT, so the flow always emits a value. A stored
            // string is decoded by Gson, so malformed JSON surfaces as an exception in the flow.
            if (value == null) RegionInfo.DEFAULT
            else gson.fromJson(value, RegionInfo::class.java)
        }

    fun getContentStoreRegion(): Flow<RegionInfo> =
        dataStore.data.map { preferences ->
            val value = preferences[CONTENT_STORE_REGION_KEY]
            if (value == null) RegionInfo.DEFAULT
            else gson.fromJson(value, RegionInfo::class.java)
        }

    fun getLanguage(): Flow<RegionInfo.Language> =
        dataStore.data.map { preferences ->
            val value = preferences[LANGUAGE_KEY]
            if (value == null) RegionInfo.DEFAULT_LANGUAGE
            else gson.fromJson(value, RegionInfo.Language::class.java)
        }

    // The property form the callers read; the JVM names keep clear of getRegion() and its siblings.
    @get:JvmName("regionFlow") val region: Flow<RegionInfo> get() = getRegion()
    @get:JvmName("contentStoreRegionFlow") val contentStoreRegion: Flow<RegionInfo> get() = getContentStoreRegion()
    @get:JvmName("languageFlow") val language: Flow<RegionInfo.Language> get() = getLanguage()

    /**
     * Stored as one JSON array, decoded as an array and converted to a list; an absent key gives
     * an empty list rather than null.
     */
    val availableRegions: Flow<List<RegionInfo>>
        get() = dataStore.data.map { preferences ->
            preferences[AVAILABLE_REGIONS_KEY]?.let { value ->
                gson.fromJson(
                    value,
                    Array<RegionInfo>::class.java
                ).toList()
            } ?: emptyList()
        }

    /**
     * Reads false until saveInitialLocale has written the flag; no method here sets it back to
     * false.
     */
    fun hasSetLocale(): Flow<Boolean> =
        dataStore.data.map { preferences ->
            preferences[SET_DEFAULT_LOCALE_ONCE_KEY] ?: false
        }

    /**
     * Overwrites the whole stored list with the new one; entries are not merged with what was
     * saved before.
     */
    suspend fun saveAvailableRegions(regions: List<RegionInfo>) {
        dataStore.edit { preferences ->
            preferences[AVAILABLE_REGIONS_KEY] = gson.toJson(regions)
        }
    }

    /**
     * Unlike saveRegion, this write sends no user property to Events.
     */
    suspend fun saveContentStoreRegion(region: RegionInfo) {
        dataStore.edit { preferences ->
            preferences[CONTENT_STORE_REGION_KEY] = gson.toJson(region)
        }
    }

    suspend fun saveInitialLocale(
        region: RegionInfo,
        contentStoreRegion: RegionInfo,
        language: RegionInfo.Language
    ) {
        // All four keys change in one edit transaction, so a collector never sees the flag true
        // without the three locale values beside it.
        dataStore.edit { preferences ->
            preferences[REGION_KEY] = gson.toJson(region)
            preferences[CONTENT_STORE_REGION_KEY] =
                gson.toJson(contentStoreRegion)
            preferences[LANGUAGE_KEY] = gson.toJson(language)
            preferences[SET_DEFAULT_LOCALE_ONCE_KEY] = true
        }
        // Runs only after edit has returned, so the user properties follow the committed values;
        // if edit throws, neither property is set.
        Events.setUserProperty(EventUserProperty.REGION_CODE, region.code)
        Events.setUserProperty(EventUserProperty.LANGUAGE_CODE, language.code)
    }

    suspend fun saveRegion(region: RegionInfo) {
        dataStore.edit { preferences ->
            preferences[REGION_KEY] = gson.toJson(region)
        }
        Events.setUserProperty(EventUserProperty.REGION_CODE, region.code)
    }

    suspend fun saveLanguage(language: RegionInfo.Language) {
        dataStore.edit { preferences ->
            preferences[LANGUAGE_KEY] = gson.toJson(language)
        }
        Events.setUserProperty(EventUserProperty.LANGUAGE_CODE, language.code)
    }

    suspend fun getTranslateLanguage(): String {
        val code = getRegion().first().code
        // The match ignores case, and a matched code is returned in lower case: a stored "de" or
        // "DE" gives "de", while "FR" falls to the default language's code.
        return when (code.uppercase()) {
            "TR", "DE" -> code.lowercase()
            else -> RegionInfo.DEFAULT_LANGUAGE.code
        }
    }
}
