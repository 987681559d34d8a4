/*
 * Wraps three no-argument debug actions: modes 0 and 1 pass the captured MutableState to the
 * live-update section's show and dismiss handlers, and any other mode hands the target, as a
 * Context, to openPlayStoreSubscriptions.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class DebugStateFunction implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int mode;
    public final Object target;

    public DebugStateFunction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        // Because target is untyped, a MutableState stored with mode 2 fails the Context cast only
        // when invoke runs.
        switch (mode) {
            case 0:
                return LiveUpdateDebugSectionKt.onShowRequest((MutableState) target);
            case 1:
                return LiveUpdateDebugSectionKt.onDismissRequest((MutableState) target);
            default:
                Context context = (Context) target;
                return SettingsDebugSectionKt.openPlayStoreSubscriptions(context);
        }
    }
}
