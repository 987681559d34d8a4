/*
 * Builds the settings graph, which holds the settings screen and a static HTML screen, plus a
 * composable that reports a Settings page view for analytics. The tracker observes the
 * controller's back stack and recomposes whenever the current entry changes. A StaticHTML screen
 * counts as a Settings view only when the entry directly beneath it is the Settings route.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.navigation
import com.solnovex.bundle.v5.presentation.navigation.destionations.Settings
import com.solnovex.bundle.v5.presentation.navigation.destionations.StaticHTML
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.bundle.v5.presentation.settings.SettingsScreen
import com.solnovex.bundle.v5.presentation.staticHtml.StaticHTMLScreen

@Composable
fun SettingsScreenViewTracker(controller: NavHostController) {
    // Observed as state so that the when below runs again on every back-stack change; with no
    // entry yet the route is null, matching neither branch, so nothing is tracked.
    val backStackEntry by controller.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route

    when {
        currentRoute == Settings.route -> {
            // We're on the main Settings screen
            TrackPage(
                screenName = EventsScreenName.Settings
            )
        }

        currentRoute == StaticHTML.route -> {
            // We're on a StaticHTML screen, check if we came from Settings
            val previousBackStackEntry = controller.previousBackStackEntry
            val previousRoute = previousBackStackEntry?.destination?.route

            if (previousRoute == Settings.route) {
                // We came from settings, track it as Settings screen view
                TrackPage(
                    screenName = EventsScreenName.Settings
                )
            }
        }
    }
}

fun NavGraphBuilder.settingsNavGraph(controller: NavHostController) {
    navigation(
        startDestination = Settings.route,
        route = "settings_route"
    ) {
        // Settings slides in from the bottom and slides out to the right when another destination
        // is pushed over it; its pop transitions use the defaults.
        composable(
            route = Settings.route,
            enterTransition = {
                slideInVertically(initialOffsetY = { it })
            },
            exitTransition = {
                slideOutHorizontally(targetOffsetX = { it })
            },
        ) {
            settingsComposable()
        }

        composable(
            route = StaticHTML.route,
            arguments = StaticHTML.arguments
        ) {
            staticHtmlComposable()
        }
    }
}

@Composable
fun settingsComposable() {
    SettingsScreen()
}

@Composable
fun staticHtmlComposable() {
    StaticHTMLScreen()
}
