package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import kotlinx.coroutines.CoroutineScope

/** Passes the last item's end-of-feed variant to the callback. */
private class LastItemVariantAction(
    private val onVariant: (EndOfFeedVariant) -> Unit,
    private val state: AIFeedItemUIState,
) : suspend CoroutineScope.() -> Unit {
    /**
     * The cast throws ClassCastException unless state is AIFeedItemUIState.LastItem, so only build
     * this for that state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onVariant((state as AIFeedItemUIState.LastItem).variant)
    }
}
