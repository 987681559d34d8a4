/*
 * Builds a fixed three-item placeholder widget snapshot from bundled resources. snapshot takes the
 * first locale's language from the given context and picks that language's article ids. It pairs
 * each id, by position, with a title string and a drawable. Each item has an empty image URL, a
 * bundled drawable and a deep link built from its id, and the snapshot is marked as mock.
 */
package com.solnovex.feature.widget.data

import android.content.Context
import com.solnovex.feature.widget.R
import com.solnovex.feature.widget.domain.WidgetDeepLinks
import com.solnovex.feature.widget.model.WidgetNewsItem
import com.solnovex.feature.widget.model.WidgetSnapshot

/**
 * Placeholder snapshot. Titles come from locale-specific string resources; images come
 * from bundled drawables. Article ids are picked per language, falling back to English.
 */
internal object WidgetMockData {

    /**
     * Keys are bare language codes as returned by Locale.language, so any regional variant of "de"
     * gets the German list. Each list has three ids, in step with the title and image lists.
     */
    private val rssIdsByLanguage: Map<String, List<String>> = mapOf(
        "tr" to listOf(
            "AF78DEA4-112D-4079-AA27-59BB2F280294",
            "2143044F-0206-4655-9AD9-D2E8F36D9CEE",
            "32647A08-4DFC-4C7C-B68D-ABF3A812AE8C",
        ),
        "en" to listOf(
            "3256ADD0-543A-4573-87DA-D3EDDACDFAE0",
            "B1F1DF71-8CEE-47A4-ABE1-CBC8FA2B5EB2",
            "7317FB54-152E-4BD6-8277-C0A99F7FA87C",
        ),
        "de" to listOf(
            "15968238-C2A2-402A-B64C-F3043EC65406",
            "4D66FD8F-C341-416C-A1FD-B81421C9ADF8",
            "0263B8D7-8AD5-4181-8F0C-0CA8F5DA1D6B",
        ),
    )

    /**
     * Indexed by the position of each article id, so an id list longer than this one would throw.
     */
    private val titleResIds: List<Int> = listOf(
        R.string.widget_mock_title_1,
        R.string.widget_mock_title_2,
        R.string.widget_mock_title_3,
    )

    private val imageResIds: List<Int> = listOf(
        R.drawable.widget_mock_news_1,
        R.drawable.widget_mock_news_2,
        R.drawable.widget_mock_news_3,
    )

    fun snapshot(localizedContext: Context): WidgetSnapshot {
        val language = localizedContext.resources.configuration.locales[0].language
        // An unlisted language such as "fr" falls back to the English ids.
        val rssIds = rssIdsByLanguage[language] ?: rssIdsByLanguage.getValue("en")
        val items = rssIds.mapIndexed { i, rssId ->
            WidgetNewsItem(
                rssDataId = rssId,
                title = localizedContext.getString(titleResIds[i]),
                channel = "",
                label = null,
                imageUrl = "",
                deepLink = WidgetDeepLinks.newsDetail(rssId),
                mockImageRes = imageResIds[i],
            )
        }
        return WidgetSnapshot(items = items, fetchedAtMillis = 0L, isMock = true)
    }
}
