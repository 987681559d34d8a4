/*
 * Models a purchase's state as one of four closed cases.
 */
package com.solnovex.core.model.subscription

sealed class PurchaseState {

    data object Unknown : PurchaseState()

    data object Pending : PurchaseState()

    data class Error(
        val message: String? = null,
    ) : PurchaseState()

    /**
     * Carries the product strings, token and raw JSON of a completed purchase.
     */
    data class Purchased(
        val products: List<String>,
        val purchaseToken: String,
        val purchaseJson: String,
    ) : PurchaseState()
}
