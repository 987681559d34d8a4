/*
 * Captures the view model and UI state as a three-argument function for lazy item content, taking
 * an item scope, a Composer and an int. Variant 0 expects a LazyItemScope and calls the list
 * content function. Any other variant expects a LazyStaggeredGridItemScope and calls the grid one.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class NewsFeedItemScopeFunction3 implements Function3 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final NewsFeedViewModel viewModel;
    public final NewsFeedUIState uiState;

    public NewsFeedItemScopeFunction3(NewsFeedViewModel newsFeedViewModel, NewsFeedUIState newsFeedUIState, int variant) {
        this.variant = variant;
        this.viewModel = newsFeedViewModel;
        this.uiState = newsFeedUIState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // The scope's type must match the variant; passing a grid scope with variant 0
                    // throws ClassCastException.
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    // A null third argument throws NullPointerException when it is unboxed.
                    int intValue = (Integer) obj3;
                    return NewsFeedScreenKt.listItemContent(this.viewModel, this.uiState, item, composer, intValue);
                }
            default:
                {
                    LazyStaggeredGridItemScope item2 = (LazyStaggeredGridItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    return NewsFeedScreenKt.gridItemContent(this.viewModel, this.uiState, item2, composer2, intValue2);
                }
        }
    }
}
