/*
 * Models a popular-feed entry as either a news article or an ad, so a when over this sealed class
 * covers both cases without an else branch.
 */
package com.solnovex.bundle.v5.presentation.myBundle

import androidx.compose.runtime.Immutable
import com.solnovex.core.model.aifeed.PopularAdType

/**
 * Promises Compose these values never change after construction, so it can skip recomposing for
 * equal instances.
 */
@Immutable
sealed class PopularContent {
    data class News(
        val rssDataId: String,
        val title: String,
        val pubDate: String,
        val channel: String,
        val channelIconUrl: String,
        val imageUrl: String,
        val translatedNews: Boolean,
        val isBreakingNews: Boolean,
        val dominantColor: String
    ) : PopularContent()

    data class Ad(
        val headline: String,
        val logo: String,
        val image: String,
        val clickUrl: String,
        val impressionCode: String,
        val brandName: String,
        val adType: PopularAdType,
        val dominantColor : String
    ) : PopularContent()
}
