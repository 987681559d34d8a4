/*
 * Fetches one page of news items for a single topic from the bundle repository, starting from a
 * given item id, and fills in each item's localized channel category name. The result comes as a
 * flow: Loading first, then one Success or Error, unless cancellation is rethrown.
 */
package com.solnovex.bundle.v5.domain.useCase.myBundle

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleTopicRequest
import com.solnovex.bundle.v5.data.dto.remote.myBundle.toTopicItem
import com.solnovex.bundle.v5.domain.model.contentStore.search.topic.TopicItem
import com.solnovex.bundle.v5.domain.repository.remote.MyBundleRepository
import com.solnovex.bundle.v5.domain.useCase.localization.GetLocalizationValueUseCase
import com.solnovex.core.analytics.FirebaseCrashEventHelper

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class GetMyBundleSearchTopics @Inject constructor(
    private val myBundleRepository: MyBundleRepository,
    private val getLocalizationValueUseCase: GetLocalizationValueUseCase,
) {
    /**
     * The flow is cold, so each new collection sends the request again.
     */
    operator fun invoke(
        topicId: Int,
        lastItemId: String
    ): Flow<Resource<TopicItem>> =
        flow {
            emit(Resource.Loading)
            // The request and the mapping both sit inside the try, so a failure in either one
            // becomes an Error result.
            val result: Resource<TopicItem> = try {
                val response = myBundleRepository.getMyBundleTopics(
                    request = MyBundleTopicRequest(
                        tagIds = arrayListOf(topicId),
                        startItemId = lastItemId,
                    )
                )
                // Only the first localized value is used; if none arrives, the name is an empty
                // string. A null category id is passed as -1, and a null item list stays null.
                val data = response.toTopicItem().let { item ->
                    val updatedNewsItems = item.topicNewsItems?.map { topicNewsItem ->
                        topicNewsItem.copy(
                            channelCategoryName = getLocalizationValueUseCase.invoke(
                                channelCategoryName = topicNewsItem.channelCategoryLocalizationKey,
                                channelCategoryID = topicNewsItem.channelCategoryID ?: -1
                            ).firstOrNull() ?: ""
                        )
                    }
                    item.copy(
                        topicNewsItems = updatedNewsItems
                    )
                }

                Resource.Success(data = data)
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling the collector is not reported or
                // turned into an Error.
                if (e is CancellationException) throw e
                FirebaseCrashEventHelper.sendCrash(
                    e,
                    listOf("TopicId - $topicId", "LastItemId - $lastItemId")
                )
                // This fallback text is used when the exception has no localized message.
                Resource.Error(message = e.localizedMessage ?: "An unexpected error occured")
            }
            emit(result)
        }
}
