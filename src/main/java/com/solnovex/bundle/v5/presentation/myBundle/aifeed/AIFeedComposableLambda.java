/*
 * Forwards two-argument calls to AIFeedKt functions, pairing a stored view model and one-argument
 * callback with the arguments supplied at call time.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.runtime.Composer;

import com.solnovex.core.model.aifeed.AINews;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument AI feed lambda; {@code kind} selects which body runs.
 */
public final class AIFeedComposableLambda implements Function2 {
    public final AIFeedViewModel model;
    public final Function1 function;
    public final int kind;

    public AIFeedComposableLambda(AIFeedViewModel model, Function1 function, int kind) {
        this.kind = kind;
        this.model = model;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kinds 0 and 1 expect a Composer and an int flag word; the default branch instead reads
        // an AINews and its int index.
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                // Unboxing cast: a null or non-Integer arg2 throws before any rendering starts.
                int bits = (int) arg2;
                return AIFeedKt.renderFeedSection(model, function, composer, bits);
            case 1:
                Composer composer2 = (Composer) arg1;
                int bits2 = (int) arg2;
                return AIFeedKt.renderFeedTabs(model, function, composer2, bits2);
            // Every kind other than 0 and 1 takes this branch.
            default:
                AINews item = (AINews) arg1;
                int index = (int) arg2;
                return AIFeedKt.renderNewsCard(model, function, item, index);
        }
    }
}
