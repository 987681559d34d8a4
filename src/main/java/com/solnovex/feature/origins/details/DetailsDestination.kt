/*
 * Registers the details destination in a navigation graph, decoding the typed OriginsDetailsRoute
 * arguments with originsDetailsTypeMap. Each entry gets its own DetailsViewModel, renders
 * DetailsScreen from the collected state, and sends one-off navigation effects to
 * NavigationEffectController.
 */
package com.solnovex.feature.origins.details

import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.solnovex.feature.origins.NavigationEffectController
import com.solnovex.feature.origins.navigation.OriginsDetailsRoute
import com.solnovex.feature.origins.navigation.originsDetailsTypeMap

fun NavGraphBuilder.originsDetailsDestination(onPremiumClick: () -> Unit) {
    composable<OriginsDetailsRoute>(
        typeMap = originsDetailsTypeMap,
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
        sizeTransform = null
    ) {
        // Hilt scopes the view model to this back stack entry, so it survives recomposition and is
        // cleared when the entry is popped.
        val viewModel: DetailsViewModel = hiltViewModel()
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // The premium callback is this function's only parameter, so premium navigation leaves the
        // screen only through the effect controller.
        NavigationEffectController(viewModel.navigationEffect, onPremiumClick)

        DetailsScreen(
            uiState = uiState,
            onAction = viewModel::onAction
        )
    }
}
