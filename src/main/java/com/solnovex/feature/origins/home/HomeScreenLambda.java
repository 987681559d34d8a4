package com.solnovex.feature.origins.home;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;

import com.solnovex.feature.origins.home.composables.HomeContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable lambda. Two bodies, chosen by kind, share one captured state and the
 * retry and item-click callbacks.
 */
public final class HomeScreenLambda implements Function3 {

    public final HomeContract.UiState uiState;
    public final int kind;
    public final Function1 onItemClick;
    public final Function0 onRetry;

    public HomeScreenLambda(HomeContract.UiState uiState, Function0 onRetry, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;

    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        // p1 is PaddingValues for kind 0 and a LazyStaggeredGridItemScope for any other kind. p2
        // must be the Composer and p3 a non-null Integer, or the cast or unboxing throws.
        switch (kind) {
            case 0: {
                return HomeScreenKt.bodyContent(
                        uiState,
                        onRetry,
                        onItemClick,
                        (PaddingValues) p1,
                        (Composer) p2,
                        ((Integer) p3).intValue()
                );
            }
            default: {
                return HomeContentKt.composeOtherSeriesSection(
                        uiState,
                        onRetry,
                        onItemClick,
                        (LazyStaggeredGridItemScope) p1,
                        (Composer) p2,
                        ((Integer) p3).intValue()
                );
            }
        }
    }
}
