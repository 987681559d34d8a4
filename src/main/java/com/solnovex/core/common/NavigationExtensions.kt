/*
 * Wraps NavHostController navigation so every route, string or typed, launches single-top after
 * the caller's options run; also checks whether a back stack entry is resumed.
 */
package com.solnovex.core.common

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.navOptions

/**
 * The caller's options are applied first and launchSingleTop is then forced on, so a caller cannot
 * turn it off.
 */
fun NavHostController.safeNavigate(
    route: String,
    navigatorExtras: Navigator.Extras? = null,
    navOptionsBuilder: (NavOptionsBuilder.() -> Unit)? = null
) {
    navigate(
        route = route,
        navOptions = navOptions { applySafeNavOptions(navOptionsBuilder) },
        navigatorExtras = navigatorExtras
    )
}

/**
 * Overload for typed routes, with the same single-top behaviour.
 */
fun NavHostController.safeNavigate(
    route: Any,
    navigatorExtras: Navigator.Extras? = null,
    navOptionsBuilder: (NavOptionsBuilder.() -> Unit)? = null
) {
    navigate(
        route = route,
        navOptions = navOptions { applySafeNavOptionsAlt(navOptionsBuilder) },
        navigatorExtras = navigatorExtras
    )
}

fun NavBackStackEntry.lifecycleIsResumed() = this.lifecycle.currentState == Lifecycle.State.RESUMED

private fun NavOptionsBuilder.applySafeNavOptions(navOptionsBuilder: (NavOptionsBuilder.() -> Unit)? = null) {
    navOptionsBuilder?.invoke(this)
    // Set after the caller's block, so it overrides a launchSingleTop = false chosen there;
    // navigating to the current top route reuses that entry instead of stacking a copy.
    launchSingleTop = true
}

private fun NavOptionsBuilder.applySafeNavOptionsAlt(navOptionsBuilder: (NavOptionsBuilder.() -> Unit)? = null) {
    navOptionsBuilder?.invoke(this)
    launchSingleTop = true
}
