package com.solnovex.core.data.repository.user

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.model.user.UserProfile
import com.solnovex.core.network.datasource.user.UserDataSource
import com.solnovex.core.network.model.user.UpdateProfileBody
import com.solnovex.core.network.model.user.UserProfileResponse
import com.google.gson.Gson
import java.util.Base64
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val userDataSource: UserDataSource,
    private val appPreferencesStore: AppPreferencesStore,
    private val gson: Gson,
) : UserRepository {

    /**
     * Missing response fields become empty strings, so only the Base64 image in the saved profile
     * can be null.
     */
    private suspend fun toDomainAndPersist(response: UserProfileResponse, imageDataBase64: String?): UserProfile {
        val profile = UserProfile(
            response.userId ?: "",
            response.fullName ?: "",
            response.username ?: "",
            response.imageUrl ?: "",
            imageDataBase64,
        )
        // This runs before returning, so if saving or Events throws, the caller's catch turns the
        // call into a failure even though the network call succeeded.
        appPreferencesStore.setPreference(DatastoreConstants.USER_PROFILE, gson.toJson(profile))
        Events.setUserProperty(EventUserProperty.USER_NAME, profile.fullName)
        return profile
    }

    override suspend fun deleteAccount() = try {
        userDataSource.deleteAccount()
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun getDevice() = userDataSource.getDevice()

    override suspend fun getUserProfile(forceRefresh: Boolean) = try {
        val response = userDataSource.getProfile(forceRefresh)
        // A fetch has no local image, so the profile saved here carries null image data.
        Result.success(toDomainAndPersist(response, imageDataBase64 = null))
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun saveExistingDevice(id: String) = userDataSource.saveExistingDevice(id)

    override suspend fun updateUserProfile(
        fullName: String,
        userName: String?,
        imageData: ByteArray?,
    ) = try {
        val response = userDataSource.updateProfile(UpdateProfileBody(fullName, userName))
        // The image bytes are only encoded after the update succeeds, and they go only into the
        // saved profile, not into the update body.
        val imageBase64 = imageData?.let {
            Base64.getEncoder().encodeToString(it)
        }
        Result.success(toDomainAndPersist(response, imageDataBase64 = imageBase64))
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun uploadProfileImage(jpegBytes: ByteArray) = try {
        val uploadInfo = userDataSource.getImageUploadInfo()
        // The upload URL must be fetched first, and a failure in either step returns
        // Result.failure.
        userDataSource.uploadImageBytes(uploadInfo.uploadUrl, jpegBytes)
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
