/*
 * Requests a password reset through the auth repository and reports progress as a flow: Loading
 * first, then Success with the response text, or Error after the exception is sent to crash
 * reporting.
 */
package com.solnovex.bundle.v5.domain.useCase.auth

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.repository.remote.auth.BundleAuthRepository
import com.solnovex.core.analytics.FirebaseCrashEventHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResetPasswordUseCase @Inject constructor(
    private val loginRepository: BundleAuthRepository
) {

    suspend operator fun invoke(input: String): Flow<Resource<String>> = flow {
        emit(Resource.Loading)
        val outcome: Resource<String> = try {
            val resetPasswordResponse = loginRepository.resetPassword(input)

            // The response is turned into text with string(), and that text becomes the Success
            // payload.
            Resource.Success(resetPasswordResponse.string())
        } catch (exception: Exception) {
            FirebaseCrashEventHelper.sendCrash(exception)
            // The exception detail is not passed on, so callers only see this fixed message.
            Resource.Error("Unknown error")
        }
        emit(outcome)
    }
}
