/*
 * Copies every entry of one legacy SharedPreferences file into DataStore Preferences. DataStore
 * calls shouldMigrate first and calls migrate only when it returns true. It calls cleanUp after
 * the migrated data is written, so the legacy file is emptied only after its values are copied.
 */
package com.solnovex.core.datastore

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

// Name of the legacy SharedPreferences file whose entries are moved into DataStore
private const val BUNDLE_INTERCEPTOR_HELPER_PATH = "com.solnovex.bundle.v5.data.repository.local.BundleInterceptorHelper"

class SharedPrefsMigration(private val context: Context) : DataMigration<Preferences> {

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        val sp = context.getSharedPreferences(BUNDLE_INTERCEPTOR_HELPER_PATH, Context.MODE_PRIVATE)
        // Once cleanUp has cleared the file, this returns false and the migration is skipped.
        return sp.all.isNotEmpty()
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        val sp = context.getSharedPreferences(BUNDLE_INTERCEPTOR_HELPER_PATH, Context.MODE_PRIVATE)
        val mutablePreferences = currentData.toMutablePreferences()

        // Every legacy value is stored as a string key, null becoming ""
        for ((key, value) in sp.all) {
            // A legacy key overwrites any DataStore string entry of the same name, and an Int 5 is
            // stored as "5".
            mutablePreferences[stringPreferencesKey(key)] = value?.toString().orEmpty()
        }

        return mutablePreferences.toPreferences()
    }

    override suspend fun cleanUp() {
        val sp = context.getSharedPreferences(BUNDLE_INTERCEPTOR_HELPER_PATH, Context.MODE_PRIVATE)
        sp.edit().clear().apply()
    }
}
