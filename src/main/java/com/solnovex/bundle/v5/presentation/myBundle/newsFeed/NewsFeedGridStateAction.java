/*
 * Wraps a LazyStaggeredGridState as a no-argument function that reads one grid property chosen by
 * kind: visible lanes, first visible index, scroll offset or layout info. Each is delegated to a
 * helper that receives the same state.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import kotlin.jvm.functions.Function0;

public final class NewsFeedGridStateAction implements Function0 {

    public final int kind;
    public final LazyStaggeredGridState gridState;

    /**
     * Arguments arrive as grid state first, then kind. Kind 3, or any value other than 0 to 2,
     * selects layout info.
     */
    public NewsFeedGridStateAction(LazyStaggeredGridState lazyStaggeredGridState, int kind) {
        this.kind = kind;
        this.gridState = lazyStaggeredGridState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewsFeedScreenKt$GridView$1$1.gridVisibleLanes$lambda$0(this.gridState);
            case 1:
                return NewsFeedScreenKt.gridFirstVisibleIndex(this.gridState);
            case 2:
                return NewsFeedScreenKt.gridScrollOffset(this.gridState);
            default:
                return NewsFeedScreenKt.gridLayoutInfo(this.gridState);
        }
    }
}
