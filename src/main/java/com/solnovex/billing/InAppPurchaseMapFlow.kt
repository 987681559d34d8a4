/*
 * Adapts a flow of purchases into a flow of PurchaseState: each collect runs the source once,
 * routing every purchase through an InAppPurchaseMapCollector that shares this manager.
 */
package com.solnovex.billing

import com.android.billingclient.api.Purchase
import com.solnovex.core.model.subscription.PurchaseState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InAppPurchaseMapFlow(
    private val flow : Flow<Purchase>,
    private val manager: NativePurchaseManager
) : Flow<PurchaseState> {
    override suspend fun collect(collector: FlowCollector<PurchaseState>) {
        flow.collect(InAppPurchaseMapCollector(collector , manager))
    }
}
