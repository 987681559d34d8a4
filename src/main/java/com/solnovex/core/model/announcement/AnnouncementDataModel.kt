/*
 * Describes a feed announcement with optional title, image, sponsorship text, deep link and
 * navigation URLs; only premium targeting is required.
 */
package com.solnovex.core.model.announcement

import com.solnovex.core.model.ads.feed.PremiumTargeting

data class AnnouncementDataModel(
    val title: String?,
    val imageData: ImageDetailDataModel?,
    val sponsorshipText: String?,
    val rssDataId: String?,
    val premiumTargeting: PremiumTargeting,
    val deepLinkUrl: String?,
    val navigation: NavigationDataModel?
)
