/*
 * Stores user preferences in a DataStore: saved news RSS ids as one JSON string that Gson decodes
 * into a list, and the playback rate as a plain string. Reads go through dataStore.data, where an
 * IOException is replaced by empty preferences, so a failed read gives null instead of throwing.
 * Writes go through edit. On construction, a coroutine in the injected scope removes the old
 * set-typed keys from appDataStore, and it runs at the same time as any reads.
 */
package com.solnovex.core.datastore.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.solnovex.core.common.di.ApplicationScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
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

@Singleton
class DSUserPreferences @Inject constructor(
    @Named("userPreferences") private val dataStore: DataStore<Preferences>,
    private val appDataStore: DataStore<Preferences>,
    private val gson: Gson,
    @ApplicationScope private val scope: CoroutineScope
) {
    // JSON string -> List<String> dönüşümü için TypeToken
    private val stringListType: Type = object : TypeToken<List<String>>() {}.type

    object Key {
        val savedNewsRssIds = stringPreferencesKey("savedNewsRssIds")  // JSON list of ids
        val playbackRate = stringPreferencesKey("playbackRate")
    }

    // Eski Set<String> formatındaki anahtarlar - temizlik için
    object DeprecatedKey {
        val savedNewsRssIds = stringSetPreferencesKey("saved_news_rss_ids")
        val all: List<Preferences.Key<Set<String>>> = listOf(savedNewsRssIds)
    }

    /**
     * Emits null when the key is absent or the JSON does not parse. distinctUntilChanged drops
     * repeats, so a change to another key such as playbackRate does not emit an equal list again.
     */
    val savedNewsRssIds: Flow<List<String>?> = dataStore.data
        .catch { exception ->
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        }
        .map { prefs -> prefs[Key.savedNewsRssIds]?.let { runCatching { gson.fromJson<List<String>>(it, stringListType) }.getOrNull() } }
        .distinctUntilChanged()

    init {
        // Eski Set<String> key'i temizle
        scope.launch {
            cleanDeprecatedKeys()
        }
    }

    /**
     * Removing a key that is not present leaves the store unchanged, so running this on every
     * construction has no further effect once the old key is gone.
     */
    private suspend fun cleanDeprecatedKeys() {
        appDataStore.edit { preferences ->
            DeprecatedKey.all.forEach { key -> preferences.remove(key) }
        }
    }

    suspend fun getPlaybackRate(): String? =
        dataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .first()[Key.playbackRate]

    suspend fun setPlaybackRate(value: String) {
        dataStore.edit { preferences -> preferences[Key.playbackRate] = value }
    }

    /**
     * Null deletes the key, so readers see null. An empty list is stored as "[]" and reads back as
     * an empty list, not null.
     */
    suspend fun setSavedNewsRssIds(value: List<String>?) {
        dataStore.edit { preferences ->
            if (value == null) {
                preferences.remove(Key.savedNewsRssIds)
            } else {
                preferences[Key.savedNewsRssIds] = gson.toJson(value)
            }
        }
    }

    /**
     * Takes one snapshot of the flow above and suspends until the store has produced its first
     * value.
     */
    suspend fun getSavedNewsRssIds(): List<String>? = savedNewsRssIds.first()
}
