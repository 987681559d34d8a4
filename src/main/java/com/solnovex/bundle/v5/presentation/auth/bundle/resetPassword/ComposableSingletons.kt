/*
 * Calls ResetPasswordScreenContent with empty strings, false flags, a null value and five no-op
 * lambdas.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword

import androidx.compose.runtime.Composable

@Composable
fun renderContent() {
    ResetPasswordScreenContent(
        "",
        "",
        false,
        false,
        null,
        {  },
        {  },
        {  },
        {  },
        {  },
    )
}
