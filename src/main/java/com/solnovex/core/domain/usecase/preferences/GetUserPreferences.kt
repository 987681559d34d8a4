/*
 * Supplies the full UserPreferences stream from AppPreferencesStore, with the upstream collection
 * moved onto the IO dispatcher.
 */
package com.solnovex.core.domain.usecase.preferences

import com.solnovex.core.datastore.model.UserPreferences
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetUserPreferences @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore
) {
    suspend operator fun invoke(): Flow<UserPreferences> {
        // flowOn changes only where the store's upstream work runs, while collectors still receive
        // values in their own context.
        return appPreferencesStore.getUserPreferences().flowOn(Dispatchers.IO)
    }
}
