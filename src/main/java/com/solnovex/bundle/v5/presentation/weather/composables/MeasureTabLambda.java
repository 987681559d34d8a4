/*
 * Shares one three-argument function class between a composed modifier and a layout measure step,
 * both using a captured float width. With a nonzero branch, a Modifier, a Composer and a boxed int
 * go to tabIndicatorModifier. With zero, a MeasureScope, a Measurable and Constraints (the measure
 * lambda shape of Compose's layout modifier) go to measureWithOffset.
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import androidx.compose.material.TabPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.solnovex.bundle.v5.utils.extensions.ModifierExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MeasureTabLambda implements Function3 {
    /**
     * Holds a TabPosition for the nonzero branch and a Function1 for branch 0; invoke casts it
     * accordingly.
     */
    public final Object tabPosition;
    public final int branch;
    public final float width;

    public MeasureTabLambda(float width, Object tabPosition, int branch) {
        this.branch = branch;
        this.width = width;
        this.tabPosition = tabPosition;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        if (branch != 0) {
            Modifier modifier = (Modifier) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            return ModifierExtensionsKt.tabIndicatorModifier(width, (TabPosition) tabPosition, modifier, composer, intValue);
        }
        Function1 function1 = (Function1) tabPosition;
        return AirQualityProgressViewKt.measureWithOffset(width, function1, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
    }
}
