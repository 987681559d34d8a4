/*
 * Serves news-detail data by delegating to three injected APIs. Interaction detail, share URLs and
 * interaction updates go to the interaction API, article content goes to the cache API, and
 * read-count increments go to the news-detail API. Article fetches first read the user's language
 * from locale preferences, and for translated news also the translation language. Read-count
 * increments are signed with an MD5 hash of the article id, the device id and a fixed salt. No
 * method catches exceptions, so any failure from the APIs or preferences reaches the caller.
 */
package com.solnovex.bundle.v5.data.datasource.newsDetail

import com.solnovex.bundle.v5.data.dto.remote.base.ApiResponse
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.FetchShareUrlRequest
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.FetchShareUrlResponse
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailData
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailRequest
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionUpdateRequest
import com.solnovex.bundle.v5.data.model.newsDetails.IncrementRssReadCountRequest
import com.solnovex.bundle.v5.data.model.newsDetails.NewsDetailResponse
import com.solnovex.bundle.v5.data.remote.InteractionApi
import com.solnovex.bundle.v5.data.remote.NewsDetailApi
import com.solnovex.bundle.v5.data.remote.NewsDetailCacheApi
import com.solnovex.bundle.v5.domain.datasource.NewsDetailRemoteDataSource
import com.solnovex.core.common.utils.HashUtils
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import kotlinx.coroutines.flow.first
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Appended last to the hashed input in incrementRssReadCount, so changing it changes every
 * read-count hash.
 */
private const val SALT_STRING = "SALT_PLACEHOLDER"

class NewsDetailRemoteDataSourceImpl @Inject constructor(
    @Named("interactionApi") private val interactionApi: InteractionApi,
    @Named("newsDetailCacheApi") private val newsDetailCacheApi: NewsDetailCacheApi,
    @Named("newsDetailApi") private val newsDetailApi: NewsDetailApi,
    private val localePreferences: LocalePreferences,
    private val appPreferencesStore: AppPreferencesStore,
) : NewsDetailRemoteDataSource {

    /**
     * The four request fields are passed positionally, so their order must match the parameter
     * order of getInteracationDetail.
     */
    override suspend fun fetchInteractionDetail(request: InteractionDetailRequest):
            ApiResponse<InteractionDetailData> =
        interactionApi.getInteracationDetail(
            request.isAnnouncement,
            request.isBundlePartner,
            request.token,
            request.rssDataId
        )



    override suspend fun fetchRemoteNewsDetail(
        rssDataId: String, isTranslatedNews: Boolean
    ): NewsDetailResponse {

        // first() suspends until the language flow emits.
        val languageCode = localePreferences.language.first().code
        // For untranslated news both translate and lang are passed as null. For translated
        // news, translate is the string "true" and lang is the lowercased target language.
        val translateLanguageCode = if(isTranslatedNews) localePreferences.getTranslateLanguage() else null
        val translateEnable = if(isTranslatedNews) "true" else null


        // Both codes are lowercased with the device's default locale, e.g. "EN" becomes "en"; lang
        // stays null when translation is off.
        return newsDetailCacheApi.fetchNewsDetail(
            rssDataId = rssDataId,
            language = languageCode.lowercase(Locale.getDefault()),
            translate = translateEnable,
            lang = translateLanguageCode?.lowercase(Locale.getDefault())
        )

    }

    /**
     * Only rssDataId is taken from the request.
     */
    override suspend fun fetchShareUrl(request: FetchShareUrlRequest): ApiResponse<FetchShareUrlResponse> =
        interactionApi.fetchShareUrl(rssDataId = request.rssDataId)


    override suspend fun incrementRssReadCount(rssDataId: String) {
        val deviceId = appPreferencesStore.getDeviceID()


        // Both ids are lowercased before concatenation, e.g. id "ABC" and device "D1" hash "abcd1"
        // followed by the salt. The request below still sends the ids in their original case.
        val hashValue = HashUtils.generateMD5Hash(rssDataId.lowercase() + deviceId.lowercase() + SALT_STRING)
        newsDetailApi.incrementRssReadCount(
            IncrementRssReadCountRequest(rssDataId , deviceId, hashValue)
        )


    }

    override suspend fun updateInteraction(request: InteractionUpdateRequest): ApiResponse<InteractionDetailData> =
        interactionApi.updateInteraction(request)
}
