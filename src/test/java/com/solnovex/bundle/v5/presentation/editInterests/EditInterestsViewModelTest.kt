/*
 * Exercises the edit-interests view model's select, deselect, move and commit, then reads the
 * user's feeds back from the remote repository held by AIFeedViewModel's interest manager. Two
 * loaded interests with category ids are selected, so a non-fixed interest is there to drop.
 * Deselecting a fixed interest must leave it selected. The order after the move is what the
 * backend's feed ids must equal.
 */
package com.solnovex.bundle.v5.presentation.editInterests

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Edit interests (job 14), its rules: the fixed interests (For you, All) cannot be dropped; an
 * interest dropped and a new order, once saved, are what the backend keeps.
 */
@RunWith(RobolectricTestRunner::class)
class EditInterestsViewModelTest {

    @Test
    fun droppedAndReorderedInterestsAreKeptAndFixedOnesStay() {
        Program.start().use { app ->
            val model = app.viewModel<EditInterestsViewModel>()
            val loaded = Program.await {
                model.uiState.value.unselectedInterests.filter { it.categoryId != null }.takeIf { it.size >= 2 }
            }
            loaded.take(2).forEach(model::onSelectInterest)
            val selected = model.uiState.value.selectedInterests
            // selected is a snapshot taken before any deselect; isStatic marks the fixed
            // interests.
            val fixed = selected.first { it.isStatic() }
            model.onDeselectInterest(fixed)
            assertTrue(model.uiState.value.selectedInterests.any { it.id == fixed.id })

            val dropped = selected.last { !it.isStatic() }
            model.onDeselectInterest(dropped)
            // The last selected interest moves to the front: a list A, B, C becomes C, A, B.
            model.moveSelectedInterest(model.uiState.value.selectedInterests.lastIndex, 0)
            val order = model.uiState.value.selectedInterests.map { it.id }
            model.commit()

            val remote = app.viewModel<AIFeedViewModel>().interestManager.interestsRemoteRepository
            // forceRefresh reads the backend afresh on each try until it holds the same set. The
            // equality below then also checks that the order was kept. "ZZ" is passed as it
            // stands.
            val feeds = Program.await { runBlocking { remote.getUserFeeds("ZZ", forceRefresh = true) }.takeIf { it.feedIds.toSet() == order.toSet() } }
            assertEquals(order, feeds.feedIds)
        }
    }
}
