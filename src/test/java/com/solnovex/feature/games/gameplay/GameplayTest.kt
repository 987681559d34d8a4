package com.solnovex.feature.games.gameplay

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Gameplay (job 22), a game opened by its id (a game link): the games listing gives its page and
 * name, the link's extension goes on the page's query, and an id the listing lacks is an error.
 */
@RunWith(RobolectricTestRunner::class)
class GameplayTest {

    @Test
    fun aGameOpenedByItsIdGetsItsPageFromTheListing() {
        Program.start().use { app ->
            val byId = app.viewModel<GameplayViewModel>("case" to "id")
            byId.initializeUrl(providedUrl = null, gameId = "sudoku", gameName = null, extension = "daily")
            val game = Program.await { byId.gameplayState.value.takeIf { !it.isLoading && it.gameUrl != null } }
            assertEquals("https://games.cdn.appapi.example/play/sudoku/index.html?extension=daily", game.gameUrl)
            assertEquals("Sudoku", game.gameName)
            assertNull(game.error)

            val unknown = app.viewModel<GameplayViewModel>("case" to "unknown")
            unknown.initializeUrl(providedUrl = null, gameId = "no-such-game", gameName = null, extension = null)
            val missing = Program.await { unknown.gameplayState.value.takeIf { !it.isLoading && it.error != null } }
            assertEquals("Game not found", missing.error)
            assertNull(missing.gameUrl)
        }
    }
}
