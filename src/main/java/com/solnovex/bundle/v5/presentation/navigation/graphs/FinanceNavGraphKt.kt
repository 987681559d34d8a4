/*
 * Registers a nested graph under "finance_route" that opens on the Finance screen and also holds
 * its notification and widget settings screens. Only the Finance screen gets custom transitions:
 * it slides up from the bottom when reached from the home container and slides back down when
 * leaving for it.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.solnovex.bundle.v5.presentation.navigation.destionations.Finance
import com.solnovex.bundle.v5.presentation.navigation.destionations.Home
import com.solnovex.bundle.v5.presentation.finance.FinanceScreen
import com.solnovex.bundle.v5.presentation.finance.settings.FinanceWidgetSettingsScreen
import com.solnovex.bundle.v5.presentation.finance.settings.notification.FinanceNotificationSettingsScreen

/**
 * Finance graph: the Finance screen plus its notification and widget settings.
 */
fun NavGraphBuilder.financeNavGraph() {
    // Navigating to "finance_route" lands on Finance.Screen.route because that is the start
    // destination.
    navigation(
        startDestination = Finance.Screen.route,
        route = "finance_route",
        builder = { addFinanceDestinations() },
    )
}

private fun NavGraphBuilder.addFinanceDestinations() {
    composable(
        route = Finance.Screen.route,
        // Slide vertically only when moving between the home container and the Finance screen.
        enterTransition = {
            val from = initialState.destination.route.orEmpty()
            val to = targetState.destination.route.orEmpty()
            if (from.startsWith(Home.Container.route) && to.startsWith(Finance.Screen.route)) {
                // An offset lambda returning the full height starts the screen one height below
                // view, then slides it in over 500 ms; returning null leaves the host's default
                // transition in place.
                slideInVertically(initialOffsetY = { it }, animationSpec = tween(500))
            } else {
                null
            }
        },
        exitTransition = {
            val to = targetState.destination.route.orEmpty()
            if (to.startsWith(Home.Container.route)) {
                // Only the target is checked, so any exit to the home container slides the screen
                // down by its full height, whatever route led here.
                slideOutVertically(targetOffsetY = { it }, animationSpec = tween(500))
            } else {
                null
            }
        },
    ) {
        FinanceScreen()
    }
    // The two settings screens set no transitions, so they use the host's defaults.
    composable(route = Finance.NotificationSettings.route) {
        FinanceNotificationSettingsScreen()
    }
    composable(route = Finance.WidgetSettings.route) {
        FinanceWidgetSettingsScreen()
    }
}
