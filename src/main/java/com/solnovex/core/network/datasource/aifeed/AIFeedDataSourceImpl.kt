/*
 * Fetches AI-feed data from the remote API and fills in request parameters that callers don't
 * pass. Most calls read the current region or language code from the locale preference flows, then
 * pass those codes and fixed platform values to AIFeedApi. Results come back unchanged. Each call
 * that takes isCacheable turns it into an optional cache-control value. The stored device ID goes
 * on survey fetches only when asked for, and on every survey submission.
 */
package com.solnovex.core.network.datasource.aifeed

import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.network.model.aifeed.NetworkDailySummary
import com.solnovex.core.network.model.aifeed.NetworkFeedOrderItem
import com.solnovex.core.network.model.aifeed.NetworkFeeds
import com.solnovex.core.network.model.aifeed.NetworkPopularNews
import com.solnovex.core.network.model.aifeed.NetworkSurvey
import com.solnovex.core.network.model.aifeed.SubmitSurveyBody
import com.solnovex.core.network.model.onboarding.NetworkChannel
import com.solnovex.core.network.service.AIFeedApi
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class AIFeedDataSourceImpl @Inject constructor(
    private val aiFeedApi: AIFeedApi,
    private val localePreferences: LocalePreferences,
    private val appPreferencesStore: AppPreferencesStore,
) : AIFeedDataSource {
    override suspend fun getFeedOrder(): List<NetworkFeedOrderItem> {
        return aiFeedApi.getAIFeedMappingOrder(platform = "ANDROID")
    }

    override suspend fun getDailySummary(isPremium: String): NetworkDailySummary {
        // first() takes the current region once, so this call suspends until the preference flow
        // emits.
        val countryCode = localePreferences.getRegion().first().code

        return aiFeedApi.getFeedSummary(
            countryCode = countryCode,
            isPremium = isPremium,
            platform = "ANDROID",
            appVersion = "6.8.32",
        )
    }

    override suspend fun getFeeds(
        feedScope: String,
        interestIds: List<String>?,
        pageNumber: Int?,
    ): List<NetworkFeeds> {
        val countryCode = localePreferences.getRegion().first().code
        val languageCode = localePreferences.getLanguage().first().code

        // The AI_MAIN_FEED and INTERESTS scopes send a null page size. Any other scope asks for 36
        // items per page. For example, scope "SPORTS" sends pageSize 36.
        val isSpecificFeed = listOf("AI_MAIN_FEED", "INTERESTS").contains(feedScope)

        val pageSize = if (isSpecificFeed) {
            null
        } else {
            36
        }

        // An empty list is treated like null. Ids are sorted as strings, so the same set always
        // gives the same parameter: ["9","10"] becomes "10,9".
        val joinedInterestIds = interestIds
            ?.takeIf { it.isNotEmpty() }
            ?.sorted() // Interest id'lerini sırala (küçükten büyüğe)
            ?.joinToString(",")

        return aiFeedApi.getAIFeeds(
            countryCode = countryCode,
            lang = languageCode,
            feedScope = feedScope,
            pageNumber = pageNumber,
            pageSize = pageSize,
            interestIds = joinedInterestIds,
        )
    }

    override suspend fun getPopularNews(interestId: String): NetworkPopularNews {
        val languageCode = localePreferences.getLanguage().first().code
        return aiFeedApi.getPopularNews(interestId = interestId, lang = languageCode)
    }

    override suspend fun getSuggestedNewsChannels(
        countryCode: String,
        isCacheable: Boolean,
    ): List<NetworkChannel> {
        // Passes null when the response may be cached, otherwise the "no-cache" value.
        val cacheControl = if (isCacheable) null else "no-cache"

        return aiFeedApi.getSuggestedNewsChannels(countryCode, cacheControl)
    }

    override suspend fun getSurveys(
        surveyCode: String,
        withDeviceToken: Boolean,
        isCacheable: Boolean,
    ): List<NetworkSurvey> {
        val languageCode = localePreferences.getRegion().first().code

        val cacheControl = if (isCacheable) null else "no-cache"
        // The stored device ID is read only when the caller asks for it.
        val deviceToken = if (withDeviceToken) {
            appPreferencesStore.getDeviceID()
        } else {
            null
        }

        return aiFeedApi.getSurveys(
            surveyCode = surveyCode,
            countryCode = languageCode,
            deviceToken = deviceToken,
            config = cacheControl,
        )
    }

    override suspend fun submitSurvey(
        surveyId: String,
        optionId: Int,
    ) {
        // Every submission carries the stored device ID and fixed platform and model values.
        aiFeedApi.submitSurvey(
            body = SubmitSurveyBody(
                surveyId = surveyId,
                optionId = optionId,
                deviceToken = appPreferencesStore.getDeviceID(),
                deviceSystem = "",
                devicePlatform = "ANDROID",
                deviceLocation = "",
                deviceModel = "Mobile",
            ),
        )
    }
}
