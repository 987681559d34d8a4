/*
 * A three-argument content callback that passes the slider state, Composer and int it receives
 * straight to the bottom media controller's slider thumb.
 */
package com.solnovex.bundle.v5.presentation.home.composables;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class BottomMediaSliderContentLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The third argument is unboxed from Integer, so null throws NullPointerException.
        return ComposableSingletons$BottomMediaControllerKt.sliderThumb((SliderState) p0, (Composer) p1, ((Integer) p2).intValue());
    }
}
