/*
 * Merges saved news both ways between the local store and the Firebase database, then emits one
 * success result. Each source is read once, from the first emission of its flow, and entries
 * without an rssDataID are dropped. Both snapshots are taken before any write, so each side
 * receives the other side's earlier contents. The work runs on the IO dispatcher, and any thrown
 * error goes to crash reporting while the flow completes without emitting.
 */
package com.solnovex.bundle.v5.domain.useCase.savedNews

import com.solnovex.bundle.v5.data.dto.firebase.toSavedNewsEntity
import com.solnovex.bundle.v5.data.dto.local.SavedNewsEntity
import com.solnovex.bundle.v5.data.dto.local.toFirebaseSavedNewsItem
import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.repository.firebase.FirebaseDatabaseRepository
import com.solnovex.bundle.v5.domain.repository.local.SavedNewsEntityRepository
import com.solnovex.core.analytics.FirebaseCrashEventHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class SyncSavedNewsUseCase @Inject constructor(
    private val repository: SavedNewsEntityRepository,
    private val firebaseDatabaseRepository: FirebaseDatabaseRepository
){
    suspend operator fun invoke(): Flow<Resource<Boolean>> {
        return flow {

            // Keeps remote items whose news detail has an rssDataID and converts them to local
            // entities; this is null if the flow closes without emitting.
            val firebaseSavedNews: List<SavedNewsEntity>? = firebaseDatabaseRepository.getSavedNews().firstOrNull()?.
                    filter {
                    it?.newsDetail?.rssDataID != null
            }?.mapNotNull { it?.toSavedNewsEntity() }

            val newsListFromRoom = repository.getSavedNews().firstOrNull()
                ?.filter { it.rssDataID.isNotEmpty() }
                ?.map { it.toFirebaseSavedNewsItem() }

            // Syncs local room database with the Firebase list
            firebaseSavedNews?.let {
                if (it.isNotEmpty()) {
                    repository.saveToSavedNewsList(it)
                }
            }
            newsListFromRoom?.let {
                if (it.isNotEmpty()) {
                    firebaseDatabaseRepository.addAllSavedNews(it)
                }
            }

           // Reached after both writes return, including when both lists are null or empty.
           emit(Resource.Success(true))

        }.catch { error ->

            FirebaseCrashEventHelper.sendCrash(Exception(error.message))
        }.flowOn(Dispatchers.IO)
    }
}
