/*
 * Adds FLAG_SECURE to the hosting window while this composable is in composition and clears it
 * when it leaves. It finds the Activity by unwrapping the current Context. The content is rendered
 * even when no Activity is found.
 */
package com.solnovex.feature.origins

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun SecureScreen(
    content: @Composable () -> Unit,
) {
    val activity = LocalContext.current.findActivity()
    val window = activity?.window

    // Keyed on window: if the window changes, the old one has its flag cleared before the new one
    // gets it. With no Activity, both calls do nothing.
    DisposableEffect(window) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    content()
}

/**
 * Follows baseContext through the ContextWrapper chain until it meets an Activity. Returns null if
 * the chain ends in a base context that is not an Activity.
 */
private fun Context.findActivity(): Activity? {
    var currentContext: Context = this

    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) {
            return currentContext
        }

        currentContext = currentContext.baseContext
    }

    return currentContext as? Activity
}
