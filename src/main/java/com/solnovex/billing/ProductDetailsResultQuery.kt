/*
 * Wraps one product-details request and, when invoked, sends params from the stored builder
 * through the manager's billing client.
 */
package com.solnovex.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

internal class ProductDetailsResultQuery(
    private val manager: NativePurchaseManager,
    builder: QueryProductDetailsParams.Builder,
) {
    private val builder = builder

    suspend operator fun invoke(): ProductDetailsResult {
        // Building on every call means any change to the builder made after construction applies
        // to the next query.
        return manager.billingClient.queryProductDetails(builder.build())
    }
}
