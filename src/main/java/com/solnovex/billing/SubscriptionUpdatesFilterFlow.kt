/*
 * Wraps a purchase flow: each collect call collects the source anew, handing every upstream item
 * to a SubscriptionPurchaseFilterCollector built from the downstream collector and the manager.
 */
package com.solnovex.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionUpdatesFilterFlow(
    private val source: Flow<Purchase>,
    private val manager: NativePurchaseManager,
) : Flow<Purchase> {
    override suspend fun collect(collector: FlowCollector<Purchase>) {
        source.collect(SubscriptionPurchaseFilterCollector(collector, manager))
    }
}
