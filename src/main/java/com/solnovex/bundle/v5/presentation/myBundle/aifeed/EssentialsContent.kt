/*
 * Models the two kinds of item an essentials list can hold, news stories and ads, as one sealed
 * type so a `when` over it covers both.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.runtime.Immutable

@Immutable
sealed class EssentialsContent {

    data class EssentialsNews(
        val rssDataId: String,
        val title: String,
        val pubDate: String,
        val channel: String,
        val channelIconUrl: String,
        val imageUrl: String,
        val translatedNews: Boolean,
        val isBreakingNews: Boolean,
        val dominantColor: String,
    ) : EssentialsContent()

    /**
     * Unlike news, dominantColor is optional here and defaults to null.
     */
    data class EssentialsAd(
        val headline: String,
        val logo: String,
        val image: String,
        val clickUrl: String,
        val impressionCode: String,
        val brandName: String,
        val adType: EssentialsAdType,
        val dominantColor: String? = null,
    ) : EssentialsContent()
}
