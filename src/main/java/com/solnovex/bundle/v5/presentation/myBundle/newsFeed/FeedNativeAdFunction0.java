/*
 * Bundles a view model and one feed native ad into a no-argument callback; invoke() passes both to
 * one of two NewsFeedScreenKt functions and returns its result.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import com.solnovex.core.ads.FeedNativeAd;

import kotlin.jvm.functions.Function0;

public final class FeedNativeAdFunction0 implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final NewsFeedViewModel viewModel;
    public final FeedNativeAd feedNativeAd;

    public FeedNativeAdFunction0(NewsFeedViewModel newsFeedViewModel, FeedNativeAd feedNativeAd, int variant) {
        this.variant = variant;
        this.viewModel = newsFeedViewModel;
        this.feedNativeAd = feedNativeAd;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NewsFeedScreenKt.feedNativeAdAction(this.viewModel, this.feedNativeAd);
            // Variant 0 picks the action function; 1 or any other value picks the callback
            // function.
            default:
                return NewsFeedScreenKt.feedNativeAdCallback(this.viewModel, this.feedNativeAd);
        }
    }
}
