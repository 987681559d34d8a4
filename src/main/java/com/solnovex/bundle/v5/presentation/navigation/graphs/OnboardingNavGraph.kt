package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.solnovex.bundle.v5.presentation.navigation.destionations.Onboarding

fun NavGraphBuilder.onboardingNavGraph() {
    // Single-destination graph. Navigating to "onboarding_route" opens Onboarding.route.
    navigation(
        startDestination = Onboarding.route,
        route = "onboarding_route",
    ) {
        composable(route = Onboarding.route) {
            OnboardingScreen()
        }
    }
}
