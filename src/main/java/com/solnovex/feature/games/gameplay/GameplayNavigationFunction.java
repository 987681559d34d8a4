/*
 * Turns one single-argument Kotlin callback into one of six gameplay navigation helpers, picked by
 * the kind fixed at construction. Kind 0 handles a Long frame time. Kinds 1 to 4 configure the
 * game URL, id, name and extension arguments. Every other value sets up pop-up-to behaviour. Each
 * branch casts the argument to the type its helper expects.
 */
package com.solnovex.feature.games.gameplay;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

// Shared lambda holder: kind selects which gameplay navigation lambda body runs.
public final class GameplayNavigationFunction implements Function1 {
    public final int kind;

    public GameplayNavigationFunction(int kind) {

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {

        switch (this.kind) {
            case 0: {
                return GameplayKt$GameplayRoute$navigateBackFromGameplay$1.onFrame((Long)argument);
            }
            case 1: {
                return GameplayNavigationKt.configureGameUrlArgument((NavArgumentBuilder)argument);
            }
            case 2: {
                return GameplayNavigationKt.configureGameIdArgument((NavArgumentBuilder)argument);
            }
            case 3: {
                return GameplayNavigationKt.configureGameNameArgument((NavArgumentBuilder)argument);
            }
            case 4: {
                return GameplayNavigationKt.configureExtensionArgument((NavArgumentBuilder)argument);
            }
            // Any kind outside 0 to 4, negatives included, lands here. The argument must then be a
            // PopUpToBuilder, or the cast throws ClassCastException.
            default: {
                return GameplayNavigationKt.popUpToInclusive((PopUpToBuilder)argument);
            }
        }
    }
}
