/*
 * Puts two one-argument callbacks behind Function1, a tap handler taking an Offset and a converter
 * taking a map entry, chosen by an integer variant and with nothing else captured.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import androidx.compose.ui.geometry.Offset;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/* Single-argument lambda; the variant selects the handler. */
public final class DebugMenuOffsetLambda implements Function1 {
    public final int variant;

    public DebugMenuOffsetLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only variant 0 reaches the tap handler; every other value, negative ones included,
        // treats the argument as a Map.Entry.
        switch (variant) {
            case 0:
                return DebugFloatingButtonKt$DebugMenuSheetContent$2$1$1.onTap((Offset) argument);
            default:
                return LiveUpdateDebugSectionKt.convertEntry((Map.Entry) argument);
        }
    }
}
