/*
 * Collects a flow only while the host lifecycle is at least STARTED, handing each item to the
 * latest callback on the main thread and starting a fresh collection each time the lifecycle comes
 * back to STARTED.
 */
package com.solnovex.feature.games.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/** Observe interactions only while the lifecycle is at least [Lifecycle.State.STARTED]. */
@Composable
fun <T> ObserveInteractions(
    flow: Flow<T>,
    onInteraction: (T) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // Lets a new callback from recomposition take effect without restarting the effect, because
    // the callback is not one of its keys.
    val currentOnInteraction = rememberUpdatedState(onInteraction)

    // A new flow or lifecycle cancels the running collection and starts another.
    LaunchedEffect(flow, lifecycle) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The immediate main dispatcher runs the callback on the main thread, with no
            // redispatch when collection is already there.
            withContext(Dispatchers.Main.immediate) {
                flow.collect { interaction ->
                    currentOnInteraction.value(interaction)
                }
            }
        }
    }
}
