/*
 * Wraps a downstream collector and forwards only purchases that involve products known to the
 * manager's billing products cache.
 */
package com.solnovex.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

internal class BillingSubscriptionFilter(
    private val collector: FlowCollector<Purchase>,
    private val manager: SelnodexPurchaseManager
) : FlowCollector<Purchase> {
    override suspend fun emit(value: Purchase) {
        // While the cache is empty, every purchase is dropped.
        if (manager.billingProductsCache.isEmpty()) return
        // One matching product id among the cache keys is enough to forward the whole purchase.
        if (value.products.any { it in manager.billingProductsCache.keys }) {
            collector.emit(value)
        }
    }
}
