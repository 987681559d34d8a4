/*
 * Turns one captured state object into a no-argument function: a nonzero branch passes it as a
 * MutableState to toggleState, and zero reads hasExpandedState from it as a material3 SheetState,
 * boxed as a Boolean.
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SheetStateLambda implements Function0 {
    public final Object state;
    public final int branch;

    public SheetStateLambda(Object state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        if (branch != 0) {
            return AirQualityViewKt.toggleState((MutableState) state);
        }
        return ((SheetState) state).getHasExpandedState();
    }
}
