/*
 * Wraps a Purchase flow so that each collection sends upstream items through a
 * BillingSubscriptionFilter built around the caller's collector.
 */
package com.solnovex.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter flow: forwards only the purchases accepted by [BillingSubscriptionFilter].
 */
class PurchaseFilterFlow(
    private val source: Flow<Purchase>,
    private val manager: SelnodexPurchaseManager
) : Flow<Purchase> {
    override suspend fun collect(collector: FlowCollector<Purchase>) {
        // A new filter instance is created for every collect call.
        source.collect(BillingSubscriptionFilter(collector, manager))
    }
}
