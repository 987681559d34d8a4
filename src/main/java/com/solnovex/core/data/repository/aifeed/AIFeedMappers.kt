/*
 * Converts AI feed network models, including interests, channels, news, daily and feed summaries,
 * popular news, feed order and surveys, into domain models. Each mapper either returns null when a
 * required field is missing, dropping that item, or fills missing optional fields with defaults
 * such as false, "", 0 or an empty persistent list. Nested mappers are chained: an interest maps
 * its channels, a feed maps its collection and news, and a survey maps its options. Where an inner
 * mapper can return null, mapNotNull removes the failed items instead of failing the parent.
 */
package com.solnovex.core.data.repository.aifeed

import com.solnovex.core.model.ads.feed.PremiumTargeting
import com.solnovex.core.model.aifeed.AIFeeds
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.aifeed.Collection
import com.solnovex.core.model.aifeed.Feed
import com.solnovex.core.model.aifeed.FeedOrderItem
import com.solnovex.core.model.aifeed.FeedSummary
import com.solnovex.core.model.aifeed.PopularContent
import com.solnovex.core.model.aifeed.PopularNews
import com.solnovex.core.model.aifeed.SummaryLine
import com.solnovex.core.model.aifeed.SummaryLineType
import com.solnovex.core.model.aifeed.Survey
import com.solnovex.core.model.aifeed.SurveyOption
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import com.solnovex.core.network.model.aifeed.NetworkCollection
import com.solnovex.core.network.model.aifeed.NetworkDailySummary
import com.solnovex.core.network.model.aifeed.NetworkFeed
import com.solnovex.core.network.model.aifeed.NetworkFeedOrderItem
import com.solnovex.core.network.model.aifeed.NetworkFeedSummary
import com.solnovex.core.network.model.aifeed.NetworkFeeds
import com.solnovex.core.network.model.aifeed.NetworkNews
import com.solnovex.core.network.model.aifeed.NetworkPopularNews
import com.solnovex.core.network.model.aifeed.NetworkPopularNewsItem
import com.solnovex.core.network.model.aifeed.NetworkSurvey
import com.solnovex.core.network.model.aifeed.NetworkSurveyOption
import com.solnovex.core.network.model.onboarding.NetworkChannel
import com.solnovex.core.network.model.onboarding.NetworkInterest
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Returns null when id or name is missing; copying them into locals lets the null checks
 * smart-cast. Channels that fail mapping are dropped, and each kept channel receives this
 * interest's categoryId.
 */
fun NetworkInterest.asDomainModel(): Interest? {
    val id = this.id
    val name = this.name
    if (id == null || name == null) return null
    return Interest(
        id = id,
        isFixed = isFixed ?: false,
        name = name,
        selected = selected ?: false,
        iconUrl = iconUrl,
        categoryId = categoryId,
        channelIds = channelIds?.toPersistentList() ?: persistentListOf(),
        channels = channels?.mapNotNull { it.asDomainModel(categoryId) }?.toPersistentList() ?: persistentListOf(),
        isHidden = isHidden ?: false
    )
}

/**
 * Requires id, name and iconUrl, and returns null otherwise; categoryId falls back to -1 when none
 * is passed, and id is converted with toInt().
 */
fun NetworkChannel.asDomainModel(categoryId: Int? = null): com.solnovex.core.model.interest.Channel? {
    val id = this.id
    val name = this.name
    val iconUrl = this.iconUrl
    if (id == null || name == null || iconUrl == null) return null
    return Channel(
        categoryId = categoryId ?: -1,
        id = id.toInt(),
        name = name,
        iconUrl = iconUrl,
        selected = selected
    )
}

/**
 * Copies every field one to one with no defaults or filtering, unlike asDomainModel on the same
 * type, which can return null.
 */
fun NetworkNews.asNewsFeedItemModel(): NewsFeedItemModel {
    return NewsFeedItemModel(
        rssDataId = rssDataId,
        title = title,
        pubDate = pubDate,
        pubDateTimestamp = pubDateTimestamp,
        channel = channel,
        channelId = channelId,
        channelIconUrl = channelIconUrl,
        imageUrl = imageUrl,
        desc = desc,
        shareUrl = shareUrl,
        isBreakingNews = isBreakingNews,
        translateNews = translateNews,
        newsLabelType = newsLabelType
    )
}

/**
 * Returns null when audioLink or items is missing, or when any line lacks type, title or
 * timestamp. Type "news" maps to NEWS and "ad" to AD; any other string maps to ADDITIONAL.
 */
