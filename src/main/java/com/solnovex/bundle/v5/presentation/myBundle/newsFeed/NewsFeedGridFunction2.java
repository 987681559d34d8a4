/*
 * Grid counterpart of the list content function. It stores the view model, native-ads cell, an
 * item callback, UI state, item map, staggered-grid state, modifier and two ints, and runs as a
 * two-argument Compose function. invoke() casts its Composer and int arguments and appends them
 * after the nine captures when it calls nativeAdsGridContent or nativeAdsGridItem.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableMap;

public final class NewsFeedGridFunction2 implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final NewsFeedViewModel viewModel;
    public final NewsFeedComponentsCellType.NativeAds nativeAds;
    /**
     * A caller-supplied one-argument function handed on as the third argument; this class never
     * calls it itself.
     */
    public final Function1 onItem;
    public final NewsFeedUIState uiState;
    public final ImmutableMap itemMap;
    public final LazyStaggeredGridState gridState;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed right after changed; the two ints keep their constructor order, so swapping them at
     * construction swaps them in the call.
     */
    public final int defaults;

    public NewsFeedGridFunction2(NewsFeedViewModel newsFeedViewModel, NewsFeedComponentsCellType.NativeAds nativeAds, Function1 onItem, NewsFeedUIState newsFeedUIState, ImmutableMap immutableMap, LazyStaggeredGridState lazyStaggeredGridState, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.viewModel = newsFeedViewModel;
        this.nativeAds = nativeAds;
        this.onItem = onItem;
        this.uiState = newsFeedUIState;
        this.itemMap = immutableMap;
        this.gridState = lazyStaggeredGridState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // A null second argument throws NullPointerException when it is unboxed here.
                    int intValue = (Integer) obj2;
                    return NewsFeedScreenKt.nativeAdsGridContent(this.viewModel, this.nativeAds, this.onItem, this.uiState, this.itemMap, this.gridState, this.modifier, this.changed, this.defaults, composer, intValue);
                }
            // Every variant except 0 goes to nativeAdsGridItem, with the same eleven arguments.
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    return NewsFeedScreenKt.nativeAdsGridItem(this.viewModel, this.nativeAds, this.onItem, this.uiState, this.itemMap, this.gridState, this.modifier, this.changed, this.defaults, composer2, intValue2);
                }
        }
    }
}
