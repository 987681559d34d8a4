/*
 * A two-argument callback with an opcode and one captured object. Opcode 0 renders the home
 * container content for a captured view model, taking the Composer and an int in that order. Any
 * other opcode forwards two strings to a captured Function3.
 */
package com.solnovex.bundle.v5.presentation.home;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeStateBinaryFunction implements Function2 {
    public final int opCode;
    /**
     * Holds a HomeContainerViewModel for opCode 0 and a Function3 otherwise. The name fits only
     * the second case.
     */
    public final Object opAsFunction;

    public HomeStateBinaryFunction(Object opAsFunction, int opCode) {
        this.opCode = opCode;
        this.opAsFunction = opAsFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.opCode) {
            case 0:
                // p1 is unboxed from Integer, so a null there throws NullPointerException.
                return HomeContainerKt.homeContainerContent((HomeContainerViewModel) this.opAsFunction, (Composer) p0, ((Integer) p1).intValue());
            default:
                return HomeContainerKt.forwardStringPair((Function3) this.opAsFunction, (String) p0, (String) p1);
        }
    }
}
