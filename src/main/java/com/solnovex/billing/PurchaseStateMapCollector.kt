/*
 * Converts each incoming billing Purchase into a PurchaseState and passes it straight to the
 * wrapped collector, acknowledging purchased items through the manager first. It serves as the
 * downstream side of a mapping flow and handles one value per emit call.
 */
package com.solnovex.billing

import com.android.billingclient.api.Purchase
import com.solnovex.core.model.subscription.PurchaseState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps Purchase to PurchaseState
 */
class PurchaseStateMapCollector(
    private val collector: FlowCollector<PurchaseState>,
    private val manager: SelnodexPurchaseManager
) : FlowCollector<Purchase> {
    override suspend fun emit(value: Purchase) {
        val state = when (value.purchaseState) {
            com.android.billingclient.api.Purchase.PurchaseState.PURCHASED -> {
                // Acknowledge the purchase before emitting it; the result is ignored
                manager.acknowledgePurchase(value)

                PurchaseState.Purchased(
                    products = value.products,
                    purchaseToken = value.purchaseToken,
                    purchaseJson = value.originalJson
                )
            }
            com.android.billingclient.api.Purchase.PurchaseState.PENDING -> {
                PurchaseState.Pending
            }
            else -> {
                // Any state other than PURCHASED or PENDING, such as UNSPECIFIED_STATE, becomes
                // Unknown rather than being dropped.
                PurchaseState.Unknown
            }
        }
        collector.emit(state)
    }
}
