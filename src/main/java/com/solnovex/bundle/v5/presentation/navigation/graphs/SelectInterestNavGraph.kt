/*
 * Registers a nested graph under "select_interest_route" whose start destination and only screen
 * is SelectInterest.route, which renders SelectInterestContent.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.solnovex.bundle.v5.presentation.navigation.destionations.SelectInterest

fun NavGraphBuilder.selectInterestNavGraph() {

    // The graph route differs from its start route, so callers can navigate to the graph as a
    // whole.
    navigation(
        route = "select_interest_route",
        startDestination = SelectInterest.route
    ) {
        composable(
            SelectInterest.route
        ) {
            SelectInterestContent()
        }
    }
}
