/*
 * Connects the subscription screen to navigation through a graph whose start destination takes an
 * optional placementId query argument. A NavController extension builds the matching route string.
 * The screen's results go back to the caller through the three callbacks given to the graph
 * builder.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.solnovex.core.common.utils.StaticHTMLScreenType
import com.solnovex.feature.subscription.SubscriptionScreen

fun NavController.navigateToSubscription(
    placementId: String? = null,
    popUpToThis: Boolean = false,
    navOptions: NavOptionsBuilder.() -> Unit = {
        if (popUpToThis) {
            // With popUpToThis true, the latest subscription entry and everything above it are
            // popped before the new one is pushed; passing custom navOptions replaces this
            // default.
            popUpTo(SUBSCRIPTION_ARG_ROUTE) {
                inclusive = true
            }
        }
    }
) {
    // For placementId "abc" the route is "subscription_route?placementId=abc", matching
    // SUBSCRIPTION_ARG_ROUTE; for null it is the graph route, so the argument defaults to null.
    val route = placementId
        ?.let { "subscription_route?$PLACEMENT_ARG=$it" }
        ?: "subscription_route"

    navigate(route = route, builder = navOptions)
}

const val PLACEMENT_ARG = "placementId"
const val SUBSCRIPTION_ARG_ROUTE =
    "subscription_route?$PLACEMENT_ARG={$PLACEMENT_ARG}"

fun NavGraphBuilder.subscriptionNavGraph(
    onPurchaseCompleted: () -> Unit,
    onNavigateToStaticPage: (StaticHTMLScreenType, String) -> Unit,
    onPopBackStackOnce: () -> Unit
) {
    navigation(
        startDestination = SUBSCRIPTION_ARG_ROUTE,
        route = "subscription_route"
    ) {
        composable(
            route = SUBSCRIPTION_ARG_ROUTE,
            arguments = listOf(
                navArgument(PLACEMENT_ARG) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                }
            )
        ) {
            // The purchase-completed callback is what the screen gets as onBack, so leaving the
            // screen and finishing a purchase share one handler.
            SubscriptionScreen(
                onBack = onPurchaseCompleted,
                onNavigateToStaticPage = onNavigateToStaticPage,
                onPopBackStackOnce = onPopBackStackOnce
            )
        }
    }
}
