/*
 * Builds a self-contained notification settings flow with its own nav controller, hosting the
 * content screen, finance notification settings, weather settings and province search. A caller
 * may start the flow at weather settings or at finance settings, and any other start route,
 * including null, opens the content screen. Back from the finance and weather screens pops this
 * inner stack and calls the caller's onBackPressed once nothing is left to pop. The extension
 * function registers the whole flow as a single destination in an outer graph, passing no start
 * route, so from there it always opens on content.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import android.util.Log

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController

import com.solnovex.bundle.v5.presentation.finance.settings.notification.FinanceNotificationSettingsScreen
import com.solnovex.bundle.v5.presentation.modals.notificationSettings.NotificationsSettingsContent
import com.solnovex.bundle.v5.presentation.navigation.destionations.Finance
import com.solnovex.bundle.v5.presentation.navigation.destionations.NotificationSettings
import com.solnovex.bundle.v5.presentation.navigation.destionations.Weather
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreen
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceScreen
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName

@Composable
fun NotificationSettingsNavGraph(
    startRoute: String? = null,
    onBackPressed: () -> Unit
) {
    // This controller is separate from any outer one, so pops and navigations inside the flow
    // never touch the caller's back stack.
    val navController = rememberNavController()
    // Only the weather and finance settings may be opened directly; anything else falls back to the content screen.
    val safeStartDestination = startRoute?.takeIf { route ->
        route == Weather.Settings.route || route == Finance.NotificationSettings.route
    } ?: NotificationSettings.Content.route
    // popBackStack returns false when the current entry is the only one. For example, when the
    // flow starts directly at weather settings, back leaves the whole flow instead of showing the
    // content screen.
    val popBackToCaller: () -> Unit = {
        if (!navController.popBackStack()) {
            onBackPressed()
        }
    }

    // This check depends only on the start destination, not the current route, so the content page
    // is tracked only when the flow opened there.
    if (safeStartDestination == NotificationSettings.Content.route) {
        TrackPage(screenName = EventsScreenName.NotificationSettings)
    }

    // Called every time the graph recomposes, so weather screen views are tracked from whichever
    // route is current.
    WeatherNotificationScreenViewTracker(controller = navController)

    NavHost(
        navController = navController,
        startDestination = safeStartDestination,
        route = "notification_settings_route",
        modifier = Modifier.fillMaxWidth(),
    ) {
        composable(
            route = NotificationSettings.Content.route
        ) {
            // Content receives the outer onBackPressed directly, because as the start destination
            // it has nothing beneath it to pop.
            NotificationsSettingsContent(
                navController = navController,
                onBackPressed = onBackPressed
            )
        }
        composable(route = Finance.NotificationSettings.route) {
            FinanceNotificationSettingsScreen(
                navController = navController,
                onBackPressed = popBackToCaller
            )
        }
        composable(route = Weather.Settings.route) {
            WeatherSettingsScreen(
                navController = navController,
                onBackPressed = popBackToCaller
            )
        }
        composable(route = Weather.SearchProvince.route) {
            SearchProvinceScreen(navController = navController)
        }
    }
}

@Composable
fun WeatherNotificationScreenViewTracker(controller: NavHostController) {
    // Reading the back stack as state recomposes this tracker on each navigation. The route is
    // null before the first entry exists, which matches neither weather route.
    val currentRoute = controller.currentBackStackEntryAsState().value
        ?.destination?.route

    if (currentRoute == Weather.Settings.route || currentRoute == Weather.SearchProvince.route) {
        TrackPage(screenName = EventsScreenName.WeatherNotification)
    }
}

fun NavGraphBuilder.notificationSettingsNavGraph(
    onBackPressed: () -> Unit
) {
    // The transition lambdas only log the route pair and return null, so this graph sets no
    // transition of its own.
    navigation(
        route = "notification_settings_route",
        startDestination = NotificationSettings.Content.route,
        enterTransition = {
            val initial = initialState.destination.route.orEmpty()
            val target = targetState.destination.route.orEmpty()

            Log.d("NAV_GRAPH", "notificationSettingsNavGraph: INITIAL: $initial | TARGET: $target")

            null
        },
        exitTransition = {
            null
        }
    ) {
        composable(route = NotificationSettings.Content.route) {
            NotificationSettingsNavGraph(
                onBackPressed = onBackPressed
            )
        }
    }
}
