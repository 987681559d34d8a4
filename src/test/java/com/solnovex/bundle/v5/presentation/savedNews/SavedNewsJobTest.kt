package com.solnovex.bundle.v5.presentation.savedNews

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailEvent
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved news (job 6): an item saved from its detail shows in the saved-news list, and removing it there unsaves it. */
@RunWith(RobolectricTestRunner::class)
class SavedNewsJobTest {

    @Test
    fun aSavedItemShowsInTheSavedNewsListAndIsRemovedThere() {
        Program.start().use { app ->
            val detail = app.viewModel<NewsDetailViewModel>(NavigationConstants.ID.argumentName to "n12")
            Program.await { detail.uiState.value.newsDetail }
            // The start caches the saved ids first (SplashViewModel), and the screen then follows
            // them, as before a user's first tap: a cache written after the save (a slow start)
            // would put back the list from before it, and the item would never show as saved.
            Program.await { runBlocking { detail.userPreferences.getSavedNewsRssIds() } }
            Program.settle()
            if (!detail.uiState.value.isSaved) detail.onEvent(NewsDetailEvent.UpdateSavedNewsStatus)
            Program.await { detail.uiState.value.takeIf { it.isSaved && !detail.isProcessingSave } }

            val model = app.viewModel<SavedNewsViewModel>()
            val item = Program.await { model.uiState.value.newsList.firstOrNull { it.rssId == "n12" } }
            assertEquals("Short daily walks linked to better sleep in new study", item.title)

            model.onEvent(SavedNewsEvent.RemoveFromSavedNewsEvent("n12"))
            Program.await { "n12".takeIf { it !in savedIds(detail) } }
            Program.settle()
            assertFalse(model.uiState.value.newsList.any { it.rssId == "n12" })
        }
    }

    private fun savedIds(detail: NewsDetailViewModel): List<String> =
        runBlocking { detail.savedNewsRepository.getAllSavedNewsIds(forceRefresh = true).getOrThrow() }
}
