/*
 * Supplies the composable text for an authentication error dialog: a localized error title and a
 * fixed OK button label.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.solnovex.core.localization.localized

@Composable
fun errorTitle() {
    Text("common.error".localized())
}

@Composable
fun RowScope.okButtonLabel() {
    Text("OK")
}
