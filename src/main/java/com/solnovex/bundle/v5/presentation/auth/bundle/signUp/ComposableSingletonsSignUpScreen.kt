package com.solnovex.bundle.v5.presentation.auth.bundle.signUp

import androidx.compose.runtime.Composable

// Sign-up content with empty fields and no-op callbacks.
internal val signUpScreenEmptyContent: @Composable () -> Unit = {
    SignUpScreenContent("", "", "", "", false, false, null, {}, {}, {}, {}, {}, {}, {}, {})
}
