/*
 * Saves an item through the repository a detail view model exposes, waits until the saved-news
 * list shows it, deletes it directly behind the screen's back, then sends the screen's own
 * removal. Once queued work settles, the row must reappear, and exactly once.
 */
package com.solnovex.bundle.v5.presentation.savedNews

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved news (job 6), its error path: a removal the backend refuses puts the row back. */
@RunWith(RobolectricTestRunner::class)
class SavedNewsViewModelTest {

    @Test
    fun aRemovalTheBackendRefusesRestoresTheRow() {
        Program.start().use { app ->
            val repository = app.viewModel<NewsDetailViewModel>(NavigationConstants.ID.argumentName to "n13").savedNewsRepository
            runBlocking { repository.saveNews("n13").getOrThrow() }
            val model = app.viewModel<SavedNewsViewModel>()
            Program.await { model.uiState.value.newsList.firstOrNull { it.rssId == "n13" } }

            // Unsaved elsewhere meanwhile, so the backend answers the screen's removal with 404.
            runBlocking { repository.deleteSavedNews("n13").getOrThrow() }
            model.onEvent(SavedNewsEvent.RemoveFromSavedNewsEvent("n13"))
            Program.settle()
            Program.await { model.uiState.value.newsList.firstOrNull { it.rssId == "n13" } }
            // Counting instead of only checking presence also catches a restore that adds the row
            // beside a copy still in the list.
            assertEquals(1, model.uiState.value.newsList.count { it.rssId == "n13" })
        }
    }
}
