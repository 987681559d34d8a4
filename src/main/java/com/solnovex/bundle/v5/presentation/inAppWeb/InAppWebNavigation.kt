/*
 * Registers the in-app web destination in a navigation graph and navigates to it with a URL. The
 * route carries the URL as an optional query argument, navigateToInAppWeb builds the matching
 * route, and the destination hands its back-stack entry to the screen renderer. The screen slides
 * up on entry and slides down when popped.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb

import android.net.Uri
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

const val IN_APP_WEB_URL_PARAMETER = "url"
private const val IN_APP_WEB_BASE_ROUTE = "in_app_web"
private const val IN_APP_WEB_ROUTE = "$IN_APP_WEB_BASE_ROUTE?url={$IN_APP_WEB_URL_PARAMETER}"
private const val SHEET_ANIMATION_DURATION_MS = 300

fun NavGraphBuilder.inAppWebScreen() {
    composable(
        route = IN_APP_WEB_ROUTE,
        arguments = listOf(navArgument(name = IN_APP_WEB_URL_PARAMETER) {
            type = NavType.StringType
            nullable = true
        }),
        enterTransition = {
            slideInVertically(animationSpec = tween(SHEET_ANIMATION_DURATION_MS)) {
                it
            }
        },
        popExitTransition = {
            slideOutVertically(animationSpec = tween(SHEET_ANIMATION_DURATION_MS)) {
                it
            }
        }
    ) {
        ComposableSingletonsInAppWebNavigation.renderInAppWebScreen(this, it)
    }
}

fun NavController.navigateToInAppWeb(url: String) {
    // Encoding keeps characters such as ?, & and = in the URL from being read as route syntax.
    val encodedUrl =  Uri.encode(url)
    this.navigate("$IN_APP_WEB_BASE_ROUTE?$IN_APP_WEB_URL_PARAMETER=$encodedUrl") {
        // Pops any in-app web entry already on the back stack, itself included, so a new call
        // replaces it instead of stacking another.
        popUpTo(IN_APP_WEB_ROUTE) {
            inclusive = true
        }
    }
}
