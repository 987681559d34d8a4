/*
 * Registers onboarding as a nested graph with one destination. Its screen reads the nav controller
 * from LocalNavController, so an enclosing composition must provide that value before the screen
 * is shown.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.solnovex.bundle.v5.presentation.navigation.destionations.Onboarding
import androidx.compose.runtime.Composable
import com.solnovex.bundle.v5.presentation.navigation.destionations.Auth
import com.solnovex.bundle.v5.presentation.navigation.destionations.Home
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingRoute
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.navigation.LocalNavController

fun NavGraphBuilder.onboardingNavGraph() {
    navigation(
        startDestination = Onboarding.route,
        route = "onboarding_route",
    ) {
        composable(route = Onboarding.route) {
            OnboardingScreen()
        }
    }
}

/**
 * Once the interests are saved, home replaces onboarding, so back does not return to it.
 */
@Composable
fun OnboardingScreen() {
    val navController = LocalNavController.current
    OnboardingRoute(
        onOnboardingComplete = {
            navController.navigate(Home.Container.route) {
                popUpTo(Onboarding.route) {
                    inclusive = true
                }
                // Together with the inclusive popUpTo, this keeps a single home entry if the
                // completion callback fires again while home is already on top.
                launchSingleTop = true
            }
        },
        onSignInClick = { navController.safeNavigate(Auth.BundleLoginSelection.route) }
    )
}
