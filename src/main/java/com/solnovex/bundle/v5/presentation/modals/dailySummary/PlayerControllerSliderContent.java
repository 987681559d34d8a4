/*
 * Adapts three captured values into a Compose slider content lambda: invoke casts its slider
 * state, composer and Integer arguments and hands them, with the captured values, to
 * PlayerControllerKt.renderPositionLabel, returning its result.
 */
package com.solnovex.bundle.v5.presentation.modals.dailySummary;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlayerControllerSliderContent implements Function3 {
    public final long $containerColor;
    public final long $contentColor;
    public final Function0 $onClick;

    public PlayerControllerSliderContent(long containerColor, long contentColor, Function0 onClick) {
        this.$containerColor = containerColor;
        this.$onClick = onClick;
        this.$contentColor = contentColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object sliderState, Object composer, Object num) {
        // The captured values go out as container color, click callback, content color, an order
        // unlike the constructor's; an argument of the wrong type throws ClassCastException at its
        // cast.
        return PlayerControllerKt.renderPositionLabel(this.$containerColor, this.$onClick, this.$contentColor, (SliderState) sliderState, (Composer) composer, (Integer) num);
    }
}
