/*
 * Queues news items for background detail fetching and records each fetch outcome in local
 * storage. enqueueContentEntities compares each digest with its stored entity and inserts a fresh
 * INITIAL entity when none exists or the checksum differs. Entities not yet SUCCESS or ZOMBIE are
 * sent into a bounded channel. One consumer coroutine, started at construction, drains that
 * channel and calls fetchNewsDetailLite for each entity. That call marks the entity running,
 * fetches it remotely, maps the result and writes the outcome back. A concurrent ID set shared by
 * producer and consumer keeps an item from being queued twice while it waits or runs.
 */
package com.solnovex.bundle.v5.data.repository

import com.solnovex.bundle.v5.data.dto.local.ContentEntity
import com.solnovex.bundle.v5.data.dto.local.ContentEntityDigest
import com.solnovex.bundle.v5.data.model.newsDetails.toNewsDetailData
import com.solnovex.bundle.v5.domain.datasource.NewsDetailLiteLocalDataSource
import com.solnovex.bundle.v5.domain.datasource.NewsDetailLiteRemoteDataSource
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.domain.repository.NewsDetailLiteRepository
import com.solnovex.bundle.v5.utils.enums.FetchStatus
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementation of the [NewsDetailLiteRepository], acting as a mediator between
 * the remote and local data sources for [NewsDetailData] objects.
 */
class NewsDetailLiteRepositoryImpl @Inject constructor(
    private val newsDetailLiteLocalDataSource: NewsDetailLiteLocalDataSource,
    private val newsDetailLiteRemoteDataSource: NewsDetailLiteRemoteDataSource,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : NewsDetailLiteRepository {

    /**
     * Holds up to 1024 pending entities; once full, a send suspends inside its own launched
     * coroutine rather than in the enqueue caller.
     */
    private val contentEntitiesChannel = Channel<ContentEntity>(CHANNEL_BUFFER_CAPACITY)
    /**
     * IDs that are waiting in the channel or being processed; the consumer removes each ID in a
     * finally block so the item can be queued again later.
     */
    private val enqueuedRssDataIds = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    init {
        // The consumer must be running before anything is sent, or items would pile up in the
        // buffer.
        startProcessingQueue()
    }

    override suspend fun enqueueContentEntities(contentEntityDigestList: List<ContentEntityDigest>) {
        for (contentEntity in contentEntityDigestList) {
            // Quick skip before touching local storage; the later add is the atomic guard.
            if (enqueuedRssDataIds.contains(contentEntity.rssDataId)) continue
            
            val newsDetailLite =
                newsDetailLiteLocalDataSource.fetchContentEntity(contentEntity.rssDataId)
            val localContentEntity =
                if (newsDetailLite == null || newsDetailLite.checkSum != contentEntity.checkSum) {
                    val date = Date()
                    val contentEntity = ContentEntity(
                        rssDataId = contentEntity.rssDataId,
                        checkSum = contentEntity.checkSum,
                        firstCheck = date,
                        lastCheck = date,
                        finalFetchDate = null,
                        pubDate = contentEntity.pubDay,
                        currentFetchStatus = FetchStatus.INITIAL,
                        lastFetchStatus = FetchStatus.INITIAL,
                    )
                    newsDetailLiteLocalDataSource.insertContentEntity(contentEntity)
                    contentEntity
                } else {
                    newsDetailLite
                }
            // Finished or ZOMBIE entities are never queued; every other status is.
            if (localContentEntity.currentFetchStatus == FetchStatus.SUCCESS || 
                localContentEntity.currentFetchStatus == FetchStatus.ZOMBIE) continue
            
            // add returns false if a concurrent caller queued the same ID after the contains
            // check, so each ID has at most one pending entry.
            if (!enqueuedRssDataIds.add(localContentEntity.rssDataId)) continue

            // Sending from a separate coroutine keeps this loop from suspending on a full buffer;
            // the method can return before its sends complete.
            coroutineScope.launch(Dispatchers.IO) {
                contentEntitiesChannel.send(localContentEntity)
            }
        }
    }

    override suspend fun fetchNewsDetailLite(
        rssDataId: String,
        isViewMode: Boolean
    ): Result<NewsDetailData> {
        return withContext(Dispatchers.IO) {
            try {
                // Any exception from here onward is returned as a failure without reaching the
                // update call.
                newsDetailLiteLocalDataSource.makeContentEntityFetchStatusAsRunning(rssDataId)
                val remoteResult = newsDetailLiteRemoteDataSource.fetchRemoteNewsDetail(rssDataId)

                val result = if (remoteResult.isSuccess) {
                    val newsDetailDTO = remoteResult.getOrNull()

                    // A successful Result that holds null becomes a parse failure.
                    newsDetailDTO?.let {
                        val newsDetailData = it.toNewsDetailData()
                        Result.success(newsDetailData)
                    }
                        ?: Result.failure(Exception("Failed to parse news detail"))
                } else {
                    Result.failure(Exception("Failed to fetch news detail: ${remoteResult.exceptionOrNull()?.message}"))
                }

                // The view-mode flag is stored as isMeasurable; queued background fetches pass
                // false.
                newsDetailLiteLocalDataSource.updateContentEntity(
                    rssDataId = rssDataId,
                    isSuccess = result.isSuccess,
                    isMeasurable = isViewMode
                )
                return@withContext result
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    private suspend fun processContentEntity(contentEntity: ContentEntity) {
        try {
            // getOrThrow turns a failed Result into an exception that the catch below discards.
            fetchNewsDetailLite(contentEntity.rssDataId, isViewMode = false).getOrThrow()
        } catch (e: Exception) {
            // Failures are already recorded on the local entity by fetchNewsDetailLite
        } finally {
            enqueuedRssDataIds.remove(contentEntity.rssDataId)
        }
    }
    
    private fun startProcessingQueue() {
        coroutineScope.launch(Dispatchers.IO) {
            // Handles one entity at a time, in the order they were sent.
            for (contentEntity in contentEntitiesChannel) {
                processContentEntity(contentEntity)
            }
        }
    }

    companion object {
        const val CHANNEL_BUFFER_CAPACITY = 1024
    }
}
