/*
 * Registers a nested graph reached as daily_bundle_route whose only destination, also its start,
 * is the daily bundle screen with its declared arguments and default transitions.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.solnovex.bundle.v5.presentation.navigation.destionations.DailyBundleScreen
import androidx.compose.runtime.Composable
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleScreen

fun NavGraphBuilder.dailyBundleNavGraph() {
    navigation(
        startDestination = DailyBundleScreen.route,
        route = "daily_bundle_route",
        builder = {
            composable(
                route = DailyBundleScreen.route,
                arguments = DailyBundleScreen.arguments,
                content = { DailyBundle() }
            )
        }
    )
}

@Composable
fun DailyBundle() {
    // DailyBundleScreen names the destination object where route and arguments are read, and this
    // composable where it is called.
    DailyBundleScreen()
}
