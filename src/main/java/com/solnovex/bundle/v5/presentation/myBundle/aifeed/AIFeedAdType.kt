/*
 * Ad kinds for the feed: asAIFeedItemUIState matches a feed item's id against code to pick one,
 * and adUnit and formatId name its ad unit and format.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.runtime.Immutable

@Immutable
sealed class AIFeedAdType(
    val code: String,
    val adUnit: String,
    val formatId: String
) {
    data object NativeBanner : AIFeedAdType("23204744600", "/YOUR_AD_NETWORK_CODE/native_android_ai_feed", "YOUR_NATIVE_BANNER_FORMAT_ID")
    data object PrimeBanner : AIFeedAdType("23203838467", "/YOUR_AD_NETWORK_CODE/bundle_primebanner_android-yeni", "YOUR_PRIME_BANNER_FORMAT_ID")
}
