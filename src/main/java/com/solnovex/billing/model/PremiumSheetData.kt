package com.solnovex.billing.model

/**
 * Unlike PremiumSheetBlock, productId here is non-null, price has a default, and features hold
 * PremiumFeature rather than PremiumSheetFeatureConfig.
 */
data class PremiumSheetData(
    val productId: String,
    val price: String = "",
    val badgeTitle: String?,
    val badgeIcon: String?,
    val title: String,
    val features: List<PremiumFeature>,
    val priceTitle: String,
    val highlightText: String?,
    val ctaTitle: String
)
