/*
 * Builds a nested weather navigation graph under "weather_route" that opens on the weather screen
 * and also holds the settings and province-search destinations. Only the weather screen has custom
 * motion: it slides up from below when entered from a Home container route and slides down when
 * leaving for any Home route. In every other case the transition functions return null, so the
 * enclosing graph's or host's transitions apply.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.solnovex.bundle.v5.presentation.navigation.destionations.Home
import com.solnovex.bundle.v5.presentation.navigation.destionations.Weather
import androidx.compose.runtime.Composable
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailScreen
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreen
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceScreen
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.navigation.LocalNavController

private fun AnimatedContentTransitionScope<NavBackStackEntry>.homeToWeatherEnter(): EnterTransition? {
    // A null route becomes an empty string, so the prefix checks below need no null handling.
    val fromRoute = initialState.destination.route.orEmpty()
    val toRoute = targetState.destination.route.orEmpty()

    // Prefix matching lets routes that extend the base routes, such as ones with appended
    // arguments, still match.
    return if (
        fromRoute.startsWith(Home.Container.route) &&
        toRoute.startsWith(Weather.Screen.route)
    ) {
        // With initialOffsetY = { it }, content starts a full height below; a 2000px screen starts
        // at y=2000 and slides up to 0.
        slideInVertically(
            animationSpec = tween(),
            initialOffsetY = { it },
        )
    } else {
        null
    }
}

private fun AnimatedContentTransitionScope<NavBackStackEntry>.weatherToHomeExit(): ExitTransition? {
    val toRoute = targetState.destination.route.orEmpty()

    // Only the target is checked, so this exit runs whenever the destination is a Home route.
    return if (toRoute.startsWith(Home.Container.route)) {
        slideOutVertically(
            animationSpec = tween(),
            targetOffsetY = { it },
        )
    } else {
        null
    }
}

fun NavGraphBuilder.weatherNavGraph() {
    // Navigating to "weather_route" lands on Weather.Screen first.
    navigation(
        route = "weather_route",
        startDestination = Weather.Screen.route
    ){
        composable(
            route = Weather.Screen.route,
            enterTransition = { homeToWeatherEnter() },
            exitTransition = { weatherToHomeExit() },
        ) {
            PlaceholderScreen()
        }
        composable(
            route = Weather.Settings.route
        ) {
            WeatherSettingsScreen()
        }

        composable(
            route = Weather.SearchProvince.route
        ) {
            SearchProvinceScreen()
        }
    }

}

/**
 * The weather route shows the weather detail; its edit button opens the weather settings.
 */
@Composable
fun PlaceholderScreen() {
    val navController = LocalNavController.current
    // The sheet offset is held at 0f here.
    WeatherDetailScreen(
        sheetOffset = { 0f },
        onEditClick = { navController.safeNavigate(Weather.Settings.route) },
    )
}
