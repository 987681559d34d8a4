/*
 * Holds the view model, the two callbacks and the changed and defaults ints of a spotlight screen
 * call so the call can be re-invoked as a Function2 of Composer and int. invoke casts and unboxes
 * its arguments and delegates to SpotlightScreenKt. It picks recomposeSpotlightScreen for variant
 * 0 and recomposeSpotlightScreenWithFlags for any other variant.
 */
package com.solnovex.bundle.v5.presentation.content.spotlight;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpotlightScreenComposable implements Function2 {
    public final int variant;
    public final SpotlightViewModel viewModel;
    public final Function0 action;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public SpotlightScreenComposable(SpotlightViewModel viewModel, Function0 action, Function1 callback, int changed, int defaults, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            // Both branches cast and unbox the same way; a p1 that is not a Composer or a p2 that
            // is not an Integer throws before any screen code runs.
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return SpotlightScreenKt.recomposeSpotlightScreen(this.viewModel, this.action, this.callback, this.changed, this.defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The captured changed and defaults come before the composer and the fresh int,
                // the same order the variant 0 call uses.
                return SpotlightScreenKt.recomposeSpotlightScreenWithFlags(this.viewModel, this.action, this.callback, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
