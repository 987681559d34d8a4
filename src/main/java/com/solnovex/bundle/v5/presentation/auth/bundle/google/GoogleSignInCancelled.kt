package com.solnovex.bundle.v5.presentation.auth.bundle.google

/**
 * Thrown when the user dismisses the Google sign-in sheet without picking an
 * account.
 */
class GoogleSignInCancelled(cause: Throwable) :
    Exception("Google sign-in cancelled", cause)
