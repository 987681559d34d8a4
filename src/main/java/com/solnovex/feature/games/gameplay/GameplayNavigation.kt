/*
 * Registers the gameplay destination in a navigation graph and builds routes to it. gameplayScreen
 * declares four optional string query arguments and passes them, with the click callbacks, to
 * GameplayRoute. navigateToGameplay encodes whichever values are non-null into a query string that
 * matches that pattern.
 */
package com.solnovex.feature.games.gameplay

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable

const val GAMEPLAY_BASE_ROUTE = "gameplay_route"
/**
 * All four arguments are optional query parameters, and their keys must match the *_PARAMETER
 * names below.
 */
private const val GAMEPLAY_ROUTE = "gameplay_route?gameURL={gameURL}&gameId={gameId}&gameName={gameName}&extension={extension}"
const val URL_PARAMETER = "gameURL"
const val ID_PARAMETER = "gameId"
const val NAME_PARAMETER = "gameName"
const val EXTENSION_PARAMETER = "extension"

fun NavGraphBuilder.gameplayScreen(
    onHomeIconClick: () -> Unit,
    onLoginClick: () -> Unit,
    onPremiumClick: () -> Unit,
) {
    composable(
        route = GAMEPLAY_ROUTE,
        arguments = listOf(
            navArgument(URL_PARAMETER) {
                type = NavType.StringType
                // Each argument is nullable, so a route may omit any parameter and it reads back
                // as null.
                nullable = true
            },
            navArgument(ID_PARAMETER) {
                type = NavType.StringType
                nullable = true
            },
            navArgument(NAME_PARAMETER) {
                type = NavType.StringType
                nullable = true
            },
            navArgument(EXTENSION_PARAMETER) {
                type = NavType.StringType
                nullable = true
            },
        ),
    ) { backStackEntry ->
        val url = backStackEntry.arguments?.getString(URL_PARAMETER)
        val gameId = backStackEntry.arguments?.getString(ID_PARAMETER)
        val gameName = backStackEntry.arguments?.getString(NAME_PARAMETER)
        val extension = backStackEntry.arguments?.getString(EXTENSION_PARAMETER)

        GameplayRoute(
            gameUrl = url,
            gameId = gameId,
            gameName = gameName,
            extension = extension,
            onHomeIconClick = onHomeIconClick,
            onLoginClick = onLoginClick,
            onPremiumClick = onPremiumClick,
        )
    }
}

fun NavController.navigateToGameplay(
    url: String? = null,
    gameId: String? = null,
    gameName: String? = null,
    extension: String? = null,
    popUpToThis: Boolean = false,
    navOptions: NavOptionsBuilder.() -> Unit = { if (popUpToThis) popUpTo(GAMEPLAY_ROUTE) { inclusive = true } },
) {
    val queryParams = mutableListOf<String>()

    // Uri.encode escapes characters such as & and =, so a game URL with its own query string stays
    // a single argument.
    url?.let { queryParams.add("$URL_PARAMETER=${Uri.encode(it)}") }
    gameId?.let { queryParams.add("$ID_PARAMETER=${Uri.encode(it)}") }
    gameName?.let { queryParams.add("$NAME_PARAMETER=${Uri.encode(it)}") }
    extension?.let { queryParams.add("$EXTENSION_PARAMETER=${Uri.encode(it)}") }

    // For example, gameId "42" and extension "zip" give gameplay_route?gameId=42&extension=zip,
    // while no values give the bare base route with every argument null.
    val route = if (queryParams.isNotEmpty()) {
        "$GAMEPLAY_BASE_ROUTE?" + queryParams.joinToString("&")
    } else {
        GAMEPLAY_BASE_ROUTE
    }

    this.navigate(route, navOptions)
}
