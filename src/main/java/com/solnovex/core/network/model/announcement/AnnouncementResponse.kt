/*
 * Holds seven nullable fields, two of them nested image and navigation objects; none has a
 * default, so each must be passed and null-checked when read.
 */
package com.solnovex.core.network.model.announcement

data class AnnouncementResponse(
    val title: String?,
    val imageData: ImageDetailResponse?,
    val sponsorshipText: String?,
    val rssDataId: String?,
    val premiumTargeting: String?,
    val deepLinkUrl: String?,
    val navigation: NavigationResponse?,
)
