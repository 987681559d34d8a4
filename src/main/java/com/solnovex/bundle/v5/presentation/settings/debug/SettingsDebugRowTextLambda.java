/*
 * Turns a captured text into RowScope content for a button, choosing between the live update
 * section renderer and the settings section renderer by variant, with the scope, Composer and
 * change mask supplied at each call.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/* Row content lambda showing a text; the variant selects the target composable. */
public final class SettingsDebugRowTextLambda implements Function3 {
    public final int variant;
    public final String text;

    public SettingsDebugRowTextLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Arguments are cast before the switch, so a wrong type throws whatever the variant;
        // variant 0 picks the live update button, any other the settings button.
        int variant = this.variant;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (variant) {
            case 0:
                return LiveUpdateDebugSectionKt.liveUpdateButtonContent(text, scope, composer, intValue);
            default:
                return SettingsDebugSectionKt.settingsButtonContent(text, scope, composer, intValue);
        }
    }
}
