/*
 * Declares the operations on remote user records, news channel subscriptions and saved news items,
 * keyed by uid, channel id or rss data id. It also declares two calls that reconcile a remote
 * channel list with local NewsSourceEntity rows in both directions.
 */
package com.solnovex.bundle.v5.domain.repository.firebase

import com.solnovex.bundle.v5.data.dto.firebase.FirebaseNewsChannelItem
import com.solnovex.bundle.v5.data.dto.firebase.FirebaseSavedNewsItem
import com.solnovex.bundle.v5.data.dto.firebase.FirebaseUserItem
import com.solnovex.bundle.v5.data.dto.local.NewsSourceEntity
import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.data.dto.remote.news.NewsSourceModel
import kotlinx.coroutines.flow.Flow

interface FirebaseDatabaseRepository {

    suspend fun upsertUser(user: FirebaseUserItem)

    suspend fun deleteUserInfo(uid: String)

    suspend fun deleteUserNewsChannels(uid: String)

    suspend fun deleteAnonymousUser(): String

    suspend fun getUserNewsChannels(uid: String, channelType: String): List<FirebaseNewsChannelItem>

    suspend fun addAllNewsChannels(items: List<NewsSourceModel>)

    /**
     * This is not suspend, unlike addAllNewsChannels, so it can be called outside a coroutine.
     */
    fun removeAllNewsChannelByCategory(items: List<NewsSourceModel>)

    suspend fun addNewsChannelItem(item: FirebaseNewsChannelItem): Resource<Boolean>

    /**
     * Adds multiple user channels to Firebase.
     *
     * @param items User channels to be added
     * @return A [Resource] object indicating the result of the operation.
     */
    suspend fun addNewsChannelItems(items: List<FirebaseNewsChannelItem>): Resource<List<FirebaseNewsChannelItem>>

    /**
     * This is not suspend either, yet it still reports its outcome as a Resource<Boolean>.
     */
    fun removeNewsChannelItem(channelId: String): Resource<Boolean>

    /**
     * Callers must suspend to obtain the Flow, and they then collect the saved-item lists from it.
     */
    suspend fun getSavedNews(): Flow<List<FirebaseSavedNewsItem>>

    suspend fun addSavedNewsItem(item: FirebaseSavedNewsItem)

    suspend fun addAllSavedNews(items: List<FirebaseSavedNewsItem>)

    suspend fun removeSavedNewsItem(rssDataId: String)

    /**
     * It takes both the remote and the local lists, so the comparison happens inside the
     * implementation.
     */
    suspend fun uploadMissingRoomItemsToFirebase(userNewsChannelsOnFirebase: List<FirebaseNewsChannelItem>, userNewsChannelsOnLocal: List<NewsSourceEntity>): Resource<Boolean>

    /**
     * It returns a plain List<Long> rather than a Resource.
     */
    suspend fun insertMissingFirebaseItemsToRoom(userNewsChannels: List<FirebaseNewsChannelItem>): List<Long>
}
