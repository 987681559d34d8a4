/*
 * Builds a user record from the currently signed-in Firebase user and upserts it through the
 * Firestore repository, running on the IO dispatcher. invoke reads the current user and maps a
 * missing email or display name to an empty string. It takes a provider label from
 * getProviderName. Both a missing user and any thrown error become a failed Result, so invoke
 * returns rather than throws.
 */
package com.solnovex.bundle.v5.domain.useCase.splash

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.firestore.model.FirestoreUserData
import com.solnovex.core.firestore.repository.FirestoreRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SendUserDataToFirestoreUseCase @Inject constructor(
    private val firestoreRepository: FirestoreRepository,
    private val firebaseAuth: FirebaseAuth,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The checks run in a fixed order and the first match wins. An anonymous user is labelled
     * "anonymous" whatever providers are linked, and a user linked to both Google and password
     * sign-in is labelled "google".
     */
    private fun getProviderName(user: FirebaseUser): String {
        return when {
            user.isAnonymous -> "anonymous"
            user.providerData.any { it.providerId == "google.com" } -> "google"
            user.providerData.any { it.providerId == "facebook.com" } -> "facebook"
            user.providerData.any { it.providerId == "twitter.com" } -> "twitter"
            user.providerData.any { it.providerId == "password" } -> "email"
            else -> "unknown"
        }
    }

    suspend operator fun invoke() : Result<Unit> = withContext(ioDispatcher) {
        try {
            // The early return leaves the withContext block with a failure, so nothing is written
            // when no user is signed in.
            val currentUser = firebaseAuth.currentUser ?: return@withContext Result.failure(IllegalStateException("No authenticated user found"))
            val data = FirestoreUserData(
                email = currentUser.email ?: "",
                platform = "android",
                firebaseID = currentUser.uid,
                provider = getProviderName(currentUser),
                username = currentUser.displayName ?: "",
                isAnonymous = currentUser.isAnonymous
            )

            // getOrThrow turns a failed repository Result into an exception. The catch below then
            // wraps that same error back into a failure.
            firestoreRepository.upsertUserData(data).getOrThrow()
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
