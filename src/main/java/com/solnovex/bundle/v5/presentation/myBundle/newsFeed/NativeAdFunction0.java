/*
 * Captures the view model, the native-ads cell and one feed native ad, so UI code can run a
 * no-argument callback tied to that ad. invoke() forwards all three, in that same order, to one of
 * two NewsFeedScreenKt functions.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import com.solnovex.core.ads.FeedNativeAd;

import kotlin.jvm.functions.Function0;

public final class NativeAdFunction0 implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final NewsFeedViewModel viewModel;
    public final NewsFeedComponentsCellType.NativeAds nativeAds;
    public final FeedNativeAd feedNativeAd;

    public NativeAdFunction0(NewsFeedViewModel newsFeedViewModel, NewsFeedComponentsCellType.NativeAds nativeAds, FeedNativeAd feedNativeAd, int variant) {
        this.variant = variant;
        this.viewModel = newsFeedViewModel;
        this.nativeAds = nativeAds;
        this.feedNativeAd = feedNativeAd;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NewsFeedScreenKt.nativeAdAction(this.viewModel, this.nativeAds, this.feedNativeAd);
            // Only variant 0 reaches nativeAdAction; every other value calls nativeAdCallback.
            default:
                return NewsFeedScreenKt.nativeAdCallback(this.viewModel, this.nativeAds, this.feedNativeAd);
        }
    }
}
