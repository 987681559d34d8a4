/*
 * Describes a promoted banner's four text parts, two colors and a set of optional link and id
 * fields.
 */
package com.solnovex.core.network.model.ads.feed

/**
 * The text and color fields have no default and must always be given, while each of the ten
 * nullable fields defaults to null and may be omitted.
 */
data class NetworkPromotedBannerData(
    val titleKey: NetworkTextFeatures,
    val titleValue: NetworkTextFeatures,
    val description: NetworkTextFeatures,
    val button: NetworkTextFeatures,
    val backgroundColor: String,
    val closingButtonColor: String,
    val adUrl: String? = null,
    val interestId: String? = null,
    val inAppType: String? = null,
    val gameId: String? = null,
    val gameUrl: String? = null,
    val originsId: String? = null,
    val originsMediaType: String? = null,
    val originsDestinationType: String? = null,
    val originsPresentationType: String? = null,
    val deepLinkUrl: String? = null
)
