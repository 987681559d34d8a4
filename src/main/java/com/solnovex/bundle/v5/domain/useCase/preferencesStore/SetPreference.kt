/*
 * Passes preference writes straight to AppPreferencesStore, either as one key with its value or as
 * a map of keys.
 */
package com.solnovex.bundle.v5.domain.useCase.preferencesStore

import androidx.datastore.preferences.core.Preferences
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject

class SetPreference @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore
) {
    suspend operator fun <T> invoke(preferenceKey: Preferences.Key<T>, value: T) {
        appPreferencesStore.setPreference(preferenceKey = preferenceKey, value = value)
    }

    /**
     * All map entries share the type T, so keys whose values have different types need separate
     * calls.
     */
    suspend operator fun <T> invoke(preferences: Map<Preferences.Key<T>, T>) {
        appPreferencesStore.setPreference(preferences = preferences)
    }
}
