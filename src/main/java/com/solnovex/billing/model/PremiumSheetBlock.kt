/*
 * Carries the texts, badge and feature configs for a premium sheet; its productId is nullable
 * because it comes from ProductBlock.
 */
package com.solnovex.billing.model

data class PremiumSheetBlock(
    override val productId: String?,
    val title: String,
    val features: List<PremiumSheetFeatureConfig>,
    val priceTitle: String,
    val ctaTitle: String,
    val badgeTitle: String?,
    val badgeIcon: String?,
    val highlightText: String?
) : ProductBlock
