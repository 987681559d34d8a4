package com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
internal fun stagingText() = Text(
    text = "Staging",
)

@Composable
internal fun stagingNotice() = Text(
    text = "Staging ortamında Apple ve Google ile giriş çalışmıyor.",
)

@Composable
internal fun RowScope.confirmButtonContent() = Text(
    text = "Tamam",
)

/**
 * Only the preview tooling calls this. The positional false and null fill the two parameters
 * between onClose and onDismissError.
 */
@Suppress("UnusedPrivateMember")
@Preview(showBackground = true)
@Composable
private fun loginSelectionScreenPreview() =
    LoginSelectionScreenContent(
        onLoginWithBundle = {},
        onLoginWithGoogle = {},
        onCreateAccount = {},
        onClose = {},
        false,
        null,
        onDismissError = {},
    )
