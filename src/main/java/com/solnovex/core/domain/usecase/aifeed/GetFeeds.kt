/*
 * Builds one ordered feed for the screen. It fetches combined news feeds for a random subset of
 * the user's selected interests and the server feed order at the same time, then walks that order
 * and turns each entry into an item based on its type and code. Ad, component and static entries
 * map straight to fixed items. All other entries look up a news collection by code, and the
 * single-article sections share a set of used rssDataIds so no article repeats. Entries that
 * produce nothing are dropped, and any failure is returned as a failed Result.
 */
package com.solnovex.core.domain.usecase.aifeed

import android.util.Log
import com.solnovex.core.data.repository.aifeed.AIFeedRepository
import com.solnovex.core.model.aifeed.AIFeedItem
import com.solnovex.core.model.aifeed.AIFeedScope
import com.solnovex.core.model.aifeed.AIFeeds
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.aifeed.FeedOrderCode
import com.solnovex.core.model.aifeed.FeedOrderType
import com.solnovex.core.model.aifeed.NewsPresentationStyle
import com.solnovex.core.model.aifeed.OrderedAIFeed
import com.solnovex.core.model.interest.Interest
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class GetFeeds @Inject constructor(
    private val getCombinedFeeds: GetCombinedFeeds,
    private val updateDefaultInterestsWithLocal: UpdateDefaultInterestsWithLocal,
    private val aiFeedRepository: AIFeedRepository
) {

    /**
     * Any code not matched here becomes a NativeAd whose id is the code itself, so code "X" yields
     * NativeAd(id = "X").
     */
    private fun createAdItem(code: String): AIFeedItem {
        return when (code) {
            "MASTHEAD" -> AIFeedItem.Masthead(code = "aiFeedMasthead")
            "23203834204" -> AIFeedItem.LiveBanner
            "CAROUSEL" -> AIFeedItem.CarouselAd
            else -> AIFeedItem.NativeAd(id = code)
        }
    }

    /**
     * Unknown codes return null, and the caller then drops the entry. INTEREST_PREVIEW receives
     * the full userInterests list, not the filtered and shuffled ids.
     */
    private suspend fun createComponentItem(code: String, orderedComponents: List<Interest>): AIFeedItem? {
        return when (code) {
            "CROSSUP_MULTIPLAYER_CARD" -> AIFeedItem.CrossupCardItem
            "ORIGINS" -> AIFeedItem.OriginsItem
            "SURVEY" -> AIFeedItem.SurveyItem
            "INTEREST_PREVIEW" -> AIFeedItem.InterestPreview(updateDefaultInterestsWithLocal(orderedComponents))
            "GAMES_CARD" -> AIFeedItem.GamesCardItem
            "END_OF_HIGHLIGHTS_CARD" -> AIFeedItem.EndOfFeedItem
            else -> null
        }
    }

    private fun createNewsFeedItem(
        code: String,
        news: List<AINews>,
        name: String,
        usedRssDataIds: MutableSet<String>,
        variant: String?
    ): AIFeedItem? {
        val presentationStyle = NewsPresentationStyle.fromVariant(variant)

        // WorthReading and EssentialNews take the whole list and mark nothing as used, so their
        // articles can still appear in later single-article sections. The other branches take one
        // unused article and return null once every article is used.
        return when (code) {
            "WORTH_READING" ->
                AIFeedItem.WorthReading(newsList = news, name = name)
            "ESSENTIAL_NEWS" ->
                AIFeedItem.EssentialNews(newsList = news, name = name)
            "TRANSLATABLE_NEWS_FEED" -> {
                AIFeedItem.TranslatedNews(
                    news = getNews(news, usedRssDataIds) ?: return null,
                    name = name,
                    presentationStyle = presentationStyle
                )
            }
            "UNTAGGED_FEED" ->
                AIFeedItem.News(
                    news = getNews(news, usedRssDataIds) ?: return null,
                    name = null,
                    presentationStyle = presentationStyle,
                    feedCode = FeedOrderCode.UNTAGGED_FEED
                )

            "HIGHLY_SHARED",
            "HIGHLY_READ",
            "INTEREST" -> {
                AIFeedItem.News(
                    news = getNews(news, usedRssDataIds) ?: return null,
                    name = name,
                    presentationStyle = presentationStyle,
                    feedCode = runCatching { FeedOrderCode.valueOf(code) }.getOrNull()
                )
            }
            else -> null
        }
    }

    /**
     * This searches every AIFeeds group in order and returns the news of the first collection
     * whose type equals code. It returns an empty list when nothing matches, and invoke skips such
     * entries.
     */
    private fun getFeedByCode(aiFeeds: List<AIFeeds>, code: String): List<AINews> {
        return aiFeeds
            .flatMap { it.feeds }
            .firstOrNull { it.collection.type == code }
            ?.news ?: emptyList()
    }

    /**
     * This uses the same first-match rule as getFeedByCode but returns the collection name,
     * falling back to an empty name when nothing matches.
     */
    private fun getFeedNameByCode(aiFeeds: List<AIFeeds>, code: String): String {
        return aiFeeds
            .flatMap { it.feeds }
            .firstOrNull { it.collection.type == code }
            ?.collection?.name ?: ""
    }

    /**
     * This takes the first article not yet used and records its id. With news [a, b] and used {a},
     * it returns b and used becomes {a, b}. It returns null when all articles are used.
     */
    private fun getNews(news: List<AINews>, usedRssDataIds: MutableSet<String>): AINews? {
        val selectedNews = news.firstOrNull { it.rssDataId !in usedRssDataIds } ?: return null
        usedRssDataIds.add(selectedNews.rssDataId)
        return selectedNews
    }

    /**
     * This works like getNews but picks uniformly at random among the unused articles.
     */
    private fun getRandomNews(news: List<AINews>, usedRssDataIds: MutableSet<String>): AINews? {
        val newsList = news.filter { it.rssDataId !in usedRssDataIds }
        val selectedNews = newsList.randomOrNull() ?: return null
        usedRssDataIds.add(selectedNews.rssDataId)
        return selectedNews
    }

    suspend operator fun invoke(
        userInterests: List<Interest> = listOf(),
        aiFeedScope: AIFeedScope
    ): Result<OrderedAIFeed> = withContext(Dispatchers.IO) {
        // Errors from either fetch or from building items come back as Result.failure instead of
        // being thrown.
        runCatching {
            // Because this is a supervisorScope, a failing async child does not cancel its
            // sibling. Its exception is rethrown at await.
            supervisorScope {
                // Only selected interests count, ids "100" and "101" are excluded, and the result
                // is shuffled before the cap. So ten eligible interests give a random six on each
                // call.
                val interests = userInterests
                    .filter { it.selected }
                    .map { it.id }
                    .filterNot { it in listOf("100", "101") }
                    .shuffled()
                    .take(6)

                // Both requests start before either is awaited, so they run concurrently.
                val combinedFeedsDeferred = async { getCombinedFeeds(interests, aiFeedScope) }
                val feedOrderDeferred = async { aiFeedRepository.getFeedOrder() }

                val combinedFeeds = combinedFeedsDeferred.await()
                val feedOrder = feedOrderDeferred.await()
                Log.d("CombinedFeeds", feedOrder.toString())

                // This set is shared by every news entry in one call, so an article taken by an
                // earlier section is skipped by later ones.
                val usedRssDataIds = mutableSetOf<String>()

                val items = buildList {
                    feedOrder.forEach { itemOrder ->
                        val feedItem: AIFeedItem? = when {
                            // The raw type string is compared with each enum's typeName. Any type
                            // that is not ads, component or static is treated as a news collection
                            // code.
                            itemOrder.type == FeedOrderType.ADS.typeName -> createAdItem(itemOrder.code)
                            itemOrder.type == FeedOrderType.COMPONENT.typeName ||
                                    itemOrder.type == FeedOrderType.STATIC.typeName ->
                                createComponentItem(itemOrder.code, userInterests)
                            else -> {
                                val news = getFeedByCode(combinedFeeds, itemOrder.code)
                                if (news.isEmpty()) null
                                else {
                                    createNewsFeedItem(
                                        code = itemOrder.code,
                                        news = news,
                                        name = getFeedNameByCode(combinedFeeds, itemOrder.code),
                                        usedRssDataIds = usedRssDataIds,
                                        variant = itemOrder.variant
                                    )
                                }
                            }
                        }

                        // Null items are skipped, so the list can be shorter than feedOrder but
                        // keeps its order.
                        feedItem?.let { add(it) }
                    }
                }
                OrderedAIFeed(items = items)
            }
        }
    }
}
