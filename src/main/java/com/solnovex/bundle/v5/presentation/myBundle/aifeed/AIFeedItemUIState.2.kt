package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.runtime.Immutable
import com.solnovex.core.model.ads.feed.SurveyTheme
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.aifeed.FeedOrderCode
import com.solnovex.core.model.aifeed.NewsPresentationStyle
import com.solnovex.core.model.aifeed.Survey
import com.solnovex.core.model.interest.Interest
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

@Immutable
sealed class AIFeedItemUIState private constructor(val key: String) {
    data object MastHeadItem : AIFeedItemUIState("aiFeed_masthead")
    data class InterestPreviewItem(val interests: ImmutableList<Interest>) : AIFeedItemUIState("aiFeed_interest_preview")
    data class EssentialNewsItem(val newsList: ImmutableList<EssentialsContent>, val name: String) : AIFeedItemUIState("aiFeed_essential_news")
    data class WorthReadingItem(val newsList: ImmutableList<AINews>, val name: String) : AIFeedItemUIState("aiFeed_worth_reading")
    data object CrossupCardItem : AIFeedItemUIState("aiFeed_crossup_card")
    data object GamesCardItem : AIFeedItemUIState("aiFeed_games_card")
    data class SurveyItem(
        val survey: Survey? = null,
        val surveyTheme: SurveyTheme? = null,
        val surveyLoading: Boolean = false
    ) : AIFeedItemUIState("aiFeed_survey")

    /**
     * Keyed by the article's rssDataId; TranslatedNewsItem uses the same id, so both variants of
     * one article share a key.
     */
    data class NewsItem(
        val news: AINews,
        val name: String?,
        val presentationStyle: NewsPresentationStyle = NewsPresentationStyle.STANDARD,
        val feedCode: FeedOrderCode? = null,
    ) : AIFeedItemUIState(news.rssDataId)

    // Each ad gets a random key so that every ad slot is unique in the list
    data class AdItem(val type: AIFeedAdType?, val ad: AIFeedGoogleAd?) : AIFeedItemUIState(UUID.randomUUID().toString())
    data class LastItem(val variant: EndOfFeedVariant) : AIFeedItemUIState("aiFeed_last_item")
    data class TranslatedNewsItem(
        val news: AINews,
        val name: String,
        val presentationStyle: NewsPresentationStyle = NewsPresentationStyle.STANDARD
    ) : AIFeedItemUIState(news.rssDataId)

    data object OriginsItem : AIFeedItemUIState("aiFeed_origins")
    data object LiveBannerItem : AIFeedItemUIState("aiFeed_live_banner")
    data object CarouselItem : AIFeedItemUIState("aiFeed_carousel")
}
