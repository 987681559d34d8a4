/*
 * JvmName fixes the class name that Java callers see for this file's top-level function.
 */
@file:JvmName("MainScreenBottomBarDestinationsKt")

package com.solnovex.bundle.v5.utils.enums

/**
 * Checks each tab's route in declaration order. An unknown or empty string falls back to
 * MY_BUNDLE, so a tab is always returned.
 */
fun resolveDestinationByRouteString(destinationStr: String): MainScreenBottomBarDestinations {
    return when (destinationStr) {
        MainScreenBottomBarDestinations.MY_BUNDLE.route -> MainScreenBottomBarDestinations.MY_BUNDLE
        MainScreenBottomBarDestinations.CONTENT_STORE.route -> MainScreenBottomBarDestinations.CONTENT_STORE
        MainScreenBottomBarDestinations.NOTIFICATIONS.route -> MainScreenBottomBarDestinations.NOTIFICATIONS
        MainScreenBottomBarDestinations.GAMES.route -> MainScreenBottomBarDestinations.GAMES
        else -> MainScreenBottomBarDestinations.MY_BUNDLE
    }
}
