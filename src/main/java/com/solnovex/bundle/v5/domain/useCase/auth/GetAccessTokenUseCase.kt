/*
 * Fetches an access token from the auth repository on the IO dispatcher and returns the outcome as
 * a Result instead of throwing.
 */
package com.solnovex.bundle.v5.domain.useCase.auth

import com.solnovex.bundle.v5.data.dto.remote.auth.AccessTokenResponse
import com.solnovex.bundle.v5.domain.repository.remote.auth.BundleAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAccessTokenUseCase @Inject constructor(
    private val repository: BundleAuthRepository
) {
    /**
     * The input goes to the repository unchanged, and callers check isSuccess or isFailure instead
     * of catching.
     */
    suspend operator fun invoke(input: String): Result<AccessTokenResponse> = withContext(Dispatchers.IO) {
        return@withContext try {
            Result.success(repository.getAccessToken(input))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
