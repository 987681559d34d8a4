/*
 * Wraps a MediaPlayerUIState as a no-argument callback whose invoke runs one of two SummarySheetKt
 * actions on that state, chosen by the captured variant, and returns its result.
 */
package com.solnovex.bundle.v5.presentation.modals.dailySummary;

import com.solnovex.bundle.v5.presentation.home.MediaPlayerUIState;

import kotlin.jvm.functions.Function0;

public final class SummarySheetAction implements Function0 {
    // selects which SummarySheetKt lambda body runs
    public final int $variant;
    public final MediaPlayerUIState $state;

    public SummarySheetAction(MediaPlayerUIState mediaPlayerUIState, int variant) {
        this.$variant = variant;
        this.$state = mediaPlayerUIState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                return SummarySheetKt.runStateAction(this.$state);
            // Any variant other than 0, negatives included, runs the secondary action.
            default:
                return SummarySheetKt.runSecondaryStateAction(this.$state);
        }
    }
}
