/*
 * Bundles a Function4 callback, a feed item state and an index. When invoked with an AINews, it
 * forwards all four to one of eight static AIFeedKt functions picked by the variant.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import com.solnovex.core.model.aifeed.AINews;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// One class for several lambdas; the variant picks which body runs.
public final class AINewsFunction1 implements Function1 {
    public final int variant;
    public final Function4 callback;
    /**
     * Fixed with index at construction, so every forwarded call carries the item state and
     * position this wrapper was built with.
     */
    public final AIFeedItemUIState itemState;
    public final int index;

    public AINewsFunction1(Function4 callback, AIFeedItemUIState itemState, int index, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.itemState = itemState;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                // Every branch casts arg to AINews before the call, so any other argument type
                // throws ClassCastException whatever the variant.
                return AIFeedKt.feedNewsCardVariant2(this.callback, this.itemState, this.index, (AINews) arg);
            case 1:
                return AIFeedKt.invokeHighlightAction(this.callback, this.itemState, this.index, (AINews) arg);
            case 2:
                return AIFeedKt.feedNewsCardAt(this.callback, this.itemState, this.index, (AINews) arg);
            case 3:
                return AIFeedKt.feedNewsCardVariant(this.callback, this.itemState, this.index, (AINews) arg);
            case 4:
                return AIFeedKt.feedNewsAction(this.callback, this.itemState, this.index, (AINews) arg);
            case 5:
                return AIFeedKt.feedNewsCardStyle3(this.callback, this.itemState, this.index, (AINews) arg);
            case 6:
                return AIFeedKt.feedNewsCardStyle(this.callback, this.itemState, this.index, (AINews) arg);
            // Variant 7 and any other value outside 0 to 6 reach this branch.
            default:
                return AIFeedKt.feedNewsCardStyle2(this.callback, this.itemState, this.index, (AINews) arg);
        }
    }
}
