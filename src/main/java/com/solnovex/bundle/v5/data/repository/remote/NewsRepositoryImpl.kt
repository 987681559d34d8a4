/*
 * Combines a local news entity store with a remote bundle service and exposes the results as
 * single-value flows. fetchAndSaveNewsData returns a cached page when one exists; otherwise it
 * asks the backend and stores the returned items together with any announcement. refreshNewsData
 * always calls the backend and replaces the category's stored news. It falls back to the cache
 * only when the host cannot be resolved. Topic news is stored under one fixed category id, and
 * getAllCachedNews reads every cached item for a source on the IO dispatcher.
 */
package com.solnovex.bundle.v5.data.repository.remote

import com.solnovex.bundle.v5.data.dto.local.toNewsDetailData
import com.solnovex.bundle.v5.data.dto.local.toNewsResult
import com.solnovex.bundle.v5.data.dto.remote.myBundle.ClientState
import com.solnovex.bundle.v5.data.dto.remote.myBundle.LabelState
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleRequest
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleResponse
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleTopicRequest
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleTopicResponse
import com.solnovex.bundle.v5.data.dto.remote.myBundle.toNewsEntity
import com.solnovex.bundle.v5.data.dto.remote.news.toNewsEntity
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.domain.repository.local.NewsEntityRepository
import com.solnovex.bundle.v5.domain.repository.remote.MyBundleRepository
import com.solnovex.bundle.v5.domain.repository.remote.NewsRepository

import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class NewsRepositoryImpl @Inject constructor(
    private val newsEntityRepository: NewsEntityRepository,
    private val myBundleRepository: MyBundleRepository
) : NewsRepository
{

    override fun fetchAndSaveNewsData(
        categoryId: Int,
        channelIds: List<Int>,
        clientState: ClientState?,
        offset: Int,
        maximumNumberOfRows: Int
    ):  kotlinx.coroutines.flow.Flow<MyBundleResponse?> = flow {

        // Any exception from the cache read, the request or the save becomes a null emission, so
        // collectors must handle null rather than an error.
        val result: MyBundleResponse? = try {
            // The backend is called only when this page is completely empty. A partly filled
            // cached page is returned as it is, with no network call.
            val cachedData = newsEntityRepository.getNewsBySource( categoryId, channelIds,offset,maximumNumberOfRows)

            //veri tabanında eğer istenilen koşullara uygun veri varsa
            if(cachedData.isNotEmpty()){
                //bunları response olarak dön.
                MyBundleResponse(cachedData.map { it.toNewsResult() })
            }
            else{
                // The category id is sent as a string. With a null clientState, both the last id
                // and the labeled ids are null, but a LabelState object is still sent.
                val body = MyBundleRequest(channels = channelIds, bundleId = categoryId.toString(), lastRssDataId = clientState?.lastRssDataId, labelState = LabelState(existingLabeledRssDataIds = clientState?.existingLabeledRssDataIds))
                //backend üzerinden request gönderdik..

                val response = myBundleRepository.getMyBundleItems(body)
                //local db ye kaydet.
                val entityList = response.newsList?.mapIndexed { index, result ->
                    result.toNewsEntity(categoryId,index)
                }?.toMutableList()
                // The announcement is added after the indexed items, so it gets no position from
                // mapIndexed and is converted by its own mapper.
                response.announcement?.let {
                    entityList?.add(it.toNewsEntity())
                }
                // When newsList is null, entityList is null too, so nothing is saved, not even an
                // announcement that is present.
                if (entityList != null) {
                    newsEntityRepository.addNews(entityList)
                }
                response
            }

        }catch (e:Exception){
                null
        }
        emit(result)


    }

    override fun fetchAndSaveTopicNewsData(
        topicIds: List<Int>,
        lastRssDataId: String?,
        requestType: Int
    ): kotlinx.coroutines.flow.Flow<MyBundleTopicResponse> = flow {
        // Each topic id is reduced modulo 10000000 before sending; for example, 10000042 becomes
        // 42.
        val body = MyBundleTopicRequest(
            topicIds = topicIds.map { it % 10000000 },
            requestType = requestType,
            lastTopicId = lastRssDataId
        )
        // This flow has no try/catch, so request or storage failures reach the collector as
        // exceptions instead of a null.
        val response = myBundleRepository.getMyBundleTopics(body)
        // konu haberleri sabit kategori id'si ile kaydedilir.
        val entityList = response.newsList?.mapIndexed { index, result ->
            result.toNewsEntity(100_000, index)
        }

        if (entityList != null)
            newsEntityRepository.addNews(entityList)

        emit(response)
    }

    override suspend fun getAllCachedNews(
        categoryId: Int,
        channelIds: List<Int>
    ): List<NewsDetailData> {
        return try {
            // A read or mapping failure returns an empty list, which looks the same as an empty
            // cache.
            withContext(Dispatchers.IO) {
                val cachedNews = newsEntityRepository.getAllNewsBySource(categoryId, channelIds)
                cachedNews.map { it.toNewsDetailData() }
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun refreshNewsData(
        categoryId: Int,
        channelIds: List<Int>,
        clientState: ClientState?,
        offset: Int
    ): kotlinx.coroutines.flow.Flow<MyBundleResponse?> = flow {

        val result: MyBundleResponse? = try {
            val body = MyBundleRequest(channels = channelIds, bundleId = categoryId.toString(), lastRssDataId = clientState?.lastRssDataId, labelState = LabelState(existingLabeledRssDataIds = clientState?.existingLabeledRssDataIds))
            //backend üzerinden request gönderdik..
            val response = myBundleRepository.getMyBundleItems(body)

            //local db ye kaydet.
            newsEntityRepository.deleteNewsByCategory(categoryId)
            // The category's rows are deleted only after the request succeeds, so a failed request
            // keeps the old cache. A failure after the delete leaves the category empty.
            val entityList = response.newsList?.mapIndexed { index, result ->
                result.toNewsEntity(categoryId, index)
            }?.toMutableList()
            response.announcement?.let {
                entityList?.add(it.toNewsEntity())
            }
            if (entityList != null) {
                newsEntityRepository.addNews(entityList)
            }
            response

        }catch (e:Exception){
            // Only UnknownHostException uses the cached fallback. InterruptedIOException, which
            // includes socket timeouts, and SocketException are rethrown to the collector. All
            // other errors emit null.
            when(e){
                is UnknownHostException -> {
                    try {
                        // The fallback reads from the same offset as the failed request, then
                        // waits 250 ms before building the response.
                        val cachedData = newsEntityRepository.getNewsBySource( categoryId, channelIds,offset)
                        delay(250)
                        MyBundleResponse(cachedData.map { it.toNewsResult() })
                    }
                    catch (e: Exception){
                        null
                    }
                }
                is InterruptedIOException -> {
                    throw e
                }
                is SocketException -> {
                    throw e
                }
                else -> null
            }

        }
        emit(result)

    }
}
