/*
 * Pairs a banner's required id and type, an optional premium targeting value and its required
 * content.
 */
package com.solnovex.core.network.model.ads.feed

data class NetworkPromotedBanner(
    val id: String,
    val type: String,
    val premiumTargeting: String?,
    val content: NetworkPromotedBannerData
)
