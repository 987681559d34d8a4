/*
 * Turns each widget kind's source data into a common list of WidgetNewsItem rows, capped at the
 * requested count. fetch dispatches on the kind: trending items come from the widget repository
 * for the user's news channels, popular items from the essential-news use case, and updates from
 * per-day inbox notifications. Every path builds its links through WidgetDeepLinks, and label text
 * for trending and updates is looked up in a localized context created once per fetch call.
 */
package com.solnovex.feature.widget.domain

import android.content.Context
import com.solnovex.core.data.repository.inbox.InboxRepository
import com.solnovex.core.data.repository.interests.InterestsLocalRepository
import com.solnovex.core.data.repository.widget.WidgetRepository
import com.solnovex.core.datastore.LocaleHelper
import com.solnovex.core.domain.usecase.aifeed.GetEssentialNews
import com.solnovex.core.model.inbox.InboxNotification
import com.solnovex.feature.widget.R
import com.solnovex.feature.widget.WidgetKind
import com.solnovex.feature.widget.model.WidgetNewsItem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

private const val NEWS_CATEGORY_ID = 1

private const val DAILY_SUMMARY_CATEGORY_ID = 10

private const val MOST_READ_LABEL = "MOST_READ"

/**
 * Ortak veri akisi: her widget turu (Trending / Populer / Guncellemeler), aktif dile uygun
 * icerigini buradan takeCount kadar cekip [WidgetNewsItem] olarak getirir.
 *
 * TRENDING: kullanicinin haber kategorisinde sectigi kanallar icin widget haberleri.
 *
 * POPULAR: getEssentialNews.
 *
 * UPDATES: bugunun (yetmezse dunun) inbox bildirimleri.
 */
