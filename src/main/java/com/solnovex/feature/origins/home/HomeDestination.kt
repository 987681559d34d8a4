/*
 * Registers the Origins home route. It obtains the Hilt view model and collects its state and
 * watch progress with lifecycle awareness. It then routes navigation effects to
 * NavigationEffectController along with the premium callback, and renders HomeScreen.
 */
package com.solnovex.feature.origins.home

import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.solnovex.feature.origins.NavigationEffectController
import com.solnovex.feature.origins.navigation.OriginsTransitions

fun NavGraphBuilder.originsHomeDestination(
    onPremiumClick: () -> Unit
) {
    composable(
        route = "origins_home_route",
        enterTransition = OriginsTransitions.slideInFromEnd,
        popEnterTransition = OriginsTransitions.slideInFromStart,
        popExitTransition = OriginsTransitions.slideOutToEnd
    ) {
        // hiltViewModel() scopes the instance to this back stack entry, so it outlives
        // recomposition and configuration changes.
        val viewModel: HomeViewModel = hiltViewModel()
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val watchProgressMap by viewModel.watchProgress.collectAsStateWithLifecycle()
        // The premium callback goes to the effect controller rather than to HomeScreen.
        NavigationEffectController(viewModel.navigationEffect, onPremiumClick)

        // Watch progress is passed as a provider so that reads are deferred to HomeScreen
        HomeScreen(
            uiState,
            { watchProgressMap },
            viewModel::onAction
        )
    }
}
