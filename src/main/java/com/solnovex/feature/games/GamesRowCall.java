/*
 * Captures two two-argument callbacks, a game row state and an action. On invoke it hands them,
 * unchanged and in constructor order, to one of two GamesHomeKt functions picked by kind. Nothing
 * is called at construction, so each invoke reads the same stored values.
 */
package com.solnovex.feature.games;

import com.solnovex.feature.games.components.GameRowUIState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GamesRowCall implements Function0 {
    // Selects which GamesHomeKt entry point invoke() forwards to.
    public final int kind;
    public final Function2 firstCallback;
    public final GameRowUIState.Game game;
    public final Function0 action;
    public final Function2 secondCallback;

    public GamesRowCall(Function2 firstCallback, GameRowUIState.Game game, Function0 action, Function2 secondCallback, int kind) {
        this.kind = kind;
        this.firstCallback = firstCallback;
        this.game = game;
        this.action = action;
        this.secondCallback = secondCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 selects q, and any other value, negatives included, selects x.
        switch (this.kind) {
            case 0:
                return GamesHomeKt.q(this.firstCallback, this.game, this.action, this.secondCallback);
            default:
                return GamesHomeKt.x(this.firstCallback, this.game, this.action, this.secondCallback);
        }
    }
}
