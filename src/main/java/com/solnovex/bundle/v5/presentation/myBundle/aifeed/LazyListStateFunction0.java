/*
 * Wraps a LazyListState and, on invoke, returns the result of one of two static checks on it,
 * boxed as a Boolean to fit the Function0 return type.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

// One class for several lambdas; the variant picks which body runs.
public final class LazyListStateFunction0 implements Function0 {
    public final int variant;
    public final LazyListState listState;

    public LazyListStateFunction0(LazyListState listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(AIFeedKt$AIFeedRoute$5$1.isLastItemVisible(this.listState));
            // Every variant other than 0 uses this check.
            default:
                return Boolean.valueOf(AIFeedKt$AiFeedOriginsSection$4$1.isScrolling(this.listState));
        }
    }
}
