/*
 * Holds an Android View and, when called with no arguments, passes it to a haptic helper chosen by
 * kind. Kind 0 uses ComposableSingletons$AIFeedAdKt.performAdHapticFeedback and any other kind
 * uses ContentHapticsKt.performLongPressHaptic.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables;

import android.view.View;

import com.solnovex.bundle.v5.presentation.content.common.ContentHapticsKt;

import kotlin.jvm.functions.Function0;

public final class ViewActionProvider implements Function0 {
    public final int kind;
    public final View view;

    public ViewActionProvider(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$AIFeedAdKt.performAdHapticFeedback(this.view);
            default:
                return ContentHapticsKt.performLongPressHaptic(this.view);
        }
    }
}
