/*
 * Searches through the search repository built on a plain OkHttpClient, starting the local backend
 * each time a repository is made. A word from the stored titles must return only matching,
 * non-repeated items, and a nonsense word must return nothing.
 */
package com.solnovex.core.data.repository.search

import backend.BackendServer
import com.solnovex.core.network.datasource.search.SearchDataSourceImpl
import com.solnovex.core.network.di.SearchModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Content-store search: the app's search repository through its own Retrofit API, answered by the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchRepositoryTest {

    /**
     * This is called once per search, so BackendServer.start runs twice in the test.
     */
    private fun repository(): SearchRepositoryImpl {
        BackendServer.start()
        return SearchRepositoryImpl(SearchDataSourceImpl(SearchModule.provideSearchApi(OkHttpClient())), Dispatchers.IO)
    }

    @Test
    fun newsAreFoundByTheWordsOfTheirTitles() = runBlocking {
        val found = repository().searchNews("library", "ZZ")
        assertTrue(found.isNotEmpty())
        // "librar" matches both "library" and "libraries", so titles with either form pass.
        assertTrue(found.all { it.title.contains("librar", ignoreCase = true) })
        assertEquals(found.size, found.map { it.rssId }.distinct().size)
        assertTrue(repository().searchNews("zzqxv", "ZZ").isEmpty())
    }
}
