/*
 * Wraps a downstream collector and forwards a purchase only when at least one of its products is
 * among the manager's in-app product keys.
 */
package com.solnovex.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

internal class InAppPurchaseFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val manager: NativePurchaseManager
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that are not a Purchase throw ClassCastException.
        value as Purchase
        if (value.products.isNotEmpty()) {
            value.products.forEach {
                if (manager.inAppProductKeys.contains(it)) {
                    collector.emit(value)
                    // Returning after the first match forwards each purchase at most once, even
                    // when several products match.
                    return
                }
            }
        }
    }
}
