/*
 * Collects the player's one-shot UI effects and runs the dismiss callback on DismissEpisodeSheet,
 * ignoring all other effects.
 */
package com.solnovex.feature.origins.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

@Composable
fun CollectEpisodePlayerEffects(
    uiEffect: Flow<EpisodePlayerContract.UiEffect>,
    onDismissEpisodeSheet: suspend () -> Unit,
) {
    // Lets the running collector call the newest lambda without restarting when the caller passes
    // a new one.
    val currentOnDismissEpisodeSheet by rememberUpdatedState(onDismissEpisodeSheet)

    LaunchedEffect(uiEffect) {
        uiEffect.collect { effect ->
            when (effect) {
                EpisodePlayerContract.UiEffect.DismissEpisodeSheet -> {
                    // Suspends collection until the dismissal finishes.
                    currentOnDismissEpisodeSheet()
                }
                else -> Unit
            }
        }
    }
}
