package com.solnovex.billing.model

data class PremiumFeature(
    val key: String,
    val text: String,
    val countries: List<String>? = null
) {
    // A feature without a country list is available everywhere.
    fun isAvailableIn(countryCode: String): Boolean {
        // An empty list matches no country; codes must match exactly, case included.
        return countries?.contains(countryCode) ?: true
    }
}
