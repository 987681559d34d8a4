/*
 * Holds every argument of a live-banner render call except the Composer and its int, and supplies
 * those two when invoked as a two-argument function. The variant number picks one of three
 * NewsDetailLiveBannerKt render functions. Each receives the same seven captured values, followed
 * by the Composer and the int.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import com.solnovex.core.ads.LiveBannerAd;
import com.solnovex.core.ads.LiveBannerType;

import kotlin.jvm.functions.Function2;

public final class NewsDetailLiveBannerLambda implements Function2 {
    // Selects which lambda body runs.
    public final int variant;
    public final LiveBannerType type;
    public final boolean visible;
    public final LiveBannerAd ad;
    public final Dp dp;
    public final String text;
    /**
     * The changed and defaults values captured here are passed alongside the int given at invoke
     * time, as separate arguments, and are never merged with it.
     */
    public final int changed;
    public final int defaults;

    public NewsDetailLiveBannerLambda(LiveBannerType type, boolean visible, LiveBannerAd ad, Dp dp, String text, int changed, int defaults, int variant) {
        this.variant = variant;
        this.type = type;
        this.visible = visible;
        this.ad = ad;
        this.dp = dp;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer: unboxing null throws
        // NullPointerException, and any other type throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return NewsDetailLiveBannerKt.renderLiveBanner(this.type, this.visible, this.ad, this.dp, this.text, this.changed, this.defaults, composer, intValue);
            case 1:
                return NewsDetailLiveBannerKt.renderLiveBannerCompact(this.type, this.visible, this.ad, this.dp, this.text, this.changed, this.defaults, composer, intValue);
            // Variants other than 0 and 1 all render through renderLiveBannerFull.
            default:
                return NewsDetailLiveBannerKt.renderLiveBannerFull(this.type, this.visible, this.ad, this.dp, this.text, this.changed, this.defaults, composer, intValue);
        }
    }
}
