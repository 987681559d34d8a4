/*
 * Forwards each window focus change, with its hasFocus flag, to the floating debug button.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import android.view.ViewTreeObserver;

public final class DebugWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        DebugFloatingButton.onFocusChanged(hasFocus);
    }
}
