/*
 * Holds a LazyListState so that a no-argument function can query it each time it runs; invoke()
 * picks one of three NewsFeedScreenKt readers by variant and returns what that reader returns.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class LazyListStateFunction0 implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final LazyListState listState;

    public LazyListStateFunction0(LazyListState lazyListState, int variant) {
        this.variant = variant;
        this.listState = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NewsFeedScreenKt.listStateValue(this.listState);
            case 1:
                return NewsFeedScreenKt.listStateDerivedValue(this.listState);
            // Values 2 and above, and negative values, all fall through to listStateSnapshot.
            default:
                return NewsFeedScreenKt.listStateSnapshot(this.listState);
        }
    }
}
