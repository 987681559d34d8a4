package com.solnovex.feature.games

import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.screenTexts
import com.solnovex.bundle.awaitScreen
import com.solnovex.bundle.awaitLoadedWebView
import com.solnovex.feature.games.components.GameRowUIState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Games (job 22): the games tab lists the games (with the premium card for a user who is not
 * premium), and a game's Play opens the game's page in the gameplay web view, which is told that
 * the user is not premium (the game's own gate).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GamesJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theGamesTabListsTheGamesAndPlayOpensTheGame() {
        Program.start().use { app ->
            val games = app.viewModel<GamesViewModel>()
            val listed = Program.await { games.uiState.value.takeIf { !it.isLoading } }
            assertFalse(listed.isPremium)
            assertTrue(listed.verticalItems.any { it is GameRowUIState.PremiumCard })
            val first = listed.horizontalItems.filterIsInstance<GameRowUIState.Game>().first()

            compose.awaitHome()
            compose.awaitScreen { // a tap while home is still settling can be undone by it: tap again
                screenTexts(compose).takeIf { first.name in it } ?: null.also { openGamesTab() }
            }
            compose.onAllNodesWithText("Play")[0].performClick()

            val web = compose.awaitLoadedWebView(app)
            assertEquals(first.url, shadowOf(web).lastLoadedUrl)
            shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl) // the page has loaded
            val script = shadowOf(web).lastEvaluatedJavascript
            assertTrue(script, script.contains("window.bundleMobile['isPremium'] = 'false';"))
        }
    }

    @Test
    fun thePremiumCardKeepsThePagesMarginOnce() {
        Program.start().use {
            compose.awaitHome()
            compose.awaitScreen {
                compose.onAllNodesWithContentDescription("PremiumCardImage").fetchSemanticsNodes().firstOrNull()
                    ?: null.also { openGamesTab() }
            }
            // The page's 16 dp margin, then the card's own 20 dp padding.
            compose.onNodeWithContentDescription("PremiumCardImage").assertLeftPositionInRootIsEqualTo(36.dp)
        }
    }

    /** Taps the Games tab unless it is selected: a tap on the selected tab reloads the games, dropping the load under way. */
    private fun openGamesTab() {
        val games = hasContentDescription("Games")
        if (compose.onAllNodes(games and isSelected()).fetchSemanticsNodes().isEmpty()) compose.onNode(games).performClick()
    }
}
