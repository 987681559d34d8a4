/*
 * Captures a switch row's modifier, checked state, toggle action and flags so that the row can be
 * run again later. invoke receives the Composer and a change mask, unboxes the mask and forwards
 * everything to one of two functions, chosen by the id.
 */
package com.solnovex.bundle.v5.presentation.weather.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable restart callback for the switch rows, selected by {@link #lambdaId}. */
public final class ScreenContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final boolean switchChecked;
    /**
     * These flags are fixed when the instance is built, while the change mask arrives fresh with
     * each invoke call.
     */
    public final int dirtyFlags;
    public final Function0 toggleSwitch;
    public final int lambdaId;

    public ScreenContentLambda2(Modifier modifier, boolean switchChecked, Function0 toggleSwitch, int dirtyFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.modifier = modifier;
        this.switchChecked = switchChecked;
        this.toggleSwitch = toggleSwitch;
        this.dirtyFlags = dirtyFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing obj2 to int throws a NullPointerException if obj2 is null.
                int changed = (Integer) obj2;
                return WeatherSettingsScreenKt.recomposeSwitchRow(this.modifier, this.switchChecked, this.toggleSwitch, this.dirtyFlags, composer, changed);
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return WeatherSettingsScreenKt.recomposeSwitchItem(this.modifier, this.switchChecked, this.toggleSwitch, this.dirtyFlags, composer, changed);
            }
        }
    }
}
