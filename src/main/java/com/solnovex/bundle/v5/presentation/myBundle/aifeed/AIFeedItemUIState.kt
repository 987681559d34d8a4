/*
 * Turns domain feed items into Compose UI states and decides where separators go between
 * neighbors. asAIFeedItemUIState maps each AIFeedItem case to one AIFeedItemUIState, copying news
 * content, resolving ad types from item ids and filtering interests. shouldInsertSeparator then
 * reads pairs of adjacent states and uses isBackgroundDifferentThanBase to rule out items on a
 * distinct background. Each state carries a key: fixed for section states, the article's rssDataId
 * for news, random for ads.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import com.solnovex.core.model.aifeed.AIFeedItem
import com.solnovex.core.model.aifeed.AINews
import kotlinx.collections.immutable.toPersistentList
import androidx.compose.runtime.Immutable
import com.solnovex.core.model.ads.feed.SurveyTheme
import com.solnovex.core.model.aifeed.FeedOrderCode
import com.solnovex.core.model.aifeed.NewsPresentationStyle
import com.solnovex.core.model.aifeed.Survey
import com.solnovex.core.model.interest.Interest
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

/**
 * The when is exhaustive over AIFeedItem, so a new item case needs a branch here; only the
 * end-of-feed branch uses endOfFeedVariant.
 */
fun AIFeedItem.asAIFeedItemUIState(endOfFeedVariant: EndOfFeedVariant): AIFeedItemUIState {
    // Lists become persistent lists so the states keep the Immutable contract; interest previews
    // first drop interests whose id is 100 or 101.
    return when (this) {
        is AIFeedItem.News -> AIFeedItemUIState.NewsItem(
            news = news,
            name = name,
            presentationStyle = presentationStyle,
            feedCode = feedCode
        )

        is AIFeedItem.NativeAd -> AIFeedItemUIState.AdItem(
            type = when (id) {
                // The item's id is compared with each ad type's code, and an unmatched id yields a
                // null type; the ad itself always starts null here.
                AIFeedAdType.NativeBanner.code -> AIFeedAdType.NativeBanner
                AIFeedAdType.PrimeBanner.code -> AIFeedAdType.PrimeBanner
                else -> null
            },
            ad = null
        )

        is AIFeedItem.EssentialNews -> AIFeedItemUIState.EssentialNewsItem(
            newsList = newsList.map { it.asEssentialNews() }.toPersistentList(),
            name = name
        )

        is AIFeedItem.WorthReading -> AIFeedItemUIState.WorthReadingItem(
            newsList = this.newsList.toPersistentList(),
            name = this.name
        )

        is AIFeedItem.InterestPreview -> AIFeedItemUIState.InterestPreviewItem(
            interests = interests.filterNot { it.id == "100" || it.id == "101" }.toPersistentList()
        )

        is AIFeedItem.TranslatedNews -> AIFeedItemUIState.TranslatedNewsItem(
            news = this.news,
            name = this.name,
            presentationStyle = this.presentationStyle
        )

        is AIFeedItem.SurveyItem -> AIFeedItemUIState.SurveyItem()

        is AIFeedItem.Masthead -> AIFeedItemUIState.MastHeadItem

        is AIFeedItem.LiveBanner -> AIFeedItemUIState.LiveBannerItem

        is AIFeedItem.CarouselAd -> AIFeedItemUIState.CarouselItem

        // Origins, games, crossup, masthead, live banner and carousel states are singletons with
        // no payload copied from the item.
        AIFeedItem.OriginsItem -> AIFeedItemUIState.OriginsItem

        AIFeedItem.GamesCardItem -> AIFeedItemUIState.GamesCardItem

        AIFeedItem.CrossupCardItem -> AIFeedItemUIState.CrossupCardItem

        AIFeedItem.EndOfFeedItem -> AIFeedItemUIState.LastItem(endOfFeedVariant)
    }
}

/**
 * Arguments are passed by position, so their order must follow the EssentialsNews constructor's
 * parameter order, or fields of equal type would silently swap.
 */
fun AINews.asEssentialNews(): EssentialsContent.EssentialsNews {
    return EssentialsContent.EssentialsNews(
        this.rssDataId,
        this.title,
        this.pubDate,
        this.channel,
        this.channelIconUrl,
        this.imageUrl,
        this.translatedNews,
        this.isBreakingNews,
        this.dominantColor
    )
}

