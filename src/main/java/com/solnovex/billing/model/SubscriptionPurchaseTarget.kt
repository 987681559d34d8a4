/*
 * Pairs a store product ID with an optional premium plan; the factory derives the ID from the
 * plan's bundle SKU.
 */
package com.solnovex.billing.model

import com.solnovex.core.model.subscription.PremiumType
import com.solnovex.core.model.subscription.SubscriptionType

data class SubscriptionPurchaseTarget(
    val productId: String,
    val premiumType: PremiumType?
) {
    companion object {
        fun fromPremiumType(premiumType: PremiumType): SubscriptionPurchaseTarget {
            return SubscriptionPurchaseTarget(
                productId = when (premiumType) {
                    PremiumType.MONTHLY -> SubscriptionType.SKU_BUNDLE_MONTHLY.key
                    PremiumType.YEARLY -> SubscriptionType.SKU_BUNDLE_YEARLY.key
                },
                premiumType = premiumType
            )
        }
    }
}
