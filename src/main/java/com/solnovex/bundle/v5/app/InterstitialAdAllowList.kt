/*
 * Decides whether an interstitial may appear for the current root route and home tab. Every route
 * is reduced to its base before it is compared against the allow-sets.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.bundle.v5.presentation.navigation.destionations.Home
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations

val INTERSTITIAL_ALLOWED_ROOT_ROUTES: Set<String> = setOf(
    Home.Container.route,
    News.Detail.route,
).map { it.baseRoute() }.toSet()

val INTERSTITIAL_ALLOWED_HOME_TABS: Set<String> = setOf(
    MainScreenBottomBarDestinations.MY_BUNDLE.route,
    MainScreenBottomBarDestinations.CONTENT_STORE.route,
    MainScreenBottomBarDestinations.NOTIFICATIONS.route,
).map { it.baseRoute() }.toSet()

/**
 * Example: "news/detail?id=3" becomes "news/detail" after the '?' cut and then "news" after the
 * '/' cut.
 */
private fun String.baseRoute(): String = substringBefore('?').substringBefore('/')

fun isInterstitialAllowed(rootRoute: String?, homeTabRoute: String?): Boolean {
    if (rootRoute.isNullOrBlank()) return false
    val base = rootRoute.baseRoute()
    if (base !in INTERSTITIAL_ALLOWED_ROOT_ROUTES) return false
    // Any allowed root other than the home container passes here. The home container also needs an
    // allowed bottom-bar tab.
    if (base != Home.Container.route.baseRoute()) return true
    if (homeTabRoute.isNullOrBlank()) return false
    return homeTabRoute.baseRoute() in INTERSTITIAL_ALLOWED_HOME_TABS
}
