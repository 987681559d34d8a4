/*
 * Pairs a subscription id and period with a price that may be null.
 */
package com.solnovex.core.model.subscription

data class SubscriptionInfo(
    val id: String,
    val type: PremiumType,
    val price: String?,
)
