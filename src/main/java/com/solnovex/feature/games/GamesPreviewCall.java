/*
 * Captures a value callback, a game row preview and a two-argument callback. On invoke it passes
 * all three, in constructor order, to one of two GamesHomeKt functions chosen by kind and returns
 * that function's result. Nothing is called at construction.
 */
package com.solnovex.feature.games;

import com.solnovex.feature.games.components.GameRowUIState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GamesPreviewCall implements Function0 {
    // Selects which GamesHomeKt entry point invoke() forwards to.
    public final int kind;
    public final Function1 valueCallback;
    public final GameRowUIState.Preview preview;
    public final Function2 callback;

    public GamesPreviewCall(Function1 valueCallback, GameRowUIState.Preview preview, Function2 callback, int kind) {
        this.kind = kind;
        this.valueCallback = valueCallback;
        this.preview = preview;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects B. Every other kind, negative ones included, selects j with the same
        // three arguments.
        switch (this.kind) {
            case 0:
                return GamesHomeKt.B(this.valueCallback, this.preview, this.callback);
            default:
                return GamesHomeKt.j(this.valueCallback, this.preview, this.callback);
        }
    }
}
