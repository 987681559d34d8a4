/*
 * Wraps NavHostController calls: a value handoff through the current back-stack entry's
 * SavedStateHandle, a pop guarded by that entry's lifecycle, and navigation that always applies
 * single-top.
 */
package com.solnovex.bundle.v5.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.navOptions

import com.solnovex.bundle.v5.common.constants.NavigationConstants

/**
 * Returns null when there is no current entry or nothing is stored under the key. It reads from
 * whichever entry is current, so it only finds a value written while that same entry was current.
 */
fun <T> NavHostController.getParamForModalNavigation(key: NavigationConstants): T? {
    return currentBackStackEntry?.savedStateHandle?.run {
        clearSavedStateProvider(key.argumentName)
        get<T>(key.argumentName)
    }
}

fun <T> NavHostController.insertParamForModalNavigation(key: NavigationConstants, value: T) {
    currentBackStackEntry?.savedStateHandle?.set(key.argumentName, value)
}

fun NavBackStackEntry.lifecycleIsResumed() =
    this.lifecycle.currentState == Lifecycle.State.RESUMED

/**
 * Calls made when there is no entry, or when the current entry is not RESUMED, do nothing.
 */
fun NavHostController.popBackStackOnce() {
    if (this.currentBackStackEntry?.lifecycleIsResumed() == true) {
        this.popBackStack()
    }
}

fun NavHostController.safeNavigate(
    route: String,
    navigatorExtras: Navigator.Extras? = null,
    navOptionsBuilder: (NavOptionsBuilder.() -> Unit)? = null
) {
    this.navigate(
        route = route,
        navOptions {
            navOptionsBuilder?.invoke(this)
            // This is set after the caller's builder runs, so it overrides any launchSingleTop
            // value the caller chose.
            launchSingleTop = true
        },
        navigatorExtras = navigatorExtras
    )
}
