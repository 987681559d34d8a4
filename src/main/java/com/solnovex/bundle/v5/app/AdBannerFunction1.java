/*
 * Turns an AdManagerAdView into a one-argument function. Given a Context, the function returns an
 * ad view built by one of three providers, chosen by kind.
 */
package com.solnovex.bundle.v5.app;

import android.content.Context;

import com.solnovex.bundle.v5.presentation.common.base.BannerAdsKt;
import com.solnovex.feature.origins.details.composables.OriginsAdBannerKt;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import kotlin.jvm.functions.Function1;

public final class AdBannerFunction1 implements Function1 {
    public final int kind;

    public final AdManagerAdView adView;

    public AdBannerFunction1(AdManagerAdView adView, int kind) {
        this.kind = kind;
        this.adView = adView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object context) {
        // Kind 0 goes to MainActivity and kind 1 to the origins banner provider. Every other
        // value, negatives included, falls to BannerAdsKt. The argument is cast to Context, so a
        // non-Context input throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MainActivity.provideAdView(this.adView, (Context) context);
            case 1:
                return OriginsAdBannerKt.provideAdView(this.adView, (Context) context);
            default:
                return BannerAdsKt.provideAdView(this.adView, (Context) context);
        }
    }
}
