/*
 * Declares user profile, account, device and profile image operations; profile, account and image
 * calls wrap their outcomes in Result, while the device calls return DeviceResponse directly.
 */
package com.solnovex.core.data.repository.user

import com.solnovex.core.model.user.UserProfile
import com.solnovex.core.network.model.user.DeviceResponse

interface UserRepository {
    suspend fun getUserProfile(forceRefresh: Boolean = false): Result<UserProfile>
    suspend fun updateUserProfile(fullName: String, userName: String? = null, imageData: ByteArray? = null): Result<UserProfile>
    suspend fun deleteAccount(): Result<Unit>
    suspend fun getDevice(): DeviceResponse
    suspend fun saveExistingDevice(id: String): DeviceResponse
    suspend fun uploadProfileImage(jpegBytes: ByteArray): Result<Unit>
}
