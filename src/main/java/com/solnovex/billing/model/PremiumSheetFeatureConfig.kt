/*
 * Pairs one feature text with a list of country strings.
 */
package com.solnovex.billing.model

data class PremiumSheetFeatureConfig(
    val text: String,
    val countries: List<String>
)
