/*
 * Turns each billing-library Purchase into the app's PurchaseState and forwards exactly one state
 * per input.
 */
package com.solnovex.billing

import com.android.billingclient.api.Purchase
import com.solnovex.core.model.subscription.PurchaseState
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionUpdatesMapCollector(
    private val collector: FlowCollector<PurchaseState>,
    private val manager: NativePurchaseManager,
) : FlowCollector<Purchase> {
    override suspend fun emit(value: Purchase) {
        val mappedValue = when (value.purchaseState) {
            // The purchase is acknowledged through the manager first, so the emission of products,
            // token and original JSON waits for that call to return.
            Purchase.PurchaseState.PURCHASED -> {
                // The acknowledgement result is not checked; the purchase is reported either way.
                manager.acknowledgePurchase(value)
                PurchaseState.Purchased(value.products, value.purchaseToken, value.originalJson)
            }
            Purchase.PurchaseState.PENDING -> {
                PurchaseState.Pending
            }
            else -> PurchaseState.Unknown
        }
        collector.emit(mappedValue)
    }
}
