package com.solnovex.core.datastore.preferences

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.di.DataStoreModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The device id the app start registers and every request sends (X-Device-Id): when the app's
 * DataStore (DataStoreModule) loses it, the backup copy brings it back, so the device is not
 * registered anew.
 */
@RunWith(RobolectricTestRunner::class)
class AppPreferencesStoreImplTest {

    @Test
    fun aLostDeviceIdComesBackFromItsBackup() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val dataStore = DataStoreModule.provideAppPreferencesStore(context)
        val store = AppPreferencesStoreImpl(
            dataStore,
            LocalePreferences(DataStoreModule.provideLocaleDataStore(context), Gson()),
        )
        val id = "device-${System.nanoTime()}"

        store.setPreference(DatastoreConstants.DEVICE_ID, id)
        assertEquals(DeviceIdRead.Present(id), store.readDeviceId())

        dataStore.edit { it.remove(DatastoreConstants.DEVICE_ID) }
        assertEquals(id, store.getDeviceID())
        assertEquals(DeviceIdRead.Present(id), store.readDeviceId())
        // The read put it back into the store itself.
        assertEquals(id, dataStore.data.first()[DatastoreConstants.DEVICE_ID])
    }
}
