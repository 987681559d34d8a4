/*
 * Walks a list of purchases and acknowledges, through the manager, each one in the PURCHASED
 * state.
 */
package com.solnovex.billing

import com.android.billingclient.api.Purchase

internal class CheckSubscriptionStatusBlock(
    private val purchases: List<Purchase>?,
    private val manager: NativePurchaseManager
) {
    suspend fun run() {
        // A null list throws NullPointerException; purchases in any other state are skipped.
        purchases!!.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                manager.acknowledgePurchase(purchase)
            }
        }
    }
}
