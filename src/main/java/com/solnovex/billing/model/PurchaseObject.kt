/*
 * Immutable value holding one purchase's order, product, time, state, token, quantity, renewal and
 * acknowledgement fields.
 */
package com.solnovex.billing.model

data class PurchaseObject(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val quantity: Int,
    val autoRenewing: Boolean,
    val acknowledged: Boolean
)
