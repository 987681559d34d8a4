package com.solnovex.core.network.model.onboarding

/**
 * İlgi alanları nesnesi: countryId + langCode + interests.
 */
data class NetworkInterests(
    val countryId: Int? = null,
    val langCode: String? = null,
    val interests: List<NetworkInterest>? = null,
)
