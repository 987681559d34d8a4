/*
 * Wraps the remote news-detail data source so that callers get results or plain fallbacks instead
 * of exceptions. Each method that returns a value switches to the IO dispatcher. The interaction
 * calls first read the device id from the preferences store and return null when it is missing.
 * Fetch failures turn into null or an empty string. Prefetching launches fire-and-forget
 * coroutines and uses a concurrent set of in-flight ids so that the same id is never fetched twice
 * at the same time.
 */
package com.solnovex.bundle.v5.data.repository.remote

import android.util.Log
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.FetchShareUrlRequest
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.FetchShareUrlResponse
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailData
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailRequest
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionUpdateRequest
import com.solnovex.bundle.v5.domain.datasource.NewsDetailRemoteDataSource
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository
import com.solnovex.bundle.v5.utils.extensions.toNewsDetailData
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class NewsDetailRepositoryImpl @Inject constructor(
    private val newsDetailRemoteDataSource: NewsDetailRemoteDataSource,
    private val appPreferencesStore: AppPreferencesStore,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : NewsDetailRepository {

    /**
     * Holds the ids whose prefetch is still running. It is a concurrent set because coroutines on
     * IO threads remove entries while new calls add them.
     */
    private val enqueuedRssDataIds = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    override suspend fun fetchInteractionDetail(
        rssDataId: String,
        isBundlePartner: Boolean,
        isAnnouncement: Boolean
    ): InteractionDetailData? {
        return withContext(Dispatchers.IO) {
            val deviceId = appPreferencesStore.getPreference(DatastoreConstants.DEVICE_ID).firstOrNull()
            // A null or blank device id ends the call with null before any other preference is
            // read or any request is sent.
            if (deviceId.isNullOrBlank()) {
                return@withContext null
            }

            val token = appPreferencesStore.getPreference(DatastoreConstants.PUSH_CHANNEL_ID).firstOrNull()
            val userId = appPreferencesStore.getPreference(DatastoreConstants.BUNDLE_USER_ID).firstOrNull()
            // The device id goes into token, the user id into firebaseId and the push channel id
            // into oneSignalId. A missing user or push id is sent as an empty string.
            val request = InteractionDetailRequest(
                isAnnouncement = isAnnouncement,
                isBundlePartner = isBundlePartner,
                token = deviceId,
                rssDataId = rssDataId,
                firebaseId = userId.orEmpty(),
                oneSignalId = token.orEmpty()
            )
            try {
                newsDetailRemoteDataSource.fetchInteractionDetail(request).data
            } catch (e: Exception) {
                null
            }
        }
    }

    override suspend fun fetchNewsDetail(rssDataId: String, fromTable: String?): NewsDetailData? {
        return withContext(Dispatchers.IO) {
            try {
                // Only the exact string "TRANSLATED_NEWS" selects translated news; null or any
                // other table name requests the normal detail.
                val isTranslatedNews = fromTable == "TRANSLATED_NEWS"
                val value = newsDetailRemoteDataSource.fetchRemoteNewsDetail(rssDataId, isTranslatedNews)

                // A non-200 status or a missing DTO is thrown here and caught below, so a 404
                // response reaches the caller as null with the error logged.
                if (value.status != 200 || value.newsDetailDTO == null) {
                    throw Exception("Error in fetching news detail ${value.error}")
                }

                value.newsDetailDTO?.toNewsDetailData()

            } catch (e: Exception) {
                Log.d("TAG", "fetchNewsDetail: ${e.localizedMessage}\n${e.message}")
                null
            }
        }
    }

    override suspend fun fetchShareUrl(
        rssDataId: String,
        isAnnouncement: Boolean
    ): String {
        return withContext(Dispatchers.IO) {
            try {
                val request = FetchShareUrlRequest(
                    isAnnouncement = isAnnouncement,
                    rssDataId = rssDataId
                )
                val response = newsDetailRemoteDataSource.fetchShareUrl(request)
                // A missing data object and a missing shareUrl both give "", the same value a
                // thrown exception gives.
                response.data?.shareUrl.orEmpty()
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * Unlike the other methods, this has no dispatcher switch and no catch, so errors from the
     * data source reach the caller.
     */
    override suspend fun incrementRssReadCount(rssDataId: String) {
        newsDetailRemoteDataSource.incrementRssReadCount(rssDataId)
    }

    override suspend fun prefetchNewsDetails(rssDataIds: List<String>) {
        rssDataIds.forEach { rssDataId ->
            if (!enqueuedRssDataIds.add(rssDataId)) {
                return@forEach
            }

            // Launched in the repository's scope, so this function returns without waiting; the
            // fetched response is not kept by this class.
            coroutineScope.launch(Dispatchers.IO) {
                try {
                    newsDetailRemoteDataSource.fetchRemoteNewsDetail(
                        rssDataId = rssDataId,
                        isTranslatedNews = false
                    )
                } catch (e: Exception) {
                    // Prefetch failures are ignored; the id is released below so it can be retried
                } finally {
                    // Removing the id after either success or failure lets a later call prefetch
                    // it again.
                    enqueuedRssDataIds.remove(rssDataId)
                }
            }
        }
    }

    override suspend fun updateInteraction(
        rssDataId: String,
        interactionType: Int,
        isAnnouncement: Boolean
    ): InteractionDetailData? {
        return withContext(Dispatchers.IO) {
            val deviceId = appPreferencesStore.getPreference(DatastoreConstants.DEVICE_ID).firstOrNull()
            if (deviceId.isNullOrBlank()) {
                return@withContext null
            }

            // This request carries only the device id, not the user or push ids that
            // fetchInteractionDetail sends.
            val request = InteractionUpdateRequest(
                isAnnouncement = isAnnouncement,
                interactionType = interactionType,
                token = deviceId,
                rssDataId = rssDataId
            )
            try {
                newsDetailRemoteDataSource.updateInteraction(request).data
            } catch (e: Exception) {
                null
            }
        }
    }
}
