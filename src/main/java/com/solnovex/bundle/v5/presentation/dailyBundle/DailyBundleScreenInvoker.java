/*
 * A zero-argument callback that holds a banner ad, a daily bundle view model and a query string.
 * When invoked, it passes all three to one of two DailyBundleScreenKt handlers and returns that
 * handler's result unchanged.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import com.solnovex.core.ads.LiveBannerAd;

import kotlin.jvm.functions.Function0;

public final class DailyBundleScreenInvoker implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final LiveBannerAd ad;
    public final DailyBundleViewModel model;
    public final String query;

    public DailyBundleScreenInvoker(LiveBannerAd liveBannerAd, DailyBundleViewModel dailyBundleViewModel, String query, int kind) {
        this.kind = kind;
        this.ad = liveBannerAd;
        this.model = dailyBundleViewModel;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches onBannerAdClick. Every other value, negatives included, falls to
        // onBannerAdClose.
        switch (this.kind) {
            case 0:
                return DailyBundleScreenKt.onBannerAdClick(this.ad, this.model, this.query);
            default:
                return DailyBundleScreenKt.onBannerAdClose(this.ad, this.model, this.query);
        }
    }
}