fun NetworkDailySummary.asDomainModel(): FeedSummary? {
    val validAudioLink = audioLink ?: return null
    val networkLines = items ?: return null

    // Incomplete lines are skipped here and then caught by the size comparison below. For example,
    // 5 items with one missing timestamp give 4 valid lines, so 4 != 5 and the whole summary
    // becomes null.
    val validLines = networkLines.mapNotNull { line ->
        val type = line.type ?: return@mapNotNull null
        val text = line.title ?: return@mapNotNull null
        val ts = line.timestamp ?: return@mapNotNull null

        // The line's title goes into title and its line text into text. source and rssId become ""
        // when newsData is absent.
        SummaryLine(
            type =
                when(type){
                    "news" -> SummaryLineType.NEWS
                    "ad" -> SummaryLineType.AD
                    else -> SummaryLineType.ADDITIONAL
                },
            text = line.line,
            title = text,
            timeStamp = ts.toDouble(),
            source = line.newsData?.channel.orEmpty(),
            rssId = line.newsData?.rssDataId.orEmpty(),
            redirectUrl = line.additionalData?.redirectUrl,
            redirectTitle = line.additionalData?.redirectTitle
        )
    }.toPersistentList()

    // Drop the whole summary if any line was incomplete
    if (validLines.size != networkLines.size) return null

    return FeedSummary(summaryLines = validLines, audioLink = validAudioLink)
}



fun NetworkFeedSummary.asDomainModel(): FeedSummary {
    val lines = summaryLines.indices.map { index ->
        SummaryLine(
            type = if (rssDataIds?.getOrNull(index) == null) SummaryLineType.ADDITIONAL  else SummaryLineType.NEWS,
            text = summaryLines[index],
            timeStamp = timestamps?.getOrNull(index) ?: 0.0,
            source = channels?.getOrNull(index).orEmpty(),
            rssId = rssDataIds?.getOrNull(index).orEmpty(),
            redirectUrl = "",
            redirectTitle = ""
        )
    }.toPersistentList()
    return FeedSummary(
        summaryLines = lines,
        audioLink = audioLink
    )
}

/**
 * Returns null only when the popularNews list is null; an empty list still yields PopularNews with
 * no items and a title defaulting to "".
 */
fun NetworkPopularNews.asDomainModel(): PopularNews? {
    val news = popularNews?.map { it.asDomainModel() }
    return news?.let {
        PopularNews(
            items = news,
            title = title ?: ""
        )
    }
}

/**
 * Every missing field becomes "", so this mapper never drops an item.
 */
fun NetworkPopularNewsItem.asDomainModel(): PopularContent.News {
    return PopularContent.News(
        rssDataId = rssDataId ?: "",
        channelIconUrl = channelIconUrl ?: "",
        imageUrl = imageUrl ?: "",
        channel = channel ?: "",
        title = title ?: "",
        dominantColor = dominantColor ?: "",
    )
}


fun NetworkFeedOrderItem.asDomainModel(): FeedOrderItem {
    return FeedOrderItem(type = type, code = code, variant = variant)
}

/**
 * Maps every feed; none are dropped here.
 */
fun NetworkFeeds.asDomainModel(): AIFeeds {
    return AIFeeds(
        type = type,
        feeds = feeds.map { it.asDomainModel() }
    )
}

/**
 * News items rejected by the AINews mapper are removed; a missing cDate becomes "".
 */
fun NetworkFeed.asDomainModel(): Feed {
    return Feed(
        id = id,
        collection = collection.asDomainModel(),
        cDate = cDate ?: "",
        news = news.mapNotNull { it.asDomainModel() }
    )
}

fun NetworkCollection.asDomainModel(): Collection {
    return Collection(
        name = name,
        type = type,
    )
}

/**
 * Keeps an item only if it has a title and either an image or isBreakingNews equal to true. For
 * example, null imageUrl with null isBreakingNews is dropped, but null imageUrl with
 * isBreakingNews true is kept with imageUrl "".
 */
fun NetworkNews.asDomainModel(): AINews? {
    val title = this.title
    if (title == null) return null
    if (imageUrl == null && isBreakingNews != true) return null

    return AINews(
        rssDataId = rssDataId,
        title = title,
        pubDate = pubDate ?: "",
        channel = channel ?: "",
        channelId = channelId,
        channelIconUrl = channelIconUrl ?: "",
        imageUrl = imageUrl ?: "",
        importance = importance ?: 0,
        desc = desc ?: "",
        shareUrl = shareUrl ?: "",
        translatedNews = translateNews ?: false,
        isBreakingNews = isBreakingNews ?: false,
        dominantColor = dominantColor ?: "",
        isVoiceoverEnabled = isVoiceoverEnabled ?: false
    )
}

/**
 * The raw premiumTargeting value is resolved through PremiumTargeting.fromValue; options map one
 * to one and imageUrl defaults to "".
 */
fun NetworkSurvey.asDomainModel(): Survey {
    return Survey(
        id = id,
        code = code,
        text = text,
        options = options.map { it.asDomainModel() }.toPersistentList(),
        status = status,
        countryId = countryId,
        createdAt = createdAt,
        hasVoted = hasVoted,
        imageUrl = imageUrl ?: "",
        optionId = optionId,
        premiumTargeting = PremiumTargeting.fromValue(premiumTargeting)
    )
}

fun NetworkSurveyOption.asDomainModel(): SurveyOption {
    return SurveyOption(
        optionId = optionId,
        text = text,
        percentage = percentage
    )
}
