/*
 * Adapts two fixed row bodies of the settings debug section to the Function3 shape Compose uses
 * for RowScope content, taking the scope, Composer and change mask. Nothing is captured beyond
 * variant, so an instance depends only on which body it selects.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/* Row content lambda; the variant selects which composable body is invoked. */
public final class SettingsDebugRowLambda implements Function3 {
    public final int variant;

    public SettingsDebugRowLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int currentVariant = variant;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // 0 draws the first row body and every other value the second; the arguments are cast
        // before this point, so wrong argument types fail whatever the variant.
        switch (currentVariant) {
            case 0:
                return ComposableSingletons$SettingsDebugSectionKt.firstRowContent(scope, composer, intValue);
            default:
                return ComposableSingletons$SettingsDebugSectionKt.secondRowContent(scope, composer, intValue);
        }
    }
}
