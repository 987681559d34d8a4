/*
 * Holds the label, checked state and change callback of a toggle row so Compose can run one of two
 * row composables again with a fresh Composer and change mask. The same captured values feed
 * either target unchanged; only variant decides which section's row is drawn.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Recomposition lambda for toggle rows; the variant selects the target composable. */
public final class DebugToolsSectionLambda implements Function2 {
    public final int variant;
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: callers pass changedFlags second and variant
     * third.
     */
    public DebugToolsSectionLambda(String label, int changedFlags, int variant, boolean checked, Function1 onCheckedChange) {
        this.variant = variant;
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects the debug tools row; any other value draws the live update row.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return DebugToolsSectionKt.debugToggleRowRecompose(label, checked, onCheckedChange, changedFlags, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return LiveUpdateDebugSectionKt.liveUpdateToggleRowRecompose(label, checked, onCheckedChange, changedFlags, composer, intValue);
                }
        }
    }
}
