/*
 * Describes a paywall page: title, selected product index, subscription cards, and optional extra
 * content.
 */
package com.solnovex.billing.model

/**
 * Only the first three fields are required; comments default to empty and the sheet and card
 * fields to null.
 */
data class PaywallData(
    val pageTitle: String,
    val selectedProductIndex: Int,
    val subscriptionCards: List<SubscriptionCard>,
    val comments: List<SubscriptionComment> = emptyList(),
    val premiumSheet: PremiumSheetData? = null,
    val originsPremiumCard: OriginsPremiumCardData? = null,
    val originsWelcomeSheet: OriginsWelcomeSheetData? = null
)
