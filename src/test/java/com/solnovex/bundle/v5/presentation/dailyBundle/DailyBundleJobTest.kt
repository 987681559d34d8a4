package com.solnovex.bundle.v5.presentation.dailyBundle

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType
import com.solnovex.core.model.news.ReactionTypeV5
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Daily bundle (job 10): the bundle of a date opens with its headline and stories, and takes a reaction. */
@RunWith(RobolectricTestRunner::class)
class DailyBundleJobTest {

    @Test
    fun theBundleOfADateShowsAndTakesAReaction() {
        Program.start().use { app ->
            // The date as the inbox's digest row hands it on (its notification time).
            val model = app.viewModel<DailyBundleViewModel>(NavigationConstants.EXTRA.argumentName to "2026-12-15T07:00:00.000Z")
            val bundle = Program.await { model.uiState.value.data?.data }
            assertEquals("n1", bundle.headline.id)
            assertEquals("City council approves new riverside park plan", bundle.headline.title)
            assertEquals(listOf("n4", "n2", "n3", "n6", "n12"), bundle.news.map { it.id })

            // A reaction other than the one an earlier run may have left.
            val emotion = if (bundle.userReaction == ReactionTypeV5.SAD) DailyBundleEmotionType.ANGRY else DailyBundleEmotionType.SAD
            val before = if (emotion == DailyBundleEmotionType.SAD) bundle.reactions.sad else bundle.reactions.angry
            model.onEvent(DailyBundleEvent.OnEmotionPressed(emotion))
            val after = Program.await { model.uiState.value.data?.data?.takeIf { it.userReaction?.value == emotion.value } }
            assertEquals(before + 1, if (emotion == DailyBundleEmotionType.SAD) after.reactions.sad else after.reactions.angry)
        }
    }
}
