/*
 * Registers the word game screen in the navigation graph and builds routes to it. Each route can
 * carry an optional urlExtension query argument, which the screen's view model reads back under
 * the same key.
 */
package com.solnovex.feature.games.uniwords

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

const val URL_EXTENSION_PARAMETER: String = "urlExtension"
private const val BASE_ROUTE = "uniwords_route"
/**
 * This is the pattern the destination is registered under. A navigated route either fills in the
 * placeholder or leaves the whole query out.
 */
private const val UNIWORDS_ROUTE = "$BASE_ROUTE?$URL_EXTENSION_PARAMETER={$URL_EXTENSION_PARAMETER}"

fun NavController.navigateToUniwords(
    urlExtension: String? = null,
    popUpToThis: Boolean = false,
    navOptions: NavOptionsBuilder.() -> Unit = {
        if (popUpToThis) {
            // Only this default builder reads popUpToThis, so a caller who passes their own
            // navOptions gets no pop from that flag.
            popUpTo(UNIWORDS_ROUTE) { inclusive = true }
        }
    },
) {
    // With urlExtension "level2" the route becomes uniwords_route?urlExtension=level2. With null
    // it is the bare uniwords_route.
    navigate(
        route = urlExtension?.let { "$BASE_ROUTE?$URL_EXTENSION_PARAMETER=$it" } ?: BASE_ROUTE,
        builder = navOptions,
    )
}

fun NavGraphBuilder.uniWordsScreen(
    onLoginClick: () -> Unit,
    onHomeIconClick: () -> Unit,
    onPremiumClick: () -> Unit,
    onInAppPurchase: (String) -> Unit,
) {
    composable(
        route = UNIWORDS_ROUTE,
        arguments = listOf(
            navArgument(URL_EXTENSION_PARAMETER) {
                // Because the argument is nullable, the bare base route still matches this
                // destination, and the argument is then null.
                nullable = true
                type = NavType.StringType
            },
        ),
    ) {
        // The argument is not passed in here. UniWordsViewModel reads it from its SavedStateHandle
        // instead.
        UniWordsRoute(
            onLoginClick = onLoginClick,
            onHomeIconClick = onHomeIconClick,
            onPremiumClick = onPremiumClick,
            onInAppPurchase = onInAppPurchase,
        )
    }
}
