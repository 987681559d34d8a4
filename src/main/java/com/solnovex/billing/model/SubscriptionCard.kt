/*
 * Immutable value describing one subscription card: product id and index, display strings,
 * discount percentage, features and premium type.
 */
package com.solnovex.billing.model

import com.solnovex.core.model.subscription.PremiumType

/**
 * Callers may omit offerDetails, which then defaults to null; chipText and premiumType are
 * nullable but have no default, so they must always be passed.
 */
data class SubscriptionCard(
    val id: String,
    val productId: String,
    val productIndex: Int,
    val title: String,
    val description: String,
    val price: String,
    val discountPercentage: Int,
    val ctaText: String,
    val chipText: String?,
    val features: List<PremiumFeature>,
    val premiumType: PremiumType?,
    val offerDetails: SubscriptionOfferDetails? = null,
)
