/*
 * Unboxes an Integer index and a Boolean flag and forwards them to the gameplay toggle. Null
 * arguments throw on unboxing.
 */
package com.solnovex.feature.games.gameplay;

import kotlin.jvm.functions.Function2;

public final class GameplayToggleLambda implements Function2 {
    @Override
    public final Object invoke(Object index, Object enabled) {
        return GameplayKt.gameplayToggle((Integer) index, (Boolean) enabled);
    }
}
