/*
 * Relays window focus gains and losses from a ViewTreeObserver to
 * DebugFloatingButton.onWindowFocusChanged and keeps no state of its own, so it only acts once
 * registered with an observer.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import android.view.ViewTreeObserver;

public final class DebugFloatingButtonFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        DebugFloatingButton.onWindowFocusChanged(hasFocus);
    }
}
