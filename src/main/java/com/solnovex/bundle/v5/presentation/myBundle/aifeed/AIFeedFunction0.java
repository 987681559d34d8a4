/*
 * Holds two captured values and, on invoke, passes them to one of three static functions picked by
 * the variant. The pair is stored untyped, so the types each slot must hold depend on the variant,
 * and the casts in invoke enforce this at call time.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// One class for several lambdas; the captured values hold different types per variant.
public final class AIFeedFunction0 implements Function0 {
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;

    public AIFeedFunction0(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // In variants 0 and 1 the second slot holds the view model, while the first is a
                // LazyListState for 0 and a Context for 1; variant 2 needs two MutableState
                // values.
                return AIFeedKt$AIFeedRoute$6$1.findFirstUntrackedMilestoneIndex((LazyListState) this.firstCapture, (AIFeedViewModel) this.secondCapture);
            case 1:
                return AIFeedKt.shareFeed((AIFeedViewModel) this.secondCapture, (Context) this.firstCapture);
            default:
                return AIFeedKt.toggleFeedFlags((MutableState) this.firstCapture, (MutableState) this.secondCapture);
        }
    }

    /**
     * Shortcut for variant 1 that places the view model and context in the slots invoke reads them
     * from; its typed parameters stop callers from swapping them.
     */
    public AIFeedFunction0(AIFeedViewModel viewModel, Context context) {
        this.variant = 1;
        this.secondCapture = viewModel;
        this.firstCapture = context;
    }
}
