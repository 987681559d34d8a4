/*
 * Defines the actions the auth welcome screen can receive: one sign-out and three provider
 * sign-ins, each sign-in carrying its own input.
 */
package com.solnovex.bundle.v5.presentation.auth.bundleAuthWelcome

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

sealed class BundleAuthWelcomeEvent{
    object SignOutFromFirebase: BundleAuthWelcomeEvent()

    /**
     * Carries the Google sign-in Task as given, not a resolved account.
     */
    data class SignInGoogle(val task: Task<GoogleSignInAccount>): BundleAuthWelcomeEvent()
    data class SignInFacebook(val context: Context) : BundleAuthWelcomeEvent()
    data class SignInTwitter(val context: Context) : BundleAuthWelcomeEvent()
}
