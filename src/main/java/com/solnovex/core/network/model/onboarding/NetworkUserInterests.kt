package com.solnovex.core.network.model.onboarding

/**
 * Kullanıcının ilgi alanları: { countryId, langCode, interests }.
 */
data class NetworkUserInterests(
    val countryId: Int,
    val langCode: String,
    val interests: List<NetworkInterest>,
)
