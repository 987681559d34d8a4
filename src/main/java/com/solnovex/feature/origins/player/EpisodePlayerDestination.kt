/*
 * Registers the episode player as a typed navigation destination and binds its view model to the
 * stateless player screen. The destination builds the stateful wrapper, which gets a Hilt view
 * model, collects its state flows with lifecycle awareness, passes navigation effects to the
 * premium callback and draws the screen inside SecureScreen.
 */
package com.solnovex.feature.origins.player

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.solnovex.feature.origins.NavigationEffectController
import com.solnovex.feature.origins.SecureScreen
import com.solnovex.feature.origins.navigation.OriginsPlayerRoute
import com.solnovex.feature.origins.navigation.OriginsTransitions

@Composable
private fun EpisodePlayerScreen(
    onPremiumClick: () -> Unit,
) {
    // Scoped to this destination's back stack entry, so the view model outlives recomposition and
    // lasts until the route is popped.
    val viewModel: EpisodePlayerViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val playbackCold by viewModel.playbackCold.collectAsStateWithLifecycle()
    val playbackSpeed by viewModel.playbackSpeed.collectAsStateWithLifecycle()
    val position by viewModel.position.collectAsStateWithLifecycle()
    NavigationEffectController(
        viewModel.navigationEffect,
        onPremiumClick,
    )
    SecureScreen {
        // Resolves to the stateless overload through its longer parameter list, while this private
        // wrapper takes only the callback.
        EpisodePlayerScreen(
            uiState,
            playbackCold,
            playbackSpeed,
            // Position is read lazily so that progress updates don't recompose the whole screen.
            { position },
            viewModel.uiEffect,
            viewModel::onAction,
            Modifier.fillMaxSize(),
        )
    }
}

fun NavGraphBuilder.originsPlayerDestination(onPremiumClick: () -> Unit) {
    composable<OriginsPlayerRoute>(
        enterTransition = OriginsTransitions.slideInFromEnd,
        exitTransition = null,
        popEnterTransition = OriginsTransitions.noEnter,
        popExitTransition = OriginsTransitions.slideOutToEnd,
    ) {
        EpisodePlayerScreen(onPremiumClick)
    }
}
