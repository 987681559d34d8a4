package com.solnovex.bundle.v5.presentation.editInterests

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Edit interests (job 14): an interest picked in edit interests and saved stays followed: a new
 * edit-interests screen lists it as selected, and the user's feeds on the backend hold it.
 */
@RunWith(RobolectricTestRunner::class)
class EditInterestsJobTest {

    @Test
    fun aFollowedInterestLasts() {
        Program.start().use { app ->
            val model = app.viewModel<EditInterestsViewModel>()
            val interest = Program.await { model.uiState.value.unselectedInterests.firstOrNull { it.categoryId != null } }
            model.onSelectInterest(interest)
            model.commit()

            // A second opening of the screen (another view model: the argument only keys it apart).
            val reopened = app.viewModel<EditInterestsViewModel>("reopened" to true)
            assertTrue(reopened.uiState.value.selectedInterests.any { it.id == interest.id })
            val remote = app.viewModel<AIFeedViewModel>().interestManager.interestsRemoteRepository
            Program.await {
                runBlocking { remote.getUserFeeds("ZZ", forceRefresh = true) }.takeIf { interest.id in it.feedIds }
            }
        }
    }
}
