package com.solnovex.bundle.v5.presentation.inbox

import kotlinx.coroutines.CoroutineScope

public class PrefetchAdsEffect(
    private val model: InboxViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The index captured at construction is the one the prefetch centres on.
        model.prefetchAndPruneAds(index = index)
    }
}
