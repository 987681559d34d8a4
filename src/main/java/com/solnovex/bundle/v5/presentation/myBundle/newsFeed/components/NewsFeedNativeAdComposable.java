/*
 * Stores the arguments of a native ad cell composable so it can be re-run as a two-argument
 * function that receives a Composer and an Integer. Everything is forwarded to the feed cell or
 * list layout ad composable chosen by kind.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.core.ads.FeedNativeAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewsFeedNativeAdComposable implements Function2 {

    public final int kind;
    public final FeedNativeAd ad;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * $$changed and $$default are stored unchanged and passed through, in the same position, to
     * whichever target runs.
     */
    public final int $$changed;
    public final int $$default;

    public NewsFeedNativeAdComposable(FeedNativeAd feedNativeAd, Function0 onClick, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.ad = feedNativeAd;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 renders the feed cell; any other value renders the list layout ad. A null second
        // argument throws on unboxing before either runs.
        switch (this.kind) {
            case 0:
                return NewsFeedComponentsKt.FeedNativeAdCell$lambda$0(this.ad, this.onClick, this.modifier, this.$$changed, this.$$default, (Composer) p1, ((Integer) p2).intValue());
            default:
                return NewsFeedListLayoutAdsKt.RecomposeNewsFeedListLayoutAds(this.ad, this.onClick, this.modifier, this.$$changed, this.$$default, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
