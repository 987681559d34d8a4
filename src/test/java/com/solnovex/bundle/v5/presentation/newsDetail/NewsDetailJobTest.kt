package com.solnovex.bundle.v5.presentation.newsDetail

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.awaitScreen
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.feature.widget.di.WidgetEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * News detail (job 5): a news item opens by its id with its text, and the save toggle saves and unsaves it;
 * every tenth opened news item brings home's in-app review prompt.
 */
@RunWith(RobolectricTestRunner::class)
class NewsDetailJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aNewsItemOpensWithItsTextAndIsSavedAndUnsaved() {
        Program.start().use { app ->
            val model = app.viewModel<NewsDetailViewModel>(NavigationConstants.ID.argumentName to "n1")
            val news = Program.await { model.uiState.value.newsDetail }
            assertEquals("City council approves new riverside park plan", news.title)
            assertTrue(news.content.orEmpty().contains("riverside park plan"))

            // The start caches the saved ids first (SplashViewModel), and the screen then follows
            // them, as before a user's first tap (DataStore can miss a write that lands while its
            // collector subscribes).
            Program.await { runBlocking { model.userPreferences.getSavedNewsRssIds() } }
            Program.settle()
            model.onEvent(NewsDetailEvent.UpdateSavedNewsStatus)
            Program.await { model.uiState.value.takeIf { it.isSaved && !model.isProcessingSave } }
            assertEquals(listOf("n1"), savedIds(model))
            model.onEvent(NewsDetailEvent.UpdateSavedNewsStatus)
            Program.await { model.uiState.value.takeIf { !it.isSaved && !model.isProcessingSave } }
            assertEquals(emptyList<String>(), savedIds(model))
        }
    }

    @Test
    fun theTenthOpenedNewsItemBringsTheReviewPrompt() {
        Program.start().use { app ->
            compose.awaitHome()
            val context = ApplicationProvider.getApplicationContext<Context>()
            val preferences = EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java).appPreferencesStore()
            runBlocking { preferences.setPreference(DatastoreConstants.IN_APP_REVIEW_COUNT, 9) }
            app.viewModel<NewsDetailViewModel>(NavigationConstants.ID.argumentName to "n1")
            // Home asks the store for a review and records that it asked.
            compose.awaitScreen {
                runBlocking { preferences.getPreference(DatastoreConstants.IN_APP_REVIEW_REQUESTED).first() }?.takeIf { it }
            }
            assertEquals(10, runBlocking { preferences.getPreference(DatastoreConstants.IN_APP_REVIEW_COUNT).first() })
        }
    }

    @Test
    fun aMastheadLinkThatNoAppOpensLeavesTheAppRunning() {
        Program.start().use { app ->
            app.onActivity { activity ->
                // As on a device, starting an activity that nothing handles fails.
                shadowOf(activity.application).checkActivities(true)
                val masthead = MastheadWebView(activity)
                val link = object : WebResourceRequest {
                    override fun getUrl() = Uri.parse("bundleads://promo/1")
                    override fun isForMainFrame() = true
                    override fun isRedirect() = false
                    override fun hasGesture() = true
                    override fun getMethod() = "GET"
                    override fun getRequestHeaders() = emptyMap<String, String>()
                }
                assertTrue(masthead.webViewClient.shouldOverrideUrlLoading(masthead, link))
            }
        }
    }

    /** The saved ids the backend holds. */
    private fun savedIds(model: NewsDetailViewModel): List<String> =
        runBlocking { model.savedNewsRepository.getAllSavedNewsIds(forceRefresh = true).getOrThrow() }
}
