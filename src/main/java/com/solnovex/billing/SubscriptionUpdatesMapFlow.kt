/*
 * Adapts a Purchase flow into a PurchaseState flow. Each collect starts a fresh collection of the
 * source with a new mapping collector, so mapping and acknowledgement run separately for every
 * collector.
 */
package com.solnovex.billing

import com.android.billingclient.api.Purchase
import com.solnovex.core.model.subscription.PurchaseState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionUpdatesMapFlow(
    private val source: Flow<Purchase>,
    private val manager: NativePurchaseManager,
) : Flow<PurchaseState> {
    override suspend fun collect(collector: FlowCollector<PurchaseState>) {
        source.collect(
            SubscriptionUpdatesMapCollector(
                collector = collector,
                manager = manager,
            ),
        )
    }
}
