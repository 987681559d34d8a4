/*
 * Passes the LastItem state's variant to the end-of-feed callback; any other state fails the cast.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

internal class AIFeedEndOfFeedClick(
    private val onEndOfFeedClick: (EndOfFeedVariant) -> Unit,
    private val state: AIFeedItemUIState,
) {
    suspend operator fun invoke() {
        onEndOfFeedClick((state as AIFeedItemUIState.LastItem).variant)
    }
}
