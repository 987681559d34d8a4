/*
 * Keeps a user's news channels, saved news and profile in a Firebase Realtime Database tree, and
 * reconciles those channels with the local news-source repository. Every write path is keyed by
 * the uid of the current Firebase Auth user. Channels go under "anonymous-channels" or
 * "users-channels", saved news under "users-saved-news", and the profile under "users". Most
 * methods first check that a user is signed in; if not, they send a crash event and return early
 * with an empty or error result. Batch writes build one map from path to value and send it with a
 * single updateChildren call, while reads fetch one snapshot and turn its children into DTOs.
 */
package com.solnovex.bundle.v5.data.repository.remote.firebase

import com.solnovex.bundle.v5.data.dto.firebase.FirebaseNewsChannelItem
import com.solnovex.bundle.v5.data.dto.firebase.FirebaseSavedNewsItem
import com.solnovex.bundle.v5.data.dto.firebase.FirebaseUserItem
import com.solnovex.bundle.v5.data.dto.firebase.toNewsSourceEntity
import com.solnovex.bundle.v5.data.dto.local.NewsSourceEntity
import com.solnovex.bundle.v5.data.dto.local.toNewsSourceFirebase
import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.data.dto.remote.news.NewsSourceModel
import com.solnovex.bundle.v5.data.dto.remote.news.toNewsSourceFirebase
import com.solnovex.bundle.v5.domain.repository.firebase.FirebaseDatabaseRepository
import com.solnovex.bundle.v5.domain.repository.local.LocalizationEntityRepository
import com.solnovex.bundle.v5.domain.repository.local.NewsSourceEntityRepository
import com.solnovex.bundle.v5.utils.enums.MobileServiceType
import com.solnovex.bundle.v5.utils.extensions.await
import com.solnovex.core.analytics.FirebaseCrashEventHelper
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Channel and saved-news paths are worked out from the Auth user at the moment of each call, so
 * results follow sign-in, sign-out or an anonymous-account change without rebuilding this object.
 */
