/*
 * Closed set of two cases, News and Ad, so a when over PopularContent can cover every case without
 * an else branch.
 */
package com.solnovex.core.model.aifeed

sealed class PopularContent {
    data class News(
        val rssDataId: String,
        val title: String,
        val channel: String,
        val channelIconUrl: String,
        val imageUrl: String,
        val dominantColor: String,
    ) : PopularContent()

    /**
     * Besides the display fields, each ad carries its click URL, impression code and
     * PopularAdType; like News, it has a dominantColor string.
     */
    data class Ad(
        val headline: String,
        val logo: String,
        val image: String,
        val clickUrl: String,
        val impressionCode: String,
        val brandName: String,
        val adType: PopularAdType,
        val dominantColor: String,
    ) : PopularContent()
}
