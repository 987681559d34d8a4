/*
 * Pairs a feature key and text with a country list that, unlike PremiumFeature's, cannot be null.
 */
package com.solnovex.billing.model

data class PaywallFeatureConfig(
    val key: String,
    val text: String,
    val countries: List<String>
)
