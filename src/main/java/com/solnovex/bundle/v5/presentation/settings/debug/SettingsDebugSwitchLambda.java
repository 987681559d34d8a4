/*
 * Captures a checked flag and one payload so Compose can run again either a settings switch row or
 * a standalone switch button. payload is read as a String label for variant 0 and as a Function0
 * click handler otherwise, so the value given to the constructor must match the chosen variant.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.buttons.SwitchButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recomposition lambda for switches; the variant selects the target composable. */
public final class SettingsDebugSwitchLambda implements Function2 {
    public final int variant;
    public final boolean checked;
    /**
     * Object-typed because invoke casts it per variant; a mismatch only shows up there as
     * ClassCastException.
     */
    public final Object payload;
    public final int changedFlags;

    /**
     * Argument order is changedFlags, checked, variant, payload, which differs from the field
     * order.
     */
    public SettingsDebugSwitchLambda(int changedFlags, boolean checked, int variant, Object payload) {
        this.variant = variant;
        this.checked = checked;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String label = (String) this.payload;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return SettingsDebugSectionKt.settingsSwitchRowRecompose(checked, label, changedFlags, composer, intValue);
                }
            default:
                {
                    Function0 onClick = (Function0) this.payload;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Example: variant 1 with a Function0 payload draws the switch button, and
                    // that function becomes its click handler.
                    return SwitchButtonKt.switchButtonRecompose(checked, onClick, changedFlags, composer, intValue);
                }
        }
    }
}
