/*
 * Packs the home UI state, retry callback and item-click callback into one three-argument Compose
 * lambda. Compose then calls it with a runtime argument, the composer and the changed flags. For
 * kind 0, invoke renders the screen body through HomeScreenKt.bodyContent; for any other kind it
 * renders the other-series section through HomeContentKt. Both targets get the same three stored
 * values first, in constructor order, then the cast runtime arguments.
 */
package com.solnovex.feature.origins.home;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;

import com.solnovex.feature.origins.home.composables.HomeContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HomeScreenLambda implements Function3 {

    public final HomeContract.UiState uiState;
    public final int kind;
    public final Function1 onItemClick;
    public final Function0 onRetry;

    /**
     * kind is not validated; only 0 selects the body, and every other value selects the
     * other-series section.
     */
    public HomeScreenLambda(HomeContract.UiState uiState, Function0 onRetry, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;

    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument, java.lang.Object composer, java.lang.Object changed) {
        // argument is PaddingValues for kind 0 and a LazyStaggeredGridItemScope for any other kind.
        // composer must be the Composer and changed a non-null Integer, or the cast or unboxing
        // throws.
        switch (kind) {
            case 0: {
                return HomeScreenKt.bodyContent(
                        uiState,
                        onRetry,
                        onItemClick,
                        (PaddingValues) argument,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
            }
            // The same uiState, onRetry and onItemClick captured for the body are reused here, so
            // one set of callbacks drives both the screen body and the grid section.
            default: {
                return HomeContentKt.composeOtherSeriesSection(
                        uiState,
                        onRetry,
                        onItemClick,
                        (LazyStaggeredGridItemScope) argument,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
            }
        }
    }
}
