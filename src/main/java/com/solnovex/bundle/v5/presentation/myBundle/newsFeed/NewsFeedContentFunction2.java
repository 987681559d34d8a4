/*
 * Captures everything a native-ads list body needs and exposes it as a two-argument function
 * taking a Compose Composer and an int, the parameters a composable call receives. invoke() casts
 * both arguments and appends them after the six captured values when it calls either the list
 * content function or the list item function in NewsFeedScreenKt.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableMap;

public final class NewsFeedContentFunction2 implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final NewsFeedViewModel viewModel;
    public final NewsFeedComponentsCellType.NativeAds nativeAds;
    public final NewsFeedUIState uiState;
    public final ImmutableMap itemMap;
    public final LazyListState listState;
    /**
     * Fixed at construction and passed through unchanged as the sixth argument; it is separate
     * from the int that invoke() receives.
     */
    public final int changed;

    public NewsFeedContentFunction2(NewsFeedViewModel newsFeedViewModel, NewsFeedComponentsCellType.NativeAds nativeAds, NewsFeedUIState newsFeedUIState, ImmutableMap immutableMap, LazyListState lazyListState, int changed, int variant) {
        this.variant = variant;
        this.viewModel = newsFeedViewModel;
        this.nativeAds = nativeAds;
        this.uiState = newsFeedUIState;
        this.itemMap = immutableMap;
        this.listState = lazyListState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Unboxing happens here, so a null second argument throws NullPointerException
                    // and a non-Integer throws ClassCastException.
                    int intValue = (Integer) obj2;
                    return NewsFeedScreenKt.nativeAdsListContent(this.viewModel, this.nativeAds, this.uiState, this.itemMap, this.listState, this.changed, composer, intValue);
                }
            // Any variant other than 0 renders through nativeAdsListItem with exactly the same
            // arguments.
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    return NewsFeedScreenKt.nativeAdsListItem(this.viewModel, this.nativeAds, this.uiState, this.itemMap, this.listState, this.changed, composer2, intValue2);
                }
        }
    }
}
