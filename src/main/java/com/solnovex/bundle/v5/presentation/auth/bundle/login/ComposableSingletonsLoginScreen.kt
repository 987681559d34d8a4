/*
 * Builds a composable lambda that shows LoginScreenContent with empty email and password, a hidden
 * password, no loading and no error. Every callback points to a private function that ignores its
 * input and returns Unit.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.login

import androidx.compose.runtime.Composable

private fun emptyAction2() = Unit

private fun emptyAction3() = Unit

private fun emptyAction4() = Unit

private fun emptyAction5() = Unit

private fun emptyAction6() = Unit

/**
 * Drops the typed email, so the value passed in stays empty.
 */
private fun ignoreStringArg0(it: String) = Unit

private fun ignoreStringArg1(it: String) = Unit

// Login content with empty fields and no-op callbacks
internal val loginScreenPreviewContent: @Composable () -> Unit = {
    LoginScreenContent(
        email = "",
        password = "",
        showPassword = false,
        isLoading = false,
        error = null,
        onEmailChange = ::ignoreStringArg0,
        onPasswordChange = ::ignoreStringArg1,
        onTogglePasswordVisibility = ::emptyAction2,
        onSubmit = ::emptyAction3,
        onGoogleLogin = ::emptyAction4,
        onAppleLogin = ::emptyAction5,
        onNavigateToRegister = ::emptyAction6,
    )
}
