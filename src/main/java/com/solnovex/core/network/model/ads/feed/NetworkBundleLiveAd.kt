/*
 * Holds one ad's brand, header, click URL and image strings; each may be null.
 */
package com.solnovex.core.network.model.ads.feed

data class NetworkBundleLiveAd(
    val brandName: String?,
    val header: String?,
    val clickUrl: String?,
    val logoImage: String?,
    val coverImage: String?,
)
