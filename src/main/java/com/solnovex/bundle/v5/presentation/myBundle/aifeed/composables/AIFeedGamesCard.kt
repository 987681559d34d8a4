/*
 * Renders AIFeedGamesCard twice in a top-aligned column, first with a filled GamesHeader and then
 * with a null one, so both inputs are drawn together.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.solnovex.core.model.games.GamesHeader

val gamesCardContent: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sample header: progress is a preformatted string, and images repeats one placeholder
        // address three times.
        val previewGames = GamesHeader(
            id = 12458,
            progress = "%72",
            images = List(3) { "https://placehold.co/100x100/png" }
        )

        AIFeedGamesCard(
            gamesHeader = previewGames, onClick = {}
        )
        // A null header exercises the card with no games data.
        AIFeedGamesCard(
            gamesHeader = null,
            onClick = {}
        )
    }
}
