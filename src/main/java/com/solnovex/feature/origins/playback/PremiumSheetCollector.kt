package com.solnovex.feature.origins.playback

import kotlinx.coroutines.flow.FlowCollector

/**
 * On a `true` emission, closes the premium sheet and expands the queue with its hidden tail.
 */
internal class PremiumSheetCollector(
    private val manager: OriginsPlaybackSessionManager,
) : FlowCollector<Boolean> {

    /**
     * A false emission does nothing; the sheet is closed before the queue grows.
     */
    override suspend fun emit(value: Boolean) {
        if (!value) return
        manager.dismissPremiumSheet()
        manager.expandQueueWithHiddenTail()
    }
}
