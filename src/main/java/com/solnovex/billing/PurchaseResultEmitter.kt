/*
 * Publishes a Purchased state for one product to the manager's subscription state stream, built
 * from a Selnodex purchase success.
 */
package com.solnovex.billing

import com.selnodex.models.SelnodexPurchaseResult
import com.solnovex.core.model.subscription.PurchaseState

/**
 * Handles emission of purchase success state
 */
internal class PurchaseResultEmitter(
    private val manager: SelnodexPurchaseManager,
    private val product: String,
    private val success: SelnodexPurchaseResult.Success
) {
    /**
     * If the success carries no purchase, the token and JSON are sent as empty strings; the
     * product list always has exactly one entry.
     */
    suspend fun emit() {
        manager._subscriptionState.emit(
            PurchaseState.Purchased(
                listOf(product),
                success.purchase?.purchaseToken ?: "",
                success.purchase?.originalJson ?: ""
            )
        )
    }
}
