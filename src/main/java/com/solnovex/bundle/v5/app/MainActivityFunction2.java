/*
 * Exposes MainActivity content as a two-argument function of a Composer and an Integer change
 * mask. The activity and two State values are captured up front.
 */
package com.solnovex.bundle.v5.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class MainActivityFunction2 implements Function2 {
    public final int kind;

    public final MainActivity activity;
    public final State firstState;

    public final State secondState;

    public MainActivityFunction2(MainActivity activity, State firstState, State secondState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        // Kind 0 renders mainContent and any other value renders appContent. Both receive the
        // activity and the two States in the same order.
        switch (this.kind) {
            case 0:
                return MainActivity.mainContent(this.activity, this.firstState, this.secondState, composer, changed);
            default:
                return MainActivity.appContent(this.activity, this.firstState, this.secondState, composer, changed);
        }
    }
}
