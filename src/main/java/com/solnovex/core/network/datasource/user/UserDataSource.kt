/*
 * Declares the suspend calls for the user's profile, device record, account deletion and profile
 * image upload. Image upload takes two calls: one fetches upload info, the other sends JPEG bytes
 * to a given URL.
 */
package com.solnovex.core.network.datasource.user

import com.solnovex.core.network.model.user.DeviceResponse
import com.solnovex.core.network.model.user.ImageUploadResponse
import com.solnovex.core.network.model.user.UpdateProfileBody
import com.solnovex.core.network.model.user.UserProfileResponse

interface UserDataSource {
    /**
     * forceRefresh defaults to false, so callers that omit it take the normal, non-forced fetch.
     */
    suspend fun getProfile(forceRefresh: Boolean = false): UserProfileResponse
    suspend fun updateProfile(body: UpdateProfileBody): UserProfileResponse
    suspend fun getDevice(): DeviceResponse
    suspend fun saveExistingDevice(id: String): DeviceResponse
    suspend fun deleteAccount()
    suspend fun getImageUploadInfo(): ImageUploadResponse
    suspend fun uploadImageBytes(uploadUrl: String, jpegBytes: ByteArray)
}