class WidgetNewsFetcher @Inject constructor(
    @ApplicationContext private val context: Context,
    private val widgetRepository: WidgetRepository,
    private val inboxRepository: InboxRepository,
    private val getEssentialNews: GetEssentialNews,
    private val interestsLocalRepository: InterestsLocalRepository,
) {

    /**
     * The final take caps every branch, including updates, which can return more than takeCount
     * when today alone is large; a takeCount of zero yields an empty list. Failures of the popular
     * and inbox sources reach the caller as exceptions from getOrThrow.
     */
    suspend fun fetch(kind: WidgetKind, takeCount: Int): List<WidgetNewsItem> {
        val localized = LocaleHelper.createLocalizedContext(context)
        return when (kind) {
            WidgetKind.TRENDING -> fetchTrending(localized, takeCount)
            WidgetKind.POPULAR -> fetchPopular(takeCount)
            WidgetKind.UPDATES -> fetchUpdates(localized, takeCount)
        }.take(takeCount)
    }

    /** TRENDING = secili haber kanallari icin MyBundle widget haberleri; "MOST_READ" etiketliler
     *  rozet alir. Kanal bulunamazsa bos liste doner. */
    private suspend fun fetchTrending(localized: Context, takeCount: Int): List<WidgetNewsItem> {
        // Without any resolvable news channel, the repository is not called.
        val channelIds = resolveNewsChannelIds()
        if (channelIds.isEmpty()) return emptyList()
        // Null title, channel and image become empty strings; only items tagged MOST_READ get a
        // label, and translateNews must be exactly true to add the translated flag to the link.
        return widgetRepository.getMyBundleWidgetItems(channelIds, takeCount).map { item ->
            WidgetNewsItem(
                rssDataId = item.rssDataId,
                title = item.title.orEmpty(),
                channel = item.channel.orEmpty(),
                label = if (item.newsLabelType == "MOST_READ")
                    localized.getString(R.string.widget_label_most_read) else null,
                imageUrl = item.imageUrl.orEmpty(),
                deepLink = WidgetDeepLinks.newsDetail(
                    item.rssDataId,
                    item.translateNews == true,
                ),
            )
        }
    }

    /** POPULAR = Essential News (getEssentialNews). */
    private suspend fun fetchPopular(takeCount: Int): List<WidgetNewsItem> {
        // The list is trimmed before mapping, so only kept items are converted; popular items
        // never carry a label.
        return getEssentialNews().getOrThrow().take(takeCount).map { news ->
            WidgetNewsItem(
                rssDataId = news.rssDataId,
                title = news.title,
                channel = news.channel,
                label = null,
                imageUrl = news.imageUrl,
                deepLink = WidgetDeepLinks.newsDetail(news.rssDataId, news.translatedNews),
            )
        }
    }

    /** UPDATES = bugunun inbox bildirimleri; takeCount'a yetmezse eksik kisim dunun
     *  bildirimleriyle tamamlanir (dunun istegi basarisiz olursa yok sayilir). */
    private suspend fun fetchUpdates(localized: Context, takeCount: Int): List<WidgetNewsItem> {
        val today = LocalDate.now()
        val todayList = fetchInboxDay(localized, today)
        // With takeCount 5: if today has 3 notifications, more is 2 and at most 2 of yesterday's
        // are appended; if today has 7, all 7 return here and fetch trims them to 5. A failing
        // today request propagates, while a failing yesterday request only leaves the list short.
        if (todayList.size >= takeCount) return todayList
        val more = takeCount - todayList.size
        val yesterdayList = try {
            fetchInboxDay(localized, today.minusDays(1))
        } catch (e: Throwable) {
            emptyList()
        }
        return todayList + yesterdayList.take(more)
    }

    private val requestDateFormat: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
    /**
     * The same day is formatted twice: ISO yyyy-MM-dd for the inbox request and dd-MM-yyyy for the
     * daily-bundle deep link.
     */
    private val deepLinkDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    private suspend fun fetchInboxDay(
        localized: Context,
        day: LocalDate,
    ): List<WidgetNewsItem> {
        val deepLinkDate = day.format(deepLinkDateFormat)
        return inboxRepository.fetchNotificationsByDay(day.format(requestDateFormat))
            .getOrThrow()
            .map { it.toWidgetItem(localized, deepLinkDate) }
    }

    private fun inboxLabel(localized: Context, key: String): String? {
        // Maps an inbox category localization key to a widget string; any unlisted key gives a
        // null label rather than an error.
        val resId = when (key) {
            "ID_Notification_Women" -> R.string.widget_inbox_women
            "ID_Notification_DailyDigest" -> R.string.widget_inbox_daily_digest
            "ID_Notification_GoodNews" -> R.string.widget_inbox_good_news
            "ID_Notification_Sports" -> R.string.widget_inbox_sports
            "ID_Notification_SuggestedRead" -> R.string.widget_inbox_suggested_read
            "ID_Notification_Business" -> R.string.widget_inbox_business
            "ID_Notification_LifeStyle" -> R.string.widget_inbox_life_style
            "ID_Notification_BreakingNews" -> R.string.widget_inbox_breaking_news
            "ID_Notification_Technology" -> R.string.widget_inbox_technology
            "ID_Notification_Politics" -> R.string.widget_inbox_politics
            else -> return null
        }
        return localized.getString(resId)
    }

    /**
     * Kayitli ilgi alanlarindan haber kategorisini bul → secili kanallari al →
     * kategori secili degilse / kanal secimi bos kalmissa, o kategorinin varsayilan (isDefault) kanallari.
     */
    private suspend fun resolveNewsChannelIds(): List<Int> {
        // Only the first value emitted by the saved-interests flow is used; a flow that ends
        // without emitting counts as no interests, and without a category 1 entry trending shows
        // nothing.
        val interests = interestsLocalRepository.getSavedInterests().firstOrNull().orEmpty()
        val newsInterest = interests.firstOrNull { it.categoryId == NEWS_CATEGORY_ID }
            ?: return emptyList()
        // Explicitly chosen channels win only when the news category itself is selected and at
        // least one channel has selected == true; otherwise the category's isDefault channels are
        // used, which may also be empty.
        if (newsInterest.selected) {
            val selected = newsInterest.channels.filter { it.selected == true }.map { it.id }
            if (selected.isNotEmpty()) return selected
        }
        return newsInterest.channels.filter { it.isDefault }.map { it.id }
    }

    /**
     * Non-summary notifications link to the news detail with the translated flag left off; iconUrl
     * becomes the item image, and the label comes from inboxLabel, so unknown keys leave it null.
     */
    private fun InboxNotification.toWidgetItem(localized: Context, deepLinkDate: String): WidgetNewsItem {
        // Gunluk ozet kategorisi (id 10) tek bir habere degil o gunun ozetine yonlendirilir.
        val deepLinkUrl = if (notificationCategoryId == 10) {
            WidgetDeepLinks.dailyBundle(deepLinkDate)
        } else {
            WidgetDeepLinks.newsDetail(rssId)
        }
        return WidgetNewsItem(
            rssDataId = rssId,
            title = title,
            channel = channelName,
            label = inboxLabel(localized, channelCategoryLocalizationKey),
            imageUrl = iconUrl,
            deepLink = deepLinkUrl,
        )
    }

    private companion object {
        const val NEWS_CATEGORY_ID = 1
    }
}
