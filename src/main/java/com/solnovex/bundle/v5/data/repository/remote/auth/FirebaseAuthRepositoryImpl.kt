/*
 * Wraps a FirebaseAuth instance so sign-in, account linking, profile updates and deletion run as
 * suspend calls, each awaiting its Task. No state is kept beyond FirebaseAuth's current user,
 * which every method reads afresh. checkFirebaseUser upgrades an anonymous session by linking the
 * credential and otherwise signs in directly. getFirebaseProviderType reduces the user's provider
 * list to an enum.
 */
package com.solnovex.bundle.v5.data.repository.remote.auth

import com.solnovex.bundle.v5.data.dto.remote.auth.AuthProviderType
import com.solnovex.bundle.v5.domain.repository.remote.auth.FirebaseAuthRepository
import com.solnovex.bundle.v5.domain.useCase.auth.login.FirebaseProviderType
import com.solnovex.bundle.v5.utils.extensions.await
import com.solnovex.core.analytics.FirebaseCrashEventHelper
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import javax.inject.Inject

class FirebaseAuthRepositoryImpl @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
) : FirebaseAuthRepository {

    override suspend fun checkFirebaseUser(
        credential: AuthCredential, authProviderType: AuthProviderType,
    ): AuthResult {
        return try {
            // Linking keeps the anonymous user's uid while attaching the provider account; an
            // absent or non-anonymous user takes the plain sign-in branch instead.
            if (isFirebaseUserExists() && getFirebaseUser()?.isAnonymous == true) {
                getFirebaseUser()!!.linkWithCredential(credential).await()
            } else {
                firebaseAuth.signInWithCredential(credential).await()
            }
        } catch (e: FirebaseAuthUserCollisionException) {
            // The credential already belongs to another account: drop the current user and sign in with it
            FirebaseCrashEventHelper.sendCrash(e)
            firebaseAuth.currentUser?.delete()
            firebaseAuth.signInWithCredential(credential).await()
        }
    }

    override suspend fun deleteUser() {
        // Does nothing when no user is signed in.
        firebaseAuth.currentUser?.delete()?.await()
    }

    override suspend fun firebaseSignInAnonymously(): AuthResult {
        return firebaseAuth.signInAnonymously().await()
    }

    override suspend fun getFirebaseProviderType(): FirebaseProviderType {
        // Only the last providerData entry decides: no user, an empty list or any other provider
        // id all yield NO_PROVIDER.
        val type = getFirebaseUser()?.providerData?.lastOrNull()?.providerId ?: return FirebaseProviderType.NO_PROVIDER
        return when(type) {
            TWITTER_PROVIDER_ID -> FirebaseProviderType.TWITTER
            GOOGLE_PROVIDER_ID  -> FirebaseProviderType.GOOGLE
            FB_PROVIDER_ID      -> FirebaseProviderType.FACEBOOK
            else                -> FirebaseProviderType.NO_PROVIDER
        }
    }

    override fun getFirebaseUser(): FirebaseUser? {
        return firebaseAuth.currentUser
    }

    override fun isFirebaseUserExists(): Boolean {
        return firebaseAuth.currentUser != null
    }

    override suspend fun signInWithCustomToken(token: String): AuthResult {
        return firebaseAuth.signInWithCustomToken(token).await()
    }

    override suspend fun signOut() {
        // After this, getFirebaseUser returns null and isFirebaseUserExists returns false until
        // the next sign-in.
        firebaseAuth.signOut()
    }

    override suspend fun updateUserProfile(userProfileChangeRequest: UserProfileChangeRequest) {
        // Skipped without error when no user is signed in.
        getFirebaseUser()?.updateProfile(userProfileChangeRequest)?.await()
    }

    /**
     * Compared against providerId values in getFirebaseProviderType.
     */
    private companion object {
        const val TWITTER_PROVIDER_ID = "twitter.com"
        const val GOOGLE_PROVIDER_ID = "google.com"
        const val FB_PROVIDER_ID = "facebook.com"
    }
}
