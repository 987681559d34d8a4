/*
 * Returns a remembered callback that plays the light virtual-key haptic on the view hosting the
 * composition.
 */
package com.solnovex.bundle.v5.presentation.content.common

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
internal fun rememberLightHaptic(): () -> Unit {
    val view = LocalView.current

    // Keyed on view, so callers get the same lambda across recompositions until the host view
    // changes.
    return remember(view) {
        { view.performLightHaptic() }
    }
}

private fun View.performLightHaptic() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}
