/*
 * Collects a Flow from Compose only while the owner's lifecycle is at least the given state.
 * Collection restarts each time the lifecycle re-enters that state and is cancelled when the
 * lifecycle drops below it. An optional context can move the collection onto another dispatcher.
 */
package com.solnovex.bundle.v5.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Composable
fun <T> Flow<T>.collectWithLifecycle(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.(T) -> Unit,
) {
    // Keyed on the flow and the owner, so a new flow or owner cancels the running collection and
    // starts another. Changing only the state, context or block does not restart it.
    LaunchedEffect(this, owner) {
        owner.lifecycle.repeatOnLifecycle(state) {
            // Skips withContext when no extra context is given, so collection runs in the effect's
            // own context.
            if (context == EmptyCoroutineContext) {
                this@collectWithLifecycle.collect { block(it) }
            } else {
                withContext(context) { this@collectWithLifecycle.collect { block(it) } }
            }
        }
    }
}