private const val AI_FEED_MASTHEAD_KEY = "aiFeed_masthead"
/**
 * Public keys equal the literal keys the matching states pass to AIFeedItemUIState, so code
 * checking item.key against them relies on both staying identical.
 */
const val AI_FEED_ORIGINS_ITEM = "aiFeed_origins"
const val AI_FEED_CROSSUP_CARD_KEY = "aiFeed_crossup_card"
const val AI_FEED_GAMES_CARD_KEY = "aiFeed_games_card"
private const val AI_FEED_LIVE_BANNER_KEY = "aiFeed_live_banner"
const val AI_FEED_CAROUSEL_KEY = "aiFeed_carousel"

private const val AI_FEED_ESSENTIAL_NEWS_KEY = "aiFeed_essential_news"
private const val AI_FEED_INTEREST_PREVIEW_KEY = "aiFeed_interest_preview"
private const val AI_FEED_WORTH_READING_KEY = "aiFeed_worth_reading"
private const val AI_FEED_SURVEY_KEY = "aiFeed_survey"
const val AI_FEED_LAST_ITEM_KEY = "aiFeed_last_item"

// Items drawn on a background other than the base one
fun AIFeedItemUIState.isBackgroundDifferentThanBase(): Boolean {
    return when (this) {
        is AIFeedItemUIState.AdItem -> true
        is AIFeedItemUIState.OriginsItem -> true
        is AIFeedItemUIState.GamesCardItem -> true
        is AIFeedItemUIState.CrossupCardItem -> true
        else -> false
    }
}

/**
 * Decides whether a divider goes between two adjacent feed states. Example: NewsItem then
 * TranslatedNewsItem gives true, NewsItem then AdItem gives false at the first check, and
 * SurveyItem then NewsItem matches no branch and gives false.
 */
fun shouldInsertSeparator(
    previous: AIFeedItemUIState,
    current: AIFeedItemUIState
): Boolean {
    // Any neighbor on a non-base background suppresses the separator before the type pairs are
    // checked.
    if (previous.isBackgroundDifferentThanBase() || current.isBackgroundDifferentThanBase()) return false
    val previousIsNewsLike = previous is AIFeedItemUIState.NewsItem || previous is AIFeedItemUIState.TranslatedNewsItem
    val currentIsNewsLike = current is AIFeedItemUIState.NewsItem || current is AIFeedItemUIState.TranslatedNewsItem

    return when {
        // The pairs are disjoint, so branch order does not matter; anything unlisted, including
        // the reversed pairs, falls to false.
        previousIsNewsLike && currentIsNewsLike -> true
        previousIsNewsLike && current is AIFeedItemUIState.SurveyItem -> true
        previous is AIFeedItemUIState.SurveyItem && current is AIFeedItemUIState.WorthReadingItem -> true
        previous is AIFeedItemUIState.WorthReadingItem && current is AIFeedItemUIState.WorthReadingItem -> true
        else -> false
    }
}

/**
 * key comes from each subclass's constructor argument. For AdItem it is generated during
 * construction, so copy() on an AdItem yields a new key, while a NewsItem and a TranslatedNewsItem
 * of the same article share one.
 */
@Immutable
sealed class AIFeedItemUIState private constructor(val key: String) {
    data object MastHeadItem : AIFeedItemUIState("aiFeed_masthead")
    data class InterestPreviewItem(val interests: ImmutableList<Interest>) : AIFeedItemUIState("aiFeed_interest_preview")
    data class EssentialNewsItem(val newsList: ImmutableList<EssentialsContent>, val name: String) : AIFeedItemUIState("aiFeed_essential_news")
    data class WorthReadingItem(val newsList: ImmutableList<AINews>, val name: String) : AIFeedItemUIState("aiFeed_worth_reading")
    data object CrossupCardItem : AIFeedItemUIState("aiFeed_crossup_card")
    data object GamesCardItem : AIFeedItemUIState("aiFeed_games_card")
    /**
     * The mapper builds this with all defaults: no survey, no theme, not loading.
     */
    data class SurveyItem(
        val survey: Survey? = null,
        val surveyTheme: SurveyTheme? = null,
        val surveyLoading: Boolean = false
    ) : AIFeedItemUIState("aiFeed_survey")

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
    /**
     * asAIFeedItemUIState never produces this state, because no AIFeedItem case maps to it.
     */
    data object NotificationPermissionItem : AIFeedItemUIState("aiFeed_notification_permission")
}
