/*
 * Implements UserDataSource by passing each profile, device, account and upload-info call straight
 * to UserApi. getProfile turns forceRefresh into a "no-cache" config value, or null when it is
 * false. The image upload skips UserApi and sends a raw PUT of the JPEG bytes through a separate
 * OkHttpClient. That client has its own timeouts, and the call runs on the IO dispatcher under
 * Firebase Performance monitoring.
 */
package com.solnovex.core.network.datasource.user

import com.solnovex.core.network.model.user.DeviceResponse
import com.solnovex.core.network.model.user.ImageUploadResponse
import com.solnovex.core.network.model.user.UpdateProfileBody
import com.solnovex.core.network.model.user.UserProfileResponse
import com.solnovex.core.network.service.UserApi
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class UserDataSourceImpl @Inject constructor(
    private val userApi: UserApi,
) : UserDataSource {
    override suspend fun getProfile(forceRefresh: Boolean): UserProfileResponse =
        userApi.getProfile(config = if (forceRefresh) "no-cache" else null)
    override suspend fun updateProfile(body: UpdateProfileBody): UserProfileResponse =
        userApi.updateProfile(body)
    override suspend fun getDevice(): DeviceResponse = userApi.getDevice()
    override suspend fun saveExistingDevice(id: String): DeviceResponse =
        userApi.saveExistingDevice(id)
    override suspend fun deleteAccount() {
        userApi.deleteAccount()
    }

    override suspend fun getImageUploadInfo(): ImageUploadResponse =
        userApi.getImageUploadInfo()

    /**
     * The client is built once per instance and reused by every upload. It allows 30 seconds to
     * connect and 60 seconds each for writing the body and reading the reply, independent of
     * UserApi's settings.
     */
    private val uploadClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    override suspend fun uploadImageBytes(uploadUrl: String, jpegBytes: ByteArray) {
        // execute blocks the thread until the reply arrives, so the call is moved onto the IO
        // dispatcher to keep it off the caller's thread.
        withContext(Dispatchers.IO) {
            val requestBody = jpegBytes.toRequestBody(IMAGE_JPEG)
            val request = Request.Builder()
                .url(uploadUrl)
                .put(requestBody)
                .build()
            // use closes the response whether it succeeds or throws. Network errors from execute
            // propagate to the caller unchanged.
            FirebasePerfOkHttpClient.execute(uploadClient.newCall(request)).use { response ->
                if (!response.isSuccessful) {
                    // Any non-2xx status fails the upload, so a 403 reply surfaces as an
                    // IOException reading "HTTP 403".
                    throw IOException("Profile image upload failed: HTTP ${response.code}")
                }
            }
        }
    }

    private companion object {
        /**
         * Sent as the Content-Type of the PUT body.
         */
        val IMAGE_JPEG = "image/jpeg".toMediaType()
    }
}
