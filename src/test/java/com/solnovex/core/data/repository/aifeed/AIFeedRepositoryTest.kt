/*
 * Builds the feed repository by hand from the app's providers after starting the local backend:
 * the locale and app-preference DataStores, the AI-feed Retrofit API on a plain OkHttpClient, and
 * the data source. It then asks for pages 0, 1, 2 and on for interest ids "1" to "9" until one
 * comes back empty. There must be more than one page, and no rssDataId may appear twice across
 * them.
 */
package com.solnovex.core.data.repository.aifeed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.Gson
import com.solnovex.core.datastore.di.DataStoreModule
import com.solnovex.core.datastore.preferences.AppPreferencesStoreImpl
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.aifeed.AIFeedScope
import com.solnovex.core.network.datasource.aifeed.AIFeedDataSourceImpl
import com.solnovex.core.network.di.AIFeedModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The paged AI feed of several interests (news of more than one interest among them): the app's repository through its own Retrofit API, answered by the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AIFeedRepositoryTest {

    @Test
    fun theFeedPagesWithoutRepeatsUntilItRunsOut() = runBlocking {
        BackendServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val locale = LocalePreferences(DataStoreModule.provideLocaleDataStore(context), Gson())
        val store = AppPreferencesStoreImpl(DataStoreModule.provideAppPreferencesStore(context), locale)
        val feed = AIFeedRepositoryImpl(AIFeedDataSourceImpl(AIFeedModule.provideAIFeedApi(OkHttpClient()), locale, store))

        // No more than 50 pages are asked for, so a feed that never empties still ends the test.
        // The sequence is lazy, so nothing after the first empty page is fetched.
        val pages = generateSequence(0) { it + 1 }.take(50)
            .map { runBlocking { feed.fetchNewsFeed(AIFeedScope.INTERESTS, (1..9).map(Int::toString), it) } }
            .takeWhile { it.isNotEmpty() }.toList()
        assertTrue(pages.size > 1)
        val ids = pages.flatten().map { it.rssDataId }
        assertEquals(ids.size, ids.distinct().size)
    }
}
