/*
 * Provides the content of one item in a lazy daily bundle list as a three-argument Kotlin
 * function. The constructor used decides the kind of item: a banner ad or a news item. Each kind
 * keeps its own capture types in the shared Object fields. invoke casts them back and calls the
 * matching composable, passing the item scope, Composer and change flags from its arguments.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.solnovex.core.ads.AdBannerType;
import com.solnovex.core.model.dailybundle.DailyBundleDetails;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function3;

public final class DailyBundleItemContent implements Function3 {

    // 0 renders a banner ad item, 1 a news item.
    public final int selector;
    /**
     * Holds an AdBannerType when built by the ad constructor, or a news item when built by the
     * news constructor.
     */
    public final Object firstCapture;
    /**
     * Position of the item, passed on to either composable.
     */
    public final int index;
    public final DailyBundleViewModel viewModel;
    /**
     * Holds an AdView for the ad constructor, or a NavHostController for the news constructor.
     */
    public final Object secondCapture;

    /**
     * Fixes selector to 0 so invoke takes the ad branch; callers cannot choose the branch
     * themselves.
     */
    public DailyBundleItemContent(AdBannerType adBannerType, int index, DailyBundleViewModel dailyBundleViewModel, AdView adView) {
        this.selector = 0;
        this.firstCapture = adBannerType;
        this.index = index;
        this.viewModel = dailyBundleViewModel;
        this.secondCapture = adView;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.selector) {
            case 0:
                AdBannerType adBannerType = (AdBannerType) this.firstCapture;
                AdView adView = (AdView) this.secondCapture;
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // The ad composable takes the index before the view model, unlike the news call
                // below.
                return DailyBundleScreenKt.dailyBundleBannerAdItem(adBannerType, this.index, this.viewModel, adView, lazyItemScope, composer, changed);
            default:
                // Reached only through the news constructor, which sets selector to 1.
                DailyBundleDetails.Data.New newsItem = (DailyBundleDetails.Data.New) this.firstCapture;
                NavHostController navHostController = (NavHostController) this.secondCapture;
                LazyItemScope lazyItemScope2 = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int itemChanged = ((Integer) p3).intValue();
                // Here the view model comes before the index, the reverse of the ad call.
                return DailyBundleScreenKt.dailyBundleNewsItem(newsItem, this.viewModel, this.index, navHostController, lazyItemScope2, composer2, itemChanged);
        }
    }

    /**
     * Fixes selector to 1; its parameters arrive in a different order from the ad constructor but
     * fill the same fields.
     */
    public DailyBundleItemContent(DailyBundleDetails.Data.New newsItem, DailyBundleViewModel dailyBundleViewModel, int index, NavHostController navHostController) {
        this.selector = 1;
        this.firstCapture = newsItem;
        this.viewModel = dailyBundleViewModel;
        this.index = index;
        this.secondCapture = navHostController;
    }
}
