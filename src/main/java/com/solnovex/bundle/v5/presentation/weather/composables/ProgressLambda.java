/*
 * Holds a float, a payload, a modifier and two flag words for two progress composables and
 * forwards them when called with a Composer and a boxed int. The String-payload constructor gives
 * branch 0 and recomposeProgressLabel; the Function1-payload constructor gives branch 1 and
 * recomposeProgressSlider.
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final float weight;
    /**
     * Typed Object because it is a String in branch 0 and a Function1 in branch 1; invoke's cast
     * relies on the constructor having set the matching branch.
     */
    public final Object payload;
    public final int changedFlags;
    public final Modifier modifier;
    public final int branch;
    public final int defaultFlags;

    public ProgressLambda(String payload, float weight, Modifier modifier, int changedFlags, int defaultFlags) {
        this.branch = 0;
        this.payload = payload;
        this.weight = weight;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ProgressLambda(float weight, Function1 payload, Modifier modifier, int changedFlags, int defaultFlags) {
        this.branch = 1;
        this.weight = weight;
        this.payload = payload;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        if (branch != 0) {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            // The slider target takes the float before the payload, the label target after it.
            return AirQualityProgressViewKt.recomposeProgressSlider(weight, (Function1) payload, modifier, changedFlags, defaultFlags, composer, intValue);
        }
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return AirQualityProgressViewKt.recomposeProgressLabel((String) payload, weight, modifier, changedFlags, defaultFlags, composer, intValue);
    }
}
