/*
 * Wraps one captured value as a three-argument function that takes a scope, a Composer and an
 * Integer. Depending on variant, it calls into one of two screen files.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class NewsFeedUIStateFunction3 implements Function3 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    /**
     * A NewsFeedUIState for variants 0 and 1 and a String for any other; the cast in invoke()
     * enforces this.
     */
    public final Object captured;

    public NewsFeedUIStateFunction3(Object obj, int variant) {
        this.variant = variant;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The Integer is passed on boxed rather than unboxed here, so a null is not
                // rejected at this point.
                return NewsFeedScreenKt.uiStateListItem((NewsFeedUIState) this.captured, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return NewsFeedScreenKt.uiStateGridItem((NewsFeedUIState) this.captured, (LazyStaggeredGridItemScope) obj, (Composer) obj2,
                        (Integer) obj3);
            default:
                // Only this branch calls NewsFeedSheetScreenKt, and it expects a RowScope as its
                // first argument.
                return NewsFeedSheetScreenKt.sheetButtonText((String) this.captured, (RowScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
