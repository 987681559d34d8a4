/*
 * Reads and writes app settings kept in a Preferences DataStore, exposing them as flows and
 * suspend setters. The read flows turn an IOException into empty preferences, so collectors get
 * default values instead of an error, and they skip emissions equal to the previous one. The
 * user-preferences flow combines raw entries with language and regions from LocalePreferences,
 * mapping stored strings to enums that have defaults. The device id lives in two places: a
 * DataStore entry written through the strict store, and a DeviceIdBackup copy. readDeviceId
 * prefers the entry, restores it from the backup when it is missing, and reports read failures
 * rather than inventing a value.
 */
package com.solnovex.core.datastore.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.solnovex.core.common.utils.FontSizeType
import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.datastore.FailSafeDataStore
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.model.UserPreferences
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.model.localization.RegionInfo
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class AppPreferencesStoreImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    internal val localePreferences: LocalePreferences
) : AppPreferencesStore {

    /**
     * The store used for device-id writes: the strict store behind a [FailSafeDataStore], or
     * [dataStore] itself when it isn't failsafe-wrapped or has no strict store.
     */
    private val strictStore: DataStore<Preferences> =
        (dataStore as? FailSafeDataStore)?.strict ?: dataStore

    /**
     * Writes a single key in its own edit transaction; the call returns only after DataStore has
     * finished the edit.
     */
    override suspend fun <T> setPreference(
        preferenceKey: Preferences.Key<T>,
        newValue: T
    ) {
        dataStore.edit { it[preferenceKey] = newValue }
    }

    /**
     * All entries go into one edit, so collectors see them applied together, never partly. Every
     * key in the map shares the value type T.
     */
    override suspend fun <T> setPreference(preferences: Map<Preferences.Key<T>, T>) {
        dataStore.edit { mutablePreferences ->
            preferences.forEach { (key, value) -> mutablePreferences[key] = value }
        }
    }

    /**
     * After the device-id key is removed, getPreference for it still emits the backup value while
     * DeviceIdBackup holds one.
     */
    override suspend fun <T> removePreference(preferenceKey: Preferences.Key<T>) {
        dataStore.edit { it.remove(preferenceKey) }
    }

    /**
     * Only IOException is replaced with empty preferences; any other exception reaches the
     * collector. distinctUntilChanged stops changes to unrelated keys from re-emitting the same
     * value for this key.
     */
    override fun <T> getPreference(preferenceKey: Preferences.Key<T>): Flow<T?> {
        return dataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { preferences ->
                // A missing value falls back to the key's backup, if it has one.
                @Suppress("UNCHECKED_CAST")
                (preferences[preferenceKey] ?: backupValue(preferenceKey)) as T?
            }
            .distinctUntilChanged()
    }

    /**
     * Fallback value for a missing [preferenceKey]; only the device id has one, every other key
     * gets `null`.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> backupValue(preferenceKey: Preferences.Key<T>): T? = when (preferenceKey) {
        // DeviceIdBackup.get() may return null, in which case the key reads as missing.
        DatastoreConstants.DEVICE_ID -> DeviceIdBackup.get() as T?
        else -> null
    }

    override suspend fun getDeviceID(): String {
        // Returns "" when neither the entry nor the backup has an id. An IOException also ends in
        // "" (or the backup id), so this call cannot tell a failed read from a missing id;
        // readDeviceId can.
        return getPreference(DatastoreConstants.DEVICE_ID).firstOrNull() ?: ""
    }

    override fun getUserPreferences(): Flow<UserPreferences> {
        // An IOException here yields a UserPreferences built entirely from defaults.
        return dataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { prefs ->
                val theme = when (prefs[DatastoreConstants.THEME_SELECTION]) {
                    "light" -> ThemeSelectionType.LIGHT
                    "dark" -> ThemeSelectionType.DARK
                    else -> ThemeSelectionType.AUTO
                }

                // A missing or unrecognised value maps to GRID, the same as "grid".
                val newsAppearance = when (prefs[DatastoreConstants.NEWS_APPEARANCE]) {
                    "grid" -> NewsAppearanceType.GRID
                    "list" -> NewsAppearanceType.LIST
                    else -> NewsAppearanceType.GRID
                }

                // The locale flows are sampled once with first() for each DataStore emission, not
                // combined with it, so every new snapshot waits for them.
                val newsLanguage = localePreferences.getLanguage().first()

                // Any stored string outside these five, or no entry at all, gives NORMAL; for
                // example "medium" → NORMAL.
                val fontSize = when (prefs[DatastoreConstants.FONT_SIZE]) {
                    "xxlarge" -> FontSizeType.XXLARGE
                    "normal" -> FontSizeType.NORMAL
                    "xlarge" -> FontSizeType.XLARGE
                    "large" -> FontSizeType.LARGE
                    "small" -> FontSizeType.SMALL
                    else -> FontSizeType.NORMAL
                }

                // A null region falls back to the default region in UserPreferences.
                val appRegion: RegionInfo? = localePreferences.getRegion().first()
                val contentRegion: RegionInfo? = localePreferences.getContentStoreRegion().first()

                // Defaults when a key is absent: breaking news, highlights, daily digest and the
                // match-score live activity are on, the other toggles are off, and both market
                // push times are 300. token uses the same entry-then-backup fallback as
                // getPreference.
                UserPreferences(
                    countrySelection = appRegion ?: RegionInfo.DEFAULT,
                    contentStoreCountrySelection = contentRegion ?: RegionInfo.DEFAULT,
                    appTheme = theme,
                    newsAppearanceType = newsAppearance,
                    showImagesOnWifi = prefs[DatastoreConstants.SHOW_IMAGES_ON_WIFI] ?: false,
                    appLanguage = newsLanguage,
                    fontSize = fontSize,
                    selectedFinancialAssets = prefs[DatastoreConstants.SELECTED_FINANCIAL_ASSETS] ?: "",
                    hasBreakingNewEnabled = prefs[DatastoreConstants.BREAKING_NEWS] ?: true,
                    hasHighlightsEnabled = prefs[DatastoreConstants.HIGHLIGHTS] ?: true,
                    hasDailyDigestEnabled = prefs[DatastoreConstants.DAILY_DIGEST] ?: true,
                    hasTechAndScienceEnabled = prefs[DatastoreConstants.TECH_AND_SCIENCE] ?: false,
                    hasSportsEnabled = prefs[DatastoreConstants.SPORTS] ?: false,
                    hasForHerEnabled = prefs[DatastoreConstants.FOR_HER] ?: false,
                    hasBusinessAndFinanceEnabled = prefs[DatastoreConstants.BUSINESS_AND_FINANCE] ?: false,
                    hasLifeAndEntertainmentEnabled = prefs[DatastoreConstants.LIFE_AND_ENTERTAINMENT] ?: false,
                    hasWorldAndPoliticsEnabled = prefs[DatastoreConstants.WORLD_AND_POLITICS] ?: false,
                    isMatchScoreLiveActivityEnabled = prefs[DatastoreConstants.MATCH_SCORE_LIVE_ACTIVITY] ?: true,
                    isMatchScoreNotificationDelayEnabled = prefs[DatastoreConstants.MATCH_SCORE_NOTIFICATION_DELAY] ?: false,
                    hasMarketOpeningPushEnabled = prefs[DatastoreConstants.RECEIVE_MARKET_OPENING_PUSH] ?: false,
                    hasMarketClosingPushEnabled = prefs[DatastoreConstants.RECEIVE_MARKET_CLOSING_PUSH] ?: false,
                    marketOpeningPushTime = prefs[DatastoreConstants.MARKET_OPENING_PUSH_TIME] ?: 300,
                    marketClosingPushTime = prefs[DatastoreConstants.MARKET_CLOSING_PUSH_TIME] ?: 300,
                    userInfoData = prefs[DatastoreConstants.USER_INFO_DATA] ?: "",
                    token = prefs[DatastoreConstants.DEVICE_ID] ?: DeviceIdBackup.get() ?: "",
                    oneSignalId = prefs[DatastoreConstants.PUSH_CHANNEL_ID] ?: ""
                )
            }
            .distinctUntilChanged()
    }

    /**
     * Overwrites all three flags in one edit, whatever they held before.
     */
    override suspend fun initNotificationSettings(
        breakingNews: Boolean,
        highlights: Boolean,
        dailyDigest: Boolean
    ) {
        dataStore.edit {
            it[DatastoreConstants.BREAKING_NEWS] = breakingNews
            it[DatastoreConstants.HIGHLIGHTS] = highlights
            it[DatastoreConstants.DAILY_DIGEST] = dailyDigest
        }
    }

    /**
     * Gives one of three outcomes: Present with an id, Absent with an optional legacy token, or
     * Failed with the read error.
     */
    override suspend fun readDeviceId(): DeviceIdRead {
        val preferences = try {
            // Only IOException is caught; any other exception from the read reaches the caller.
            dataStore.data.first()
        } catch (e: IOException) {
            return DeviceIdRead.Failed(e) // a read failure is reported, never replaced by a new id.
        }
        // A blank entry such as "  " counts as missing and falls through to the backup.
        preferences[DatastoreConstants.DEVICE_ID]?.takeIf { it.isNotBlank() }?.let { id ->
            DeviceIdBackup.save(id) // keep the backup up to date
            return DeviceIdRead.Present(id)
        }
        // Primary missing or blank: fall back to the backup.
        DeviceIdBackup.get()?.let { restored ->
            Crash.nonFatalError(Exception("DeviceIdRestoredFromBackup"))
            // Restore the primary entry; a write failure is only reported, the backup id is
            // still returned.
            try {
                // Writes through the strict store, the same one saveDeviceId uses. Only
                // IOException is caught here; other exceptions propagate and no id is returned.
                strictStore.edit { it[DatastoreConstants.DEVICE_ID] = restored }
            } catch (e: IOException) {
                Crash.nonFatalError(Exception("DeviceIdRestoredFromBackup", e))
            }
            return DeviceIdRead.Present(restored)
        }
        // Neither source has an id: pass along the legacy device token, if any.
        return DeviceIdRead.Absent(preferences[DatastoreConstants.LEGACY_DEVICE_TOKEN])
    }

    /**
     * The backup is saved before the primary write. If the strict edit then throws, the id is
     * still in the backup, and the next readDeviceId restores it. The exception reaches the
     * caller.
     */
    override suspend fun saveDeviceId(id: String) {
        DeviceIdBackup.save(id) // backup copy
        strictStore.edit { it[DatastoreConstants.DEVICE_ID] = id } // primary entry
    }
}
