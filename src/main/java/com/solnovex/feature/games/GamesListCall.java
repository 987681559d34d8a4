/*
 * Defers one GamesHomeKt call, chosen by kind, that takes a target object and a callback. The call
 * runs only when invoke is called.
 */
package com.solnovex.feature.games;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GamesListCall implements Function0 {
    // Selects which GamesHomeKt entry point invoke() forwards to.
    public final int kind;
    /**
     * target and callback are stored untyped, so only the casts in invoke check their real types.
     */
    public final Object target;
    public final Function callback;

    public GamesListCall(int kind, Object target, Function callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 need a List and a Function2. Any other kind needs a GamesViewModel and a
        // Function0. A mismatch throws ClassCastException here at invoke time, not in the
        // constructor.
        switch (this.kind) {
            case 0:
                return GamesHomeKt.u((List) this.target, (Function2) this.callback);
            case 1:
                return GamesHomeKt.f((List) this.target, (Function2) this.callback);
            default:
                return GamesHomeKt.v((GamesViewModel) this.target, (Function0) this.callback);
        }
    }
}
