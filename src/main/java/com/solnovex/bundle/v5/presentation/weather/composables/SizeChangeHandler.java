/*
 * Handles a measured IntSize by passing it, with a shared MutableIntState, to onOtherSizeMeasured
 * when branch is nonzero or to onSizeMeasured when it is zero. Two instances built around one
 * state object feed the same holder.
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class SizeChangeHandler implements Function1 {
    public final MutableIntState sizeState;
    public final int branch;

    public SizeChangeHandler(int branch, MutableIntState sizeState) {
        this.branch = branch;
        this.sizeState = sizeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        if (branch != 0) {
            return AirQualityHeaderViewKt.onOtherSizeMeasured(sizeState, (IntSize) obj);
        }
        return AirQualityHeaderViewKt.onSizeMeasured(sizeState, (IntSize) obj);
    }
}
