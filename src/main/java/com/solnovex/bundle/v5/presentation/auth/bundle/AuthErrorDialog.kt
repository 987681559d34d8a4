/*
 * Shows an alert dialog for an authentication error, rendering nothing while the error is null.
 * Both dismissing and the confirm button call onDismiss, so the caller closes the dialog by
 * clearing the error.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.solnovex.core.designsystem.theme.red600
import com.solnovex.core.localization.LocalStrings
import com.solnovex.core.localization.localized
import com.solnovex.core.network.auth.AuthApiError

@Composable
fun AuthErrorDialog(error: AuthApiError?, onDismiss: () -> Unit) {
    error ?: return

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onDismiss,
                colors = ButtonDefaults.textButtonColors(contentColor = red600)
            ) {
                Text("OK")
            }
        },
        title = { Text("Error") },
        text = { Text(localizedAuthMessage(error)) },
    )
}

@Composable
private fun localizedAuthMessage(error: AuthApiError): String {
    // Prefer a localized string for the error code, then the server message, then a generic fallback
    if (error.code.isNotBlank()) {
        // The code doubles as the default, so an unchanged result means no translation exists. For
        // example, an untranslated code "x" returns "x" and falls through to the server message.
        val translated = LocalStrings.current.string(error.code, error.code)
        if (translated != error.code) {
            return translated
        }
    }

    if (error.message.isNotBlank()) {
        return error.message
    }

    // Reached when the code is blank or untranslated and the message is blank.
    return localized("bundleError.mono-1")
}
