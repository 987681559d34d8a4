/*
 * Groups one feed ad's brand, header, click URL and image strings.
 */
package com.solnovex.core.model.ads.feed

data class BundleLiveAd(
    val brandName: String,
    val header: String,
    val clickUrl: String,
    val logoImage: String,
    val coverImage: String
)
