package com.solnovex.bundle.v5.presentation.newsDetail

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** News detail (job 5): a news item opens by its id with its text, and the save toggle saves and unsaves it. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailJobTest {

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

    /** The saved ids the backend holds. */
    private fun savedIds(model: NewsDetailViewModel): List<String> =
        runBlocking { model.savedNewsRepository.getAllSavedNewsIds(forceRefresh = true).getOrThrow() }
}
