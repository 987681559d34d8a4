/*
 * Holds a float and two flag ints and forwards them to one of two static recompose functions when
 * Compose calls it with a composer and an int. Kind 0 goes to the inbox screen's float content and
 * any other value to the progress indicator.
 */
package com.solnovex.bundle.v5.presentation.inbox;

import androidx.compose.runtime.Composer;

import com.solnovex.core.common.components.indicators.BundleProgressIndicatorKt;

import kotlin.jvm.functions.Function2;

// Recomposition callback for composables taking a float; kind selects the target.
public final class FloatRecomposeLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final float value;
    public final int defaultFlags;

    public FloatRecomposeLambda(float value, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        int force = ((Integer) forceArg).intValue();
        int changed = this.changedFlags;
        float value = this.value;
        int defaults = this.defaultFlags;
        // Kind 0 is the only explicit case, so every other kind reaches the progress indicator,
        // negative values included.
        switch (this.kind) {
            case 0:
                return InboxScreenKt.recomposeFloatContent(value, changed, defaults, composer, force);
            default:
                return BundleProgressIndicatorKt.recomposeProgressIndicator(value, changed, defaults, composer, force);
        }
    }
}
