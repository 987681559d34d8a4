/*
 * Converts a load result into the feed ad wrapper, returning null when the load failed.
 */
package com.solnovex.core.ads

fun AdLoadStatus.asFeedNativeAd(): FeedNativeAd? = when (this) {
    is AdLoadStatus.CustomAdSuccess -> FeedNativeAd.CustomFormat(ad)
    is AdLoadStatus.NativeAdSuccess -> FeedNativeAd.Native(ad)
    AdLoadStatus.AdFailed -> null
}
