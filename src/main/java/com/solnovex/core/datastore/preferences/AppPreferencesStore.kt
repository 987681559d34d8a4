/*
 * Defines the preferences contract. It covers a UserPreferences flow and typed get, set and remove
 * by Preferences.Key, plus reading and saving the device id and setting the initial notification
 * flags.
 */
package com.solnovex.core.datastore.preferences

import androidx.datastore.preferences.core.Preferences
import com.solnovex.core.datastore.model.UserPreferences
import kotlinx.coroutines.flow.Flow

interface AppPreferencesStore {

    fun getUserPreferences(): Flow<UserPreferences>
    fun <T> getPreference(preferenceKey: Preferences.Key<T>): Flow<T?>
    suspend fun <T> setPreference(preferenceKey: Preferences.Key<T>, value: T)
    /**
     * Writes several entries that share one value type.
     */
    suspend fun <T> setPreference(preferences: Map<Preferences.Key<T>, T>)
    suspend fun <T> removePreference(
        preferenceKey: Preferences.Key<T>
    )

    /**
     * Returns a DeviceIdRead so callers can tell a stored id, a missing id and a read failure
     * apart.
     */
    suspend fun readDeviceId(): DeviceIdRead
    suspend fun saveDeviceId(id: String)
    suspend fun initNotificationSettings(
        breakingNews: Boolean,
        highlights: Boolean,
        dailyDigest: Boolean
    )

    suspend fun getDeviceID(): String


}
