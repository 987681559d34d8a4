/*
 * Wraps a placeable and a float offset as a placement callback taking a Placeable.PlacementScope;
 * a nonzero branch places it through placeWithOffset, zero through placeAtOffset.
 */
package com.solnovex.bundle.v5.presentation.weather.composables;

import androidx.compose.ui.layout.Placeable;

import com.solnovex.bundle.v5.utils.extensions.ModifierExtensionsKt;

import kotlin.jvm.functions.Function1;

public final class PlacementOffsetLambda implements Function1 {
    public final Placeable placeable;
    public final float offset;
    public final int branch;

    public PlacementOffsetLambda(Placeable placeable, float offset, int branch) {
        this.branch = branch;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Both paths receive the same placeable and offset, and only the helper differs; an
        // argument that is not a PlacementScope throws ClassCastException.
        if (branch != 0) {
            float f = offset;
            return ModifierExtensionsKt.placeWithOffset(placeable, f, (Placeable.PlacementScope) obj);
        }
        float f2 = offset;
        return AirQualityProgressViewKt.placeAtOffset(placeable, f2, (Placeable.PlacementScope) obj);
    }
}
