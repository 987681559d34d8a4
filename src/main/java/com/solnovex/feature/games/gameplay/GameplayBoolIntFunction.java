/*
 * Adapts a two-argument Kotlin callback to GameplayKt.ignoreValueChange, casting the first
 * argument to Integer and the second to Boolean.
 */
package com.solnovex.feature.games.gameplay;

import kotlin.jvm.functions.Function2;

public final class GameplayBoolIntFunction implements Function2 {

    @Override
    public final Object invoke(Object object, Object object2) {

        return GameplayKt.ignoreValueChange((Integer)object, (Boolean)object2);
    }
}
