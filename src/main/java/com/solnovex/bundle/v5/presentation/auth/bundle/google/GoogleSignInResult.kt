/*
 * Carries a Google sign-in's ID token, email and nullable display name.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.google

data class GoogleSignInResult(
    val idToken: String,
    val email: String,
    val displayName: String?,
)
