/*
 * Fetches ads for an essential news item within one second, returning the item unchanged on
 * timeout or failure; other item types pass through.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

suspend fun updateEssentialNewsItem(state: AIFeedItemUIState, model: AIFeedViewModel): AIFeedItemUIState {
    if (state is AIFeedItemUIState.EssentialNewsItem) {
        try {
            return withTimeout(1000L) { model.fetchEssentialNewsAds(state) }
        } catch (_: TimeoutCancellationException) {
            return state
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            return state
        }
    }
    return state
}
