/*
 * Registers the edit-interests nested graph, reached as edit_interests_route, with one screen that
 * slides in from the right and slides out to the right, using the library's default animation
 * spec. The back callback pops the stack through a NavHostController passed in by the caller, not
 * through the composition local.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import com.solnovex.bundle.v5.presentation.editInterests.EditInterestsRoute
import com.solnovex.bundle.v5.presentation.navigation.destionations.Edit
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce

fun NavGraphBuilder.sortCategoriesNavGraph(navController: NavHostController) {
    navigation(
        startDestination = Edit.EditInterests.route,
        route = "edit_interests_route"
    ) {
        // No pop transitions are set, so back navigation uses the library's defaults for this
        // destination.
        composable(
            route = Edit.EditInterests.route,
            enterTransition = {
                slideInHorizontally(
                    initialOffsetX = { offset -> offset }
                )
            },
            exitTransition = {
                slideOutHorizontally(
                    targetOffsetX = { offset -> offset }
                )
            },
            content = { EditInterestsRoute(onBackClick = navController::popBackStackOnce) }
        )
    }
}