class FirebaseDatabaseRepositoryImpl @Inject constructor(
    private val firebaseDatabase: DatabaseReference,
    private val firebaseAuth: FirebaseAuth,
    private val newsSourceEntityRepository: NewsSourceEntityRepository,
    private val localizationEntityRepository: LocalizationEntityRepository,
    private val appPreferencesStore: AppPreferencesStore,
    private val mobileServiceType: MobileServiceType,
) : FirebaseDatabaseRepository {

    /**
     * Anonymous users get "anonymous-channels"; both non-anonymous users and the no-user case get
     * "users-channels".
     */
    private fun channelType(): String {
        return if (firebaseAuth.currentUser != null && firebaseAuth.currentUser!!.isAnonymous) "anonymous-channels" else "users-channels"
    }

    /**
     * Null when nobody is signed in; callers that apply !! to it rely on an earlier currentUser
     * null check.
     */
    private fun uid(): String? {
        return firebaseAuth.currentUser?.uid
    }

    /**
     * Each item is written with its own setValue round trip through addNewsChannelItem, and the
     * Resource results are discarded, so one failed item does not stop the rest.
     */
    override suspend fun addAllNewsChannels(items: List<NewsSourceModel>) {
        items.forEach {
            val item = it.toNewsSourceFirebase()
            addNewsChannelItem(item)
        }
    }

    override suspend fun addAllSavedNews(items: List<FirebaseSavedNewsItem>) {
        if (firebaseAuth.currentUser == null) {
            FirebaseCrashEventHelper.sendCrash(Exception("Empty Current User"))
            return
        }

        // Keys are absolute paths such as "/users-saved-news/<uid>/<rssDataID>", so a single
        // updateChildren writes every entry together and leaves other saved items under the uid
        // untouched; items without an rssDataID are skipped, and a repeated ID keeps the last
        // item.
        val post = mutableMapOf<String, Any>()

        items.forEach {
            val newsID = it.newsDetail?.rssDataID
            if (newsID != null && uid() != null)
                post["/users-saved-news/${uid()}/$newsID"] = it
        }

        // Skips the network call when no item qualified.
        if (post.isNotEmpty())
            firebaseDatabase.updateChildren(post).await()
    }

    override suspend fun addNewsChannelItem(item: FirebaseNewsChannelItem): Resource<Boolean> {
        if (firebaseAuth.currentUser == null) {
            FirebaseCrashEventHelper.sendCrash(Exception("Empty Current User"))
            return Resource.Error("Unknown error occured")
        }
        return try {
            // setValue replaces whatever is already stored under this channel's key for the
            // current user.
            firebaseDatabase.child(channelType())
                .child(uid()!!)
                .child(item.newsChannelID.toString())
                .setValue(item)
                .await()
            Resource.Success(true)
        } catch (ex: Exception) {
            // The crash report carries the channel ID for context; the error text falls back to a
            // generic message when the exception has none.
            FirebaseCrashEventHelper.sendCrash(ex, listOf("News channel id - ${item.newsChannelID}"))
            Resource.Error(ex.localizedMessage ?: "Unknown error occured")
        }
    }

    override suspend fun addNewsChannelItems(items: List<FirebaseNewsChannelItem>): Resource<List<FirebaseNewsChannelItem>> {
        if (firebaseAuth.currentUser == null) {
            FirebaseCrashEventHelper.sendCrash(Exception("Empty Current User"))
            return Resource.Error("Unknown error occured")
        }
        return try {
            // Uses the same multi-path update as saved news. For example, with three items where
            // one has a null newsChannelID, the map holds two entries, but Success still returns
            // all three items.
            val post = mutableMapOf<String, Any>()

            items.forEach {
                val newsChannelID = it.newsChannelID
                if (newsChannelID != null && uid() != null)
                    post["/${channelType()}/${uid()}/$newsChannelID"] = it
            }

            if (post.isNotEmpty()) firebaseDatabase.updateChildren(post).await()

            Resource.Success(items)
        } catch (ex: Exception) {
            FirebaseCrashEventHelper.sendCrash(ex, listOf("item size - ${items.size}"))
            Resource.Error(ex.localizedMessage ?: "Unknown error occured")
        }
    }

    override suspend fun addSavedNewsItem(item: FirebaseSavedNewsItem) {
        val newsID = item.newsDetail?.rssDataID

        newsID?.let {
            // Writes only for a signed-in, non-anonymous user with a non-empty ID; when
            // currentUser is null, isAnonymous == false evaluates to false, so nothing is written.
            if (it.isNotEmpty() && firebaseAuth.currentUser?.isAnonymous == false) {
                firebaseDatabase.child("users-saved-news")
                    .child(uid()!!)
                    .child(item.newsDetail?.rssDataID.toString())
                    .setValue(item)
                    .await()
            }
        }
    }

    override suspend fun deleteAnonymousUser(): String {
        // Reads the stored token once; firstOrNull yields null if the preference flow completes
        // without a value.
        val anonymousToken = appPreferencesStore.getPreference(DatastoreConstants.ANONYMOUS_TOKEN).firstOrNull()

        // For a null or empty token it returns "" and touches no database node.
        if (anonymousToken.isNullOrEmpty()) return anonymousToken ?: ""

        firebaseDatabase.child("anonymous-channels")
            .child(anonymousToken)
            .removeValue()
            .await()
        // The token is cleared only after the removal has completed; if await throws, the token
        // stays stored for a later call.
        appPreferencesStore.setPreference(DatastoreConstants.ANONYMOUS_TOKEN, "")
        return anonymousToken
    }

    /**
     * Removes the whole profile node for the given uid, with no current-user check.
     */
    override suspend fun deleteUserInfo(uid: String) {
        firebaseDatabase.child("users")
            .child(uid)
            .removeValue()
            .await()
    }

    /**
     * Uses the passed uid rather than the current user's, and always targets "users-channels",
     * whether or not the user is anonymous.
     */
    override suspend fun deleteUserNewsChannels(uid: String) {
        if (firebaseAuth.currentUser == null) {
            FirebaseCrashEventHelper.sendCrash(Exception("Empty Current User"))
            return
        }
        firebaseDatabase.child("users-channels")
            .child(uid)
            .removeValue()
            .await()
    }

    override suspend fun getSavedNews(): Flow<List<FirebaseSavedNewsItem>> {
        // The flow is cold: nothing is read until it is collected, and each collection does one
        // fresh get() and emits once.
        return flow {

            if (firebaseAuth.currentUser == null) {
                FirebaseCrashEventHelper.sendCrash(Exception("Empty Current User"))
                emit(listOf())
                return@flow
            }

            // This is a one-shot read, not a listener, so later database changes are not emitted.
            val databaseReference = firebaseDatabase.child("users-saved-news").child(firebaseAuth.currentUser?.uid ?: "").get().await()
            val savedNewsItems =
                databaseReference.children.map {
                    it.getValue(FirebaseSavedNewsItem::class.java)
                }.toList()

            emit(savedNewsItems)
        }
    }

    /**
     * channelType is the top-level node name supplied by the caller. Each child is decoded field
     * by field, not with getValue(Class), so fields stored with mixed types are still accepted.
     */
    override suspend fun getUserNewsChannels(uid: String, channelType: String): List<FirebaseNewsChannelItem> {
        if (firebaseAuth.currentUser == null) {
            FirebaseCrashEventHelper.sendCrash(Exception("Empty Current User"))
            return listOf()
        }
        val databaseReference = firebaseDatabase.child(channelType).child(uid).get().await()

        return databaseReference.children.map {
            // The category ID may be stored as a string or a number. When the String read throws
            // on a number, it is read as Long and converted, so 12 becomes "12"; an absent field
            // reads as null.
            val newsCategoryId = try {
                it.child("newsChannelCategoryID").getValue(String::class.java)
            } catch (ex: Exception) {
                it.child("newsChannelCategoryID").getValue(Long::class.java).toString()
            }

            // hasGlobal accepts a boolean or a string, and an absent value becomes false. In the
            // string path, parseBoolean returns true only for "true", ignoring case.
            val isPrivate = try {
                it.child("hasGlobal").getValue(Boolean::class.java) ?: false
            } catch (ex: Exception) {
                java.lang.Boolean.parseBoolean(it.child("hasGlobal").getValue(String::class.java))
            }

            // An absent isVideo value becomes false.
            val isVideo = it.child("isVideo").getValue(Boolean::class.java) ?: false

            // If localizationKey is null, we can get it by news channel categoryID and get it from localization table
            var localizationKey = it.child("categoryLocalizationKey").getValue(String::class.java)
            // toInt throws NumberFormatException for a non-numeric category ID, and that exception
            // is not caught here. first() suspends until the local localization flow emits.
            if (localizationKey == null && newsCategoryId != null)
                localizationKey =
                    localizationEntityRepository.getLocalizationByCategoryId(newsCategoryId.toInt()).first()?.localeId

            FirebaseNewsChannelItem(
                newsChannelID = try {
                    // The channel ID gets the same string-or-number fallback as the category ID.
                    it.child("newsChannelID").getValue(String::class.java)
                } catch (ex: Exception) {
                    it.child("newsChannelID").getValue(Long::class.java).toString()
                },
                newsChannelName = it.child("newsChannelName").getValue(String::class.java),
                newsChannelCategoryID = newsCategoryId,
                hasGlobal = isPrivate,
                isVideo = isVideo,
                categoryLocalizationKey = localizationKey
            )
        }.toList()
    }

    override suspend fun insertMissingFirebaseItemsToRoom(userNewsChannels: List<FirebaseNewsChannelItem>): List<Long> {
        // Each Firebase item is converted to an entity, and the Long list comes straight from the
        // local repository's addAllNewsChannels.
        return newsSourceEntityRepository.addAllNewsChannels(userNewsChannels.map { it.toNewsSourceEntity() })
    }

    override fun removeAllNewsChannelByCategory(items: List<NewsSourceModel>) {
        // Calls removeNewsChannelItem once per item and ignores each Resource it returns.
        items.forEach {
            removeNewsChannelItem(it.id.toString())
        }
    }

    override fun removeNewsChannelItem(channelId: String): Resource<Boolean> {
        if (firebaseAuth.currentUser == null) {
            FirebaseCrashEventHelper.sendCrash(Exception("Empty Current User"))
            return Resource.Error("Unknown error occured")
        }
        return try {
            // The removeValue task is not awaited, so Success(true) means the request was issued;
            // only exceptions thrown synchronously reach the catch.
            firebaseDatabase.child(channelType())
                .child(uid()!!)
                .child(channelId)
                .removeValue()
            Resource.Success(true)
        } catch (ex: Exception) {
            FirebaseCrashEventHelper.sendCrash(ex, listOf("Remove channel - $channelId"))
            Resource.Error(ex.localizedMessage ?: "Unknown error occured")
        }
    }

    override suspend fun removeSavedNewsItem(rssDataId: String) {
        // Uses the same gating as addSavedNewsItem: a non-empty ID and a signed-in, non-anonymous
        // user.
        if (rssDataId.isNotEmpty() && firebaseAuth.currentUser?.isAnonymous == false) {
            firebaseDatabase.child("users-saved-news")
                .child(uid()!!)
                .child(rssDataId)
                .removeValue()
                .await()
        }
    }

    override suspend fun uploadMissingRoomItemsToFirebase(
        userNewsChannelsOnFirebase: List<FirebaseNewsChannelItem>,
        userNewsChannelsOnLocal: List<NewsSourceEntity>,
    ): Resource<Boolean> {
        val missingItems = mutableListOf<FirebaseNewsChannelItem>()
        try {
            // Uploads local entities that have no Firebase item with the same ID. For example,
            // local IDs 1, 2 and 3 against Firebase IDs "1" and "3" upload only 2. A non-numeric
            // Firebase ID makes toInt throw, which ends in the catch with Error("").
            userNewsChannelsOnLocal.forEach { newsChannelEntity ->
                val matchingNewsChannelInFirebase =
                    userNewsChannelsOnFirebase.firstOrNull { firebaseUserInfoChannel ->
                        firebaseUserInfoChannel.newsChannelID?.toInt() == newsChannelEntity.id
                    }
                if (matchingNewsChannelInFirebase == null) missingItems.add(
                    newsChannelEntity.toNewsSourceFirebase()
                )
            }

            // addNewsChannelItems reports its own failures as a Resource, and that result is not
            // inspected here.
            if (missingItems.isNotEmpty()) addNewsChannelItems(items = missingItems)

            return Resource.Success(true)
        } catch (ex: Exception) {
            FirebaseCrashEventHelper.sendCrash(ex, listOf("upload channel size - ${missingItems.size}"))
            return Resource.Error("")
        }

    }

    override suspend fun upsertUser(user: FirebaseUserItem) {
        if (firebaseAuth.currentUser == null) {
            FirebaseCrashEventHelper.sendCrash(Exception("Empty Current User"))
            return
        }
        // setValue replaces the entire profile node for the current uid with the given user.
        firebaseDatabase.child("users")
            .child(uid()!!)
            .setValue(user)
            .await()
    }
}
