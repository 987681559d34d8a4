/*
 * Forwards successful Play Billing purchase updates into a buffered channel and exposes them as a
 * flow, sending from a coroutine on the injected billing scope so the listener callback returns
 * without waiting.
 */
package com.solnovex.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@Singleton
class PurchasesUpdatedObserver @Inject constructor(
    @Named("billingScope") private val billingScope: CoroutineScope,
) : PurchasesUpdatedListener {

    private val purchaseChannel = Channel<Purchase>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each purchase to only one collector, so several collectors split the
     * purchases rather than each seeing all of them.
     */
    val purchaseFlow: Flow<Purchase> = purchaseChannel.receiveAsFlow()

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        // Non-OK responses and null or empty lists are dropped, so errors and cancellations never
        // reach the flow.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            billingScope.launch {
                // send suspends while the buffer is full, and sending in a loop keeps one
                // callback's purchases in order.
                purchases.forEach { purchaseChannel.send(it) }
            }
        }
    }
}
