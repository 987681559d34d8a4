package com.solnovex.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Bir yapılandırmayı JSON olarak preference'ta saklar ve ayrıştırılmış değeri
 * [state] üzerinden sunar.
 */
internal class PersistedJsonConfig<T>(
    scope: CoroutineScope,
    private val appPreferencesStore: AppPreferencesStore,
    private val key: Preferences.Key<String>,
    private val type: Class<T>,
    private val isEmpty: (T) -> Boolean,
    /** Ayrıştırılan değere uygulanır; varsayılan değeri değiştirmez. */
    private val normalize: (T) -> T = { it },
) {
    private val gson = Gson()

    /** Saklı JSON'dan ayrıştırılan değer; yoksa, bozuksa veya boşsa null. */
    val state: StateFlow<T?> = appPreferencesStore
        .getPreference(key)
        .map { json -> parse(json) }
        .distinctUntilChanged()
        .catch { emit(null) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** Geçerli değere senkron erişim. */
    val value: T?
        get() = state.value

    /** Yalnızca boş olmayan değerler saklanır. */
    suspend fun store(config: T) {
        // Because empty values are skipped, store can never clear a saved config.
        if (isEmpty(config)) return
        // A serialization failure writes nothing and is not reported.
        val json = runCatching { gson.toJson(config) }.getOrNull() ?: return
        appPreferencesStore.setPreference(key, json)
    }

    // Gson returns null for a null string, so a missing preference also maps to null. Parse errors
    // are already null here, so the later catch only sees errors from the preference flow; it then
    // ends the flow and leaves the state at null.
    private fun parse(json: String?): T? {
        // Ayrıştırma hatasında null; normalleştirilmiş değer boşsa da null.
        return runCatching { gson.fromJson(json, type) }.getOrNull()?.let(normalize)?.takeUnless(isEmpty)
    }
}
