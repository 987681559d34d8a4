package com.solnovex.bundle.v5.presentation.auth.bundle.google

import android.app.Activity
import android.content.Context

import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Drives the Google sign-in flow via Android Credential Manager and returns
 * the ID token and account details on success.
 */
@Singleton
class GoogleSignInClient @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {

    private companion object {
        const val WEB_CLIENT_ID = "YOUR_WEB_CLIENT_ID"
    }

    /**
     * Created once from the application context. The activity is passed per call, so this
     * singleton keeps no activity reference.
     */
    private val credentialManager = CredentialManager.create(appContext)

    /**
     * Launches the Google sign-in sheet on [activity]. Resolves with the
     * signed-in user's ID token on success.
     *
     * @throws GoogleSignInCancelled when the user dismisses the sheet without
     *   choosing an account.
     */
    suspend fun signIn(activity: Activity): GoogleSignInResult {
        val signInOption = GetSignInWithGoogleOption.Builder(WEB_CLIENT_ID).build()
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(signInOption)
            .build()
        // Only dismissal becomes GoogleSignInCancelled; any other credential failure propagates
        // unchanged.
        val response = try {
            credentialManager.getCredential(activity, request)
        } catch (e: GetCredentialCancellationException) {
            throw GoogleSignInCancelled(e)
        }
        // The request offers only the Google option, so the returned data is read as a Google ID
        // token.
        val credential = GoogleIdTokenCredential.createFrom(response.credential.data)
        // The credential id is reported as the email.
        return GoogleSignInResult(
            idToken = credential.idToken,
            email = credential.id,
            displayName = credential.displayName,
        )
    }
}
