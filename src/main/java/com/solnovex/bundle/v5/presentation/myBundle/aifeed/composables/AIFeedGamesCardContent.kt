/*
 * Stacks two AIFeedGamesCard instances in a top- and start-aligned column, each with a remembered
 * empty click handler. The first gets a fixed GamesHeader, the second gets null games.
 * gamesCardLambda wraps the whole column as a composable value.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.solnovex.core.model.games.GamesHeader

@Composable
fun renderGamesCards() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // List(3) repeats the same URL, so the header's image list always has exactly three
        // identical entries.
        val dummyUrls = List(3) { "https://placehold.co/100x100/png" }
        
        AIFeedGamesCard(
            games = GamesHeader(12458, "%72", dummyUrls),
            remember {
                {}
            }
        )
        
        // Passing null games shows the card's missing-header case right beside the filled one.
        AIFeedGamesCard(
            games = null,
            remember {
                {}
            }
        )
    }
}

val gamesCardLambda: @Composable () -> Unit = {
    renderGamesCards()
}
