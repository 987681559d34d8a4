/*
 * Defines a closed set of feed entry kinds (single stories, grouped story lists, ads, fixed cards
 * and markers), so a `when` over an AIFeedItem can cover every case exhaustively.
 */
package com.solnovex.core.model.aifeed

import com.solnovex.core.model.interest.Interest

sealed interface AIFeedItem {
    /**
     * Only news and name must be given, because presentationStyle defaults to STANDARD and
     * feedCode defaults to null.
     */
    data class News(
        val news: AINews,
        val name: String?,
        val presentationStyle: NewsPresentationStyle = NewsPresentationStyle.STANDARD,
        val feedCode: FeedOrderCode? = null
    ) : AIFeedItem
    /**
     * Unlike News, name cannot be null and there is no feedCode.
     */
    data class TranslatedNews(
        val news: AINews,
        val name: String,
        val presentationStyle: NewsPresentationStyle = NewsPresentationStyle.STANDARD,
    ) : AIFeedItem
    data class Masthead(val code: String) : AIFeedItem
    data class NativeAd(val id:String) : AIFeedItem
    data object CarouselAd : AIFeedItem
    data object SurveyItem: AIFeedItem
    data object OriginsItem: AIFeedItem
    data object CrossupCardItem: AIFeedItem
    data object GamesCardItem: AIFeedItem
    data class EssentialNews(val newsList: List<AINews>, val name: String) : AIFeedItem
    data class WorthReading(val newsList: List<AINews>, val name: String) : AIFeedItem
    data object EndOfFeedItem: AIFeedItem
    data object LiveBanner: AIFeedItem
    data class InterestPreview(val interests: List<Interest>) : AIFeedItem
}
