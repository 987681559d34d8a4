/*
 * Exposes three no-argument handlers through Function0, each given the single captured target: two
 * act on a MutableState, the third on an Android Context.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/* No-argument action lambda; the variant selects the handler. */
public final class DebugStateLambda implements Function0 {
    public final int variant;
    public final Object target;

    public DebugStateLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 expect a MutableState target; every other value, not just 2, falls to
        // the Context handler, so an unexpected variant with a state target throws
        // ClassCastException.
        switch (variant) {
            case 0:
                return LiveUpdateDebugSectionKt.onFirstStateAction((MutableState) target);
            case 1:
                return LiveUpdateDebugSectionKt.onSecondStateAction((MutableState) target);
            default:
                return SettingsDebugSectionKt.onContextAction((Context) target);
        }
    }
}
