/*
 * A Function1 whose invoke takes a Placeable.PlacementScope and hands it, together with the stored
 * Placeable, to one of two static functions chosen by flag.
 */
package com.solnovex.bundle.v5.presentation.weather;

import androidx.compose.ui.layout.Placeable;
import androidx.media3.ui.compose.modifiers.ExtensionsKt;

import kotlin.jvm.functions.Function1;

// Places the captured placeable in the given placement scope, selected by flag
public final class PlacementLambda implements Function1 {
    public final int flag;
    public final Placeable placeable;

    public PlacementLambda(Placeable placeable, int flag) {
        this.flag = flag;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object p0) {
        // Flag 0 calls the WeatherDetailScreenKt function, and every other value, including
        // negatives, calls ExtensionsKt.b. The argument is cast without a check, so any argument
        // that is not a PlacementScope throws ClassCastException.
        switch(this.flag) {
            case 0: return WeatherDetailScreenKt.resetProgress$lambda$110$lambda$109(placeable, (Placeable.PlacementScope) p0);
            default: return ExtensionsKt.b(placeable, (Placeable.PlacementScope) p0);
        }
    }
}
