/*
 * Holds one paywall card: its product reference and index, display texts, an optional discount
 * percentage, chip and offer, and its feature list.
 */
package com.solnovex.billing.model

data class PaywallCardConfig(
    val id: String,
    val productIndex: Int,
    val productId: String,
    val title: String,
    val priceTitle: String,
    val description: String,
    val discountPercentage: Int?,
    val ctaText: String,
    val chipText: String?,
    val offer: PaywallOfferConfig?,
    val features: List<PaywallFeatureConfig>
)
