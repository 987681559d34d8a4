/*
 * Turns either a popular news entry or a popular ad into one immutable item for the popular area,
 * with one companion from overload per source. Each overload copies fields across, turns a blank
 * dominant color into null and sets a SourceType so later code can tell the origins apart.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.runtime.Immutable
import com.solnovex.core.model.ads.feed.PopularAd
import com.solnovex.core.model.aifeed.PopularContent

@Immutable
data class PopularAreaItemModel(
    val id: String,
    val imageUrl: String,
    val logoUrl: String,
    val brandName: String,
    val headline: String,
    val dominantColor: String?,
    val sourceType: SourceType,
    val clickUrl: String?,
    val impressionCode: String?
) {
    /**
     * Records which overload built the item; only PRIME_CONTENT_AD items get a clickUrl and
     * impressionCode, while news items leave both null.
     */
    enum class SourceType {
        POPULAR_NEWS,
        PRIME_CONTENT_AD
    }

    companion object {
        fun from(popularNews: PopularContent.News): PopularAreaItemModel {
            return PopularAreaItemModel(
                id = popularNews.rssDataId,
                imageUrl = popularNews.imageUrl,
                logoUrl = popularNews.channelIconUrl,
                brandName = popularNews.channel,
                headline = popularNews.title,
                dominantColor = popularNews.dominantColor.ifBlank { null },
                sourceType = SourceType.POPULAR_NEWS,
                clickUrl = null,
                impressionCode = null
            )
        }

        fun from(primeContent: PopularAd): PopularAreaItemModel {
            return PopularAreaItemModel(
                id = primeContent.impressionCode,
                imageUrl = primeContent.image,
                logoUrl = primeContent.logo,
                brandName = primeContent.brandName,
                headline = primeContent.headline,
                dominantColor = primeContent.dominantColor.ifBlank { null },
                sourceType = SourceType.PRIME_CONTENT_AD,
                clickUrl = primeContent.clickUrl,
                impressionCode = primeContent.impressionCode
            )
        }
    }
}
