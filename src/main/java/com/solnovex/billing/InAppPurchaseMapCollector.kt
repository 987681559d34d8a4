/*
 * Maps each incoming purchase to a PurchaseState for a downstream collector, consuming purchased
 * items through the manager before reporting them.
 */
package com.solnovex.billing

import com.android.billingclient.api.Purchase
import com.solnovex.core.model.subscription.PurchaseState
import kotlinx.coroutines.flow.FlowCollector

internal class InAppPurchaseMapCollector<T>(
    private val collector: FlowCollector<PurchaseState>,
    private val manager: NativePurchaseManager
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as Purchase
        // PENDING becomes Pending and any state other than PURCHASED becomes Unknown; both return
        // early without consuming.
        when (value.purchaseState) {
            Purchase.PurchaseState.PENDING -> {
                collector.emit(PurchaseState.Pending)
                return
            }
            // The consume call runs before the Purchased state is emitted.
            Purchase.PurchaseState.PURCHASED -> manager.consumePurchase(value)
            else -> {
                collector.emit(PurchaseState.Unknown)
                return
            }
        }
        // For example, products [a, b] with only a as an in-app key yields [a]; if none match, an
        // empty list is still emitted.
        val purchasedProducts = value.products.filter {
            manager.inAppProductKeys.contains(it)
        }
        collector.emit(
            PurchaseState.Purchased(
                products = purchasedProducts,
                purchaseToken = value.purchaseToken,
                purchaseJson = value.originalJson
            )
        )
    }
}
