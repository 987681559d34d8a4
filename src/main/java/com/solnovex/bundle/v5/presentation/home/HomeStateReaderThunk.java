/*
 * A zero-argument callback that reads one captured Compose State in one of three ways chosen by
 * kind. Kind 0 derives a value from it, kind 1 returns its current value, and any other kind
 * returns the observed value through HomeContainerKt.
 */
package com.solnovex.bundle.v5.presentation.home;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class HomeStateReaderThunk implements Function0 {
    public final int kind;
    /**
     * The State is typed here, unlike the untyped fields of the sibling callbacks, so invoke needs
     * no cast.
     */
    public final State state;

    public HomeStateReaderThunk(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeContainerKt.deriveFromState(this.state);
            case 1:
                return HomeContainerKt.currentStateValue(this.state);
            default:
                return HomeContainerKt.observedStateValue(this.state);
        }
    }
}
