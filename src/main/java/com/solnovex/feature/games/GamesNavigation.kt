/*
 * Registers the games home destination on a navigation graph under GAMES_ROUTE and passes the
 * caller's callbacks straight to GamesHomeRoute.
 */
package com.solnovex.feature.games

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

const val GAMES_ROUTE = "games_route"
const val REFRESH_GAME_STATES = "refresh_game_states"

fun NavGraphBuilder.gamesScreen(
    onDrawerClick: () -> Unit,
    onPlayClick: (String, String) -> Unit,
    onPremiumClick: () -> Unit,
    notifyDestinationFlag: () -> Boolean,
    onConsumeNotifyDestination: () -> Unit,
) {
    // notifyDestinationFlag is called inside this lambda, so its value is read each time the
    // destination composes, not once when the graph is built.
    composable(route = GAMES_ROUTE) {
        GamesHomeRoute(
            onPlayClick = onPlayClick,
            onDrawerClick = onDrawerClick,
            onPremiumClick = onPremiumClick,
            hasNotifyDestination = notifyDestinationFlag(),
            consumeNotifyDestination = onConsumeNotifyDestination,
        )
    }
}
