/*
 * Bundles a nullable country id, language code and interest list, so callers must null-check each
 * field.
 */
package com.solnovex.core.network.model.interests

data class AllInterestsResponse(
    val countryId: Int?,
    val langCode: String?,
    val interests: List<PublicInterest>?,
)
