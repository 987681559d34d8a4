/*
 * Stores the user's weather preferences, selected province and auto-detect flag in a dedicated
 * DataStore, and clears old weather keys from the app-wide store. Objects are saved as Gson JSON
 * strings and read back through flows built on one shared source. That source swaps an IOException
 * for empty preferences, so reads then yield null or false instead of failing. Each getter returns
 * the first value of its matching flow, and each setter writes through a single edit transaction.
 */
package com.solnovex.core.datastore.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.model.weather.ProvinceModel
import com.solnovex.core.model.weather.UserWeatherPreferences
import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * User weather preferences, selected province and auto-detect flag storage.
 *
 * Removes deprecated weather keys from the app-wide data store on creation.
 */
@Singleton
class DSWeatherPreferences @Inject constructor(
    @Named("weatherPreferences") private val dataStore: DataStore<Preferences>,
    private val appDataStore: DataStore<Preferences>,
    private val gson: Gson,
    @ApplicationScope private val scope: CoroutineScope,
) {
    // ── Shared helpers ────────────────────────────────────────────────────────

    private val preferences = dataStore.data.catch { exception ->
        if (exception is IOException) emit(emptyPreferences()) else throw exception
    }

    /**
     * Edits appDataStore rather than the weather store. Removing a key that is already gone
     * changes nothing, so running this again on a later launch does no harm.
     */
    private suspend fun cleanDeprecatedKeys() {
        appDataStore.edit { prefs ->
            DeprecatedKey.all.forEach { key -> prefs.remove(key) }
        }
    }

    /**
     * Malformed or incompatible JSON yields null instead of throwing, so a corrupt stored blob
     * looks the same as an unset value to callers.
     */
    private fun <T> fromJson(json: String, type: Class<T>): T? =
        runCatching { gson.fromJson(json, type) }.getOrNull()

    /**
     * Names from the app-wide store that are removed on startup. They are never read.
     */
    object DeprecatedKey {
        val weatherPushDate = stringPreferencesKey("weather_push_date")
        val weatherPushTime = intPreferencesKey("weather_push_time")
        val weatherDegreeType = stringPreferencesKey("weather_degree_type")
        val lastWeatherData = stringPreferencesKey("last_weather_data")
        val isWeatherForecastFirstLaunch = booleanPreferencesKey("is_weather_forecast_first_launch")

        // Only keys in this list are removed, so a new deprecated key must be added here too.
        val all = listOf(
            weatherPushDate,
            weatherPushTime,
            weatherDegreeType,
            lastWeatherData,
            isWeatherForecastFirstLaunch,
        )
    }

    object Key {
        // Persisted JSON blob of UserWeatherPreferences
        val weatherPreferences = stringPreferencesKey("userWeatherPreferences")
        /**
         * Holds a ProvinceModel as JSON.
         */
        val weatherProvince = stringPreferencesKey("userWeatherProvince")
        val isWeatherAutoDetectEnabled = booleanPreferencesKey("isWeatherAutoDetectEnabled")
    }

    // ── UserWeatherPreferences ────────────────────────────────────────────────

    val weatherPreferences: Flow<UserWeatherPreferences?> = preferences.map { prefs ->
        prefs[Key.weatherPreferences]?.let { fromJson(it, UserWeatherPreferences::class.java) }
    }.distinctUntilChanged()

    /**
     * Suspends until the store gives its current snapshot, then returns it once without keeping a
     * subscription open.
     */
    suspend fun getWeatherPreferences(): UserWeatherPreferences? = weatherPreferences.first()

    /**
     * Passing null removes the key, so readers see null again rather than an empty JSON object.
     */
    suspend fun setWeatherPreferences(value: UserWeatherPreferences?) {
        dataStore.edit { prefs ->
            if (value == null) prefs.remove(Key.weatherPreferences)
            else prefs[Key.weatherPreferences] = gson.toJson(value)
        }
    }

    // ── Selected weather province ─────────────────────────────────────────────

    val weatherProvince: Flow<ProvinceModel?> = preferences.map { prefs ->
        prefs[Key.weatherProvince]?.let { fromJson(it, ProvinceModel::class.java) }
    }.distinctUntilChanged()

    /**
     * Defaults to false while the key has never been written. No setter removes it.
     */
    val isWeatherAutoDetectEnabled: Flow<Boolean> = preferences.map { prefs ->
        prefs[Key.isWeatherAutoDetectEnabled] ?: false
    }.distinctUntilChanged()

    /**
     * Runs in the application scope without waiting, so reads can happen before the cleanup ends.
     * They are unaffected because the cleanup only touches appDataStore.
     */
    init {
        scope.launch { cleanDeprecatedKeys() }
    }

    suspend fun getWeatherProvince(): ProvinceModel? = weatherProvince.first()

    suspend fun getIsWeatherAutoDetectEnabled(): Boolean = isWeatherAutoDetectEnabled.first()

    suspend fun setIsWeatherAutoDetectEnabled(value: Boolean) {
        dataStore.edit { prefs -> prefs[Key.isWeatherAutoDetectEnabled] = value }
    }

    /**
     * Same rule as setWeatherPreferences: null deletes the stored province.
     */
    suspend fun setWeatherProvince(value: ProvinceModel?) {
        dataStore.edit { prefs ->
            if (value == null) prefs.remove(Key.weatherProvince)
            else prefs[Key.weatherProvince] = gson.toJson(value)
        }
    }
}
