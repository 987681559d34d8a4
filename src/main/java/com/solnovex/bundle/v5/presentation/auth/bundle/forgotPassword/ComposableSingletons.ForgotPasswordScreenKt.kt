/*
 * Calls ForgotPasswordScreenContent with fixed values and four callbacks whose bodies are all
 * empty, so the screen can be drawn without a view model or any effect from input.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword

import androidx.compose.runtime.Composable

@Composable
fun renderForgotPasswordScreen() {
    ForgotPasswordScreenContent(
        "",
        false,
        null,
        ::ignoreTextInput,
        ::ignoreFirstAction,
        ::ignoreSecondAction,
        ::ignoreThirdAction,
    )
}

private fun ignoreTextInput(text: String) {
}

private fun ignoreFirstAction() {
}

private fun ignoreSecondAction() {
}

private fun ignoreThirdAction() {
}
