/*
 * Checks the daily bundle view model's reaction rules and its error path, each on a freshly
 * started Program. The reaction test first takes back any reaction left by an earlier run. It then
 * opens the emotion bar, which adds a like by itself, and presses like to remove it. The error
 * test asks for a date far back and waits only for loading to end. The helper reaction waits until
 * the bundle shows a given user reaction and returns that bundle.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType
import com.solnovex.core.model.news.ReactionTypeV5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Daily bundle (job 10), its rules: the reaction bar's first opening likes, pressing the reaction again takes it back; a date without a bundle shows an error. */
@RunWith(RobolectricTestRunner::class)
class DailyBundleViewModelTest {

    @Test
    fun openingTheBarLikesAndPressingTheReactionAgainTakesItBack() {
        Program.start().use { app ->
            val model = app.viewModel<DailyBundleViewModel>(NavigationConstants.EXTRA.argumentName to "2026-12-14T07:00:00.000Z")
            var bundle = Program.await { model.uiState.value.data?.data }
            // Pressing the stored emotion again clears it, so like counts are taken from a bundle
            // with no user reaction. The !! fails the test if the stored value maps to no emotion
            // type.
            bundle.userReaction?.takeIf { it != ReactionTypeV5.NONE }?.let { left ->
                model.onEvent(DailyBundleEvent.OnEmotionPressed(DailyBundleEmotionType.getDailyBundleEmotion(left.value)!!))
                bundle = reaction(model, ReactionTypeV5.NONE)
            }
            val likes = bundle.reactions.like

            // Only the toggle is sent, with no OnEmotionPressed, yet the like count must rise by
            // one.
            model.onEvent(DailyBundleEvent.ToggleEmotionBar)
            assertTrue(model.uiState.value.shouldShowEmotionBar)
            assertEquals(likes + 1, reaction(model, ReactionTypeV5.LIKE).reactions.like)

            // Pressing the emotion that is already set removes it, and the count falls back to its
            // value before the bar opened.
            model.onEvent(DailyBundleEvent.OnEmotionPressed(DailyBundleEmotionType.LIKED))
            assertEquals(likes, reaction(model, ReactionTypeV5.NONE).reactions.like)
        }
    }

    @Test
    fun aDateWithoutABundleShowsAnError() {
        Program.start().use { app ->
            val model = app.viewModel<DailyBundleViewModel>(NavigationConstants.EXTRA.argumentName to "2020-01-01T07:00:00.000Z")
            // The wait is on isLoading turning false rather than on data, because data stays null
            // for a date without a bundle.
            val state = Program.await { model.uiState.value.takeIf { !it.isLoading } }
            assertNull(state.data)
            // The error text is the assertion message, so a failure shows what came back.
            assertTrue(state.error, state.error.isNotBlank())
        }
    }

    /**
     * The match on userReaction is exact, NONE included, so waiting for NONE does not pass while
     * the old reaction is still shown.
     */
    private fun reaction(model: DailyBundleViewModel, type: ReactionTypeV5) =
        Program.await { model.uiState.value.data?.data?.takeIf { it.userReaction == type } }
}
