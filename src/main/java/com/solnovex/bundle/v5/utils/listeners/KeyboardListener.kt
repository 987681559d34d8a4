/*
 * Exposes whether the soft keyboard is showing as Compose state. rememberImeState adds a global
 * layout listener to the current view that recomputes visibility from root window insets after
 * each layout pass, and removes it on disposal.
 */
package com.solnovex.bundle.v5.utils.listeners

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun rememberImeState(): State<Boolean> {
    // Starts false and changes only after the first layout pass reports insets.
    val imeState = remember {
        mutableStateOf(false)
    }
    val view = LocalView.current
    // Keyed on the view, so a new view gets its own listener and the old view's listener is
    // removed.
    DisposableEffect(view) {
        val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            updateImeState(view, imeState)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }
    return imeState
}

private fun updateImeState(view: View, imeState: MutableState<Boolean>) {
    val insets = ViewCompat.getRootWindowInsets(view)
    // Null insets, as before the view is attached, count as the keyboard being closed.
    val isKeyboardOpen = insets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
    imeState.value = isKeyboardOpen
}
