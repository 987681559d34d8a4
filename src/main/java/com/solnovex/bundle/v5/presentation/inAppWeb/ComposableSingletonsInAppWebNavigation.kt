/*
 * Reads the url argument from a back-stack entry and shows InAppWebScreen, passing an empty string
 * when the argument is absent.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ComposableSingletonsInAppWebNavigation {

    @Composable
    fun renderInAppWebScreen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val fullUrl = entry.arguments?.getString(IN_APP_WEB_URL_PARAMETER)
        InAppWebScreen(fullUrl.orEmpty())
    }
}
