package com.solnovex.billing

import com.android.billingclient.api.Purchase
import com.solnovex.core.model.subscription.PurchaseState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map flow: converts Purchase to PurchaseState
 * Also handles acknowledgment for Purchased items
 */
class PurchaseStateMapFlow(
    private val source: Flow<Purchase>,
    private val manager: SelnodexPurchaseManager
) : Flow<PurchaseState> {
    /**
     * Each collect starts a fresh pass over source, so every collector runs its own acknowledgment
     * calls for Purchased items.
     */
    override suspend fun collect(collector: FlowCollector<PurchaseState>) {
        source.collect(PurchaseStateMapCollector(collector, manager))
    }
}
