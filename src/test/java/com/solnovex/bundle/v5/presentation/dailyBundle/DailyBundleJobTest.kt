/*
 * Drives the daily bundle on a started Program, once through its view model and once through the
 * Compose UI of a fixed-size Robolectric screen. The first test loads the bundle for a date-time
 * argument, checks its headline and story order, and presses a reaction. The second opens the same
 * date by a parsed deep link, taps share, then back. Both use the same argument, so the view model
 * the second test builds with it holds the shareUrl the screen hands to the chooser.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.awaitScreen
import com.solnovex.bundle.currentRoute
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType
import com.solnovex.core.model.news.ReactionTypeV5
import com.solnovex.core.navigation.DeepLinkParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Daily bundle (job 10): the bundle of a date opens with its headline and stories, and takes a
 * reaction; its bottom bar shares the bundle's link and goes back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class DailyBundleJobTest {

    /**
     * An empty rule launches no activity of its own; it finds nodes in whatever activity
     * Program.start brings up.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theBundleOfADateShowsAndTakesAReaction() {
        Program.start().use { app ->
            // The date as the inbox's digest row hands it on (its notification time).
            val model = app.viewModel<DailyBundleViewModel>(NavigationConstants.EXTRA.argumentName to "2026-12-15T07:00:00.000Z")
            // Program.await yields the block's first non-null value, so the checks below run only
            // once uiState holds the bundle.
            val bundle = Program.await { model.uiState.value.data?.data }
            assertEquals("n1", bundle.headline.id)
            assertEquals("City council approves new riverside park plan", bundle.headline.title)
            // The list is compared as is, so the display order of the stories is fixed, not just
            // which ones appear.
            assertEquals(listOf("n4", "n2", "n3", "n6", "n12"), bundle.news.map { it.id })

            // A reaction other than the one an earlier run may have left.
            val emotion = if (bundle.userReaction == ReactionTypeV5.SAD) DailyBundleEmotionType.ANGRY else DailyBundleEmotionType.SAD
            // The count is read before the press, and the expected count after is one more: a sad
            // count of 7 must become 8.
            val before = if (emotion == DailyBundleEmotionType.SAD) bundle.reactions.sad else bundle.reactions.angry
            model.onEvent(DailyBundleEvent.OnEmotionPressed(emotion))
            // The match is made by value because userReaction is a ReactionTypeV5 and emotion a
            // DailyBundleEmotionType. Reading the state right after onEvent could still show the
            // bundle from before the press.
            val after = Program.await { model.uiState.value.data?.data?.takeIf { it.userReaction?.value == emotion.value } }
            assertEquals(before + 1, if (emotion == DailyBundleEmotionType.SAD) after.reactions.sad else after.reactions.angry)
        }
    }

    @Test
    fun theBundlesShareButtonSharesItsLinkAndBackCloses() {
        Program.start().use { app ->
            compose.awaitHome()
            // The link names only the date. The !! fails the test if parse returns null for this
            // link.
            val link = DeepLinkParser.parse(Uri.parse("bundle://x/db/2026-12-15"))!!
            // onActivity runs the navigation on the activity itself; the two false flags are
            // passed as they stand.
            app.onActivity { it.appNavigator.navigate(link, false, false) }
            // The block returns null until a node with this description exists, so the click below
            // never runs on a tree without the share button.
            compose.awaitScreen {
                compose.onAllNodesWithContentDescription("Share Button").fetchSemanticsNodes().firstOrNull()
            }
            compose.onNodeWithContentDescription("Share Button").performClick()
            // The share click starts a chooser; the Robolectric shadow records started intents,
            // and nextStartedActivity takes the next one from that record.
            val chooser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The shared text sits in the intent the chooser wraps, under EXTRA_TEXT, not on the
            // chooser itself.
            val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
            val bundle = app.viewModel<DailyBundleViewModel>(NavigationConstants.EXTRA.argumentName to "2026-12-15T07:00:00.000Z")
            // The text handed to the chooser must equal the loaded bundle's shareUrl.
            assertEquals(Program.await { bundle.uiState.value.data?.data }.shareUrl, shared)

            compose.onNodeWithContentDescription("Back Button").performClick()
            // This passes once the current route no longer starts with daily_bundle, that is, once
            // back has left the bundle.
            compose.awaitScreen { app.currentRoute()?.takeIf { !it.startsWith("daily_bundle") } }
        }
    }
}
