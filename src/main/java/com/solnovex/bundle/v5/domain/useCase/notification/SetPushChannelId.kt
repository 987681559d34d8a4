/*
 * Saves a push channel id as one preference entry under the PUSH_CHANNEL_ID key.
 */
package com.solnovex.bundle.v5.domain.useCase.notification

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject

/**
 * Stores the push channel id in the app preferences.
 */
class SetPushChannelId @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore,
) {
    /**
     * No dispatcher switch happens here, so the write runs in the caller's coroutine context.
     */
    suspend operator fun invoke(channelId: String) {
        appPreferencesStore.setPreference(DatastoreConstants.PUSH_CHANNEL_ID, channelId)
    }
}
