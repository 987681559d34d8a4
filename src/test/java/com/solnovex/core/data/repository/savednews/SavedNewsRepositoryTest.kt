/*
 * Builds the saved-news repository from the app's providers against the locally started backend.
 * The app's own interceptor is on the OkHttpClient, so requests carry the device id stored
 * beforehand. The test saves an item, sees it in the ids list, deletes it and sees it gone. Saving
 * an id the backend does not know must fail.
 */
package com.solnovex.core.data.repository.savednews

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.Gson
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.di.DataStoreModule
import com.solnovex.core.datastore.preferences.AppPreferencesStoreImpl
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.network.datasource.savednews.SavedNewsDataSourceImpl
import com.solnovex.core.network.di.NetworkModule
import com.solnovex.core.network.di.SavedNewsModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Saved news: the app's repository through its own Retrofit API and device-id interceptor, answered
 * by the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedNewsRepositoryTest {

    @Test
    fun aSavedItemComesBackInTheSavedListAndLeavesItWhenRemoved() = runBlocking {
        BackendServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = AppPreferencesStoreImpl(
            DataStoreModule.provideAppPreferencesStore(context),
            LocalePreferences(DataStoreModule.provideLocaleDataStore(context), Gson()),
        )
        // This is set before any request, so every call below goes out under this one device id.
        store.setPreference(DatastoreConstants.DEVICE_ID, "device-saved-news-test")
        val client = OkHttpClient.Builder().addInterceptor(NetworkModule.provideBundleInterceptor(store)).build()
        val savedNews = SavedNewsRepositoryImpl(
            SavedNewsDataSourceImpl(SavedNewsModule.provideSavedNewsApi(client, false)),
            Dispatchers.IO,
        )

        savedNews.saveNews("n3", null).getOrThrow()
        // Passing false leaves forceRefresh off, yet the read must still show the save just made.
        assertTrue("n3" in savedNews.getAllSavedNewsIds(false).getOrThrow())
        savedNews.deleteSavedNews("n3").getOrThrow()
        assertFalse("n3" in savedNews.getAllSavedNewsIds(false).getOrThrow())
        // An unknown id comes back as a failed Result rather than a thrown exception, which is why
        // isFailure is checked here instead of getOrThrow.
        assertTrue(savedNews.saveNews("no-such-item", null).isFailure)
    }
}
