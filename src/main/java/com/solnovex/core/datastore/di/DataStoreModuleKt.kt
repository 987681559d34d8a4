/*
 * Declares four preferences DataStores as Context extension properties, each backed by a file
 * named after its store and each with a corruption handler. When a file can't be parsed, the
 * handler reports a non-fatal error tagged with the store name and replaces the file with
 * recovered preferences. The app preferences store recovers the backed-up device id, and the
 * others recover empty preferences. @file:JvmName makes the facade class DataStoreModuleKt instead
 * of the name derived from this file's name.
 */
@file:JvmName("DataStoreModuleKt")

package com.solnovex.core.datastore.di

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.preferencesDataStore
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.DeviceIdBackup
import com.solnovex.core.events.crash.Crash

/**
 * The delegate creates the store lazily, once per process, and no other DataStore may open the
 * same file name at the same time.
 */
val Context.appPreferencesStore: DataStore<Preferences> by preferencesDataStore(
    name = "app_preferences_datastore",
    corruptionHandler = resettingCorruptionHandler(
        storeName = "app_preferences_datastore",
        recovered = ::createDevicePreferences,
    ),
)
/**
 * The locale, user and weather stores recover to empty preferences, so every key they held is lost
 * on corruption.
 */
val Context.localePreferencesStore: DataStore<Preferences> by preferencesDataStore(
    name = "locale_preferences_datastore",
    corruptionHandler = resettingCorruptionHandler(
        storeName = "locale_preferences_datastore",
        recovered = ::createEmptyPreferences,
    ),
)
val Context.userPreferencesDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "userPreferences",
    corruptionHandler = resettingCorruptionHandler(
        storeName = "userPreferences",
        recovered = ::createEmptyPreferences,
    ),
)
val Context.weatherPreferencesDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "weatherPreferences",
    corruptionHandler = resettingCorruptionHandler(
        storeName = "weatherPreferences",
        recovered = ::createEmptyPreferences,
    ),
)

private fun createEmptyPreferences(): Preferences = emptyPreferences()

// Restores the backed-up device id into a fresh store after corruption
private fun createDevicePreferences(): Preferences {
    val storedDeviceId = DeviceIdBackup.get()
    // If no backup is available, the store restarts empty; otherwise the new file holds only the
    // DEVICE_ID key.
    return if (storedDeviceId == null) {
        emptyPreferences()
    } else {
        preferencesOf(DatastoreConstants.DEVICE_ID to storedDeviceId)
    }
}

// Reports the corruption and replaces the file with the recovered preferences
private fun resettingCorruptionHandler(
    storeName: String,
    recovered: () -> Preferences,
) = ReplaceFileCorruptionHandler<Preferences> { exception: CorruptionException ->
    Crash.nonFatalError(Exception("DataStoreCorrupted: $storeName", exception))
    // The returned preferences are written as the new file contents and are what the failed read
    // then yields.
    recovered()
}
