/*
 * Holds one popular ad entry; every field is nullable, so any value may be absent and arrive as
 * null.
 */
package com.solnovex.core.network.model.ads.feed

data class NetworkPopularAd(
    val headline: String?,
    val logo: String?,
    val image: String?,
    val clickUrl: String?,
    val impressionCode: String?,
    val brandName: String?,
    val dominantColor: String?,
    val orderIndex: Int?
)
