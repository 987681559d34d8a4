/*
 * Copies emitted Boolean values into a Compose MutableState.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class AIFeedRouteSettledCollector(
    private val state: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        state.value = when {
            // A true while the state is already true returns early, skipping a redundant write.
            value && !state.value -> true
            !value -> false
            else -> return
        }
    }
}
