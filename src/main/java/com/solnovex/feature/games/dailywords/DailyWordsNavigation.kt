/*
 * Registers the daily words screen in a navigation graph and offers a helper to navigate to it,
 * both using one private route string. The graph passes the three click callbacks straight to
 * DailyWordsRoute.
 */
package com.solnovex.feature.games.dailywords

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

private const val DAILY_WORDS_ROUTE = "daily_words_route"

fun NavGraphBuilder.dailyWordsScreen(
    onLoginClick: () -> Unit,
    onHomeIconClick: () -> Unit,
    onPremiumClick: () -> Unit,
) {
    composable(
        route = DAILY_WORDS_ROUTE,
    ) {
        DailyWordsRoute(
            onLoginClick = onLoginClick,
            onHomeIconClick = onHomeIconClick,
            onPremiumClick = onPremiumClick
        )
    }
}

/**
 * The default navOptions reads popUpToThis, so that flag only has an effect when no navOptions is
 * passed. With true, any existing daily words entry and everything above it are popped before the
 * new entry is pushed.
 */
fun NavController.navigateToDailyWords(
    popUpToThis: Boolean = false,
    navOptions: NavOptionsBuilder.() -> Unit = {
        if (popUpToThis) popUpTo(DAILY_WORDS_ROUTE) { inclusive = true }
    }
) {
    navigate(
        route = DAILY_WORDS_ROUTE,
        builder = navOptions
    )
}
