package com.solnovex.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only those purchases that contain at least one of the manager's in-app product keys.
 * */
internal class InAppPurchaseFilterFlow(
    private val flow : Flow<Purchase>,
    private val manager: NativePurchaseManager
) : Flow<Purchase> {
    /**
     * Each collect starts a new collection of the upstream flow, filtering items as they arrive.
     */
    override suspend fun collect(collector: FlowCollector<Purchase>) {
        flow.collect(InAppPurchaseFilterCollector(collector , manager))
    }
}
