/*
 * Signs in to Firebase with a custom token and emits exactly one Resource. It emits Success only
 * when the result carries a user.
 */
package com.solnovex.bundle.v5.domain.useCase.auth.login

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.repository.remote.auth.FirebaseAuthRepository
import com.solnovex.core.analytics.FirebaseCrashEventHelper
import com.google.firebase.auth.AuthResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignInFirebaseWithCustomTokenUseCase @Inject constructor(
    private val firebaseAuthRepository: FirebaseAuthRepository,
) {
    suspend operator fun invoke(customToken: String): Flow<Resource<AuthResult>> =
        flow {
            // The outcome is computed first and emitted after the try block. This keeps exceptions
            // thrown by the collector from being caught and turned into Error. A null user and a
            // thrown exception both give an empty Error message, but only the exception is
            // reported.
            val outcome: Resource<AuthResult> = try {
                val result = firebaseAuthRepository.signInWithCustomToken(customToken)

                if (result.user != null) {
                    Resource.Success(result)
                } else {
                    Resource.Error("")
                }
            } catch (e: Exception) {
                FirebaseCrashEventHelper.sendCrash(e)
                Resource.Error("")
            }
            emit(outcome)
        }
}
