/*
 * Gives one single-argument function class three uses, chosen by branch. Branch 0 passes a
 * DrawScope with the captured list to drawSegments, and 1 passes a Float with a MutableState to
 * onValueChanged. Any other value forwards a SheetValue with a State to confirmValueChange.
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateValueLambda implements Function1 {
    public final Object state;
    public final int branch;

    public StateValueLambda(Object state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        if (branch != 0) {
            if (branch != 1) {
                return ScreenWithSheetKt.confirmValueChange((State) state, (SheetValue) obj);
            }
            return AirQualityProgressViewKt.onValueChanged((MutableState) state, (Float) obj);
        }
        return AirQualityProgressViewKt.drawSegments((List) state, (DrawScope) obj);
    }
}
