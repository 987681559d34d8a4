/*
 * Packages one captured value and a variant so Compose can run one of two composables again with a
 * fresh Composer and change mask.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recomposition lambda; the variant selects the target composable. */
public final class DebugSectionLambda implements Function2 {
    public final int variant;
    public final Object target;

    public DebugSectionLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 needs target to be a String for the config section; any other variant needs a
        // Function0 for the floating button, and a mismatch fails at the cast.
        switch (variant) {
            case 0:
                return DebugConfigSectionKt.debugConfigSectionRecompose((String) target, (Composer) composerArg, (Integer) changedArg);
            default:
                return DebugFloatingButtonKt.debugFloatingButtonRecompose((Function0) target, (Composer) composerArg, (Integer) changedArg);
        }
    }
}
