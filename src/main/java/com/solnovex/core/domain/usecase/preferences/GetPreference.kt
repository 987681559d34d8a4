/*
 * Exposes one preference from AppPreferencesStore as a Flow: invoking it with a typed key returns
 * that store's stream of nullable values.
 */
package com.solnovex.core.domain.usecase.preferences

import androidx.datastore.preferences.core.Preferences
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPreference @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore
) {
    operator fun <T> invoke(preferenceKey: Preferences.Key<T>): Flow<T?> = appPreferencesStore.getPreference(preferenceKey)
}
