/*
 * Runnable that triggers the floating debug button's scheduled update each time it runs.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

public final class DebugFloatingButtonRunnable implements Runnable {
    @Override
    public final void run() {
        DebugFloatingButton.runScheduledUpdate();
    }
}
