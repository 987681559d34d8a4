/*
 * Adapts a Compose DisposableEffect body to Function1. Invoke receives the effect scope and passes
 * it, along with the captured lifecycle and ad view, to one of two helpers. The constructor used
 * decides which helper runs, because the two constructors differ only in parameter order.
 */
package com.solnovex.feature.origins.details.composables;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;

import com.solnovex.bundle.v5.presentation.common.base.BannerAdsKt;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import kotlin.jvm.functions.Function1;

public final class AdBannerEffectFunction implements Function1 {
    public final AdManagerAdView adView;
    public final Lifecycle lifecycle;
    public final int kind;

    public AdBannerEffectFunction(Lifecycle lifecycle, AdManagerAdView adManagerAdView) {
        this.kind = 0;
        this.lifecycle = lifecycle;
        this.adView = adManagerAdView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        // Kind is 0 from the (Lifecycle, AdManagerAdView) constructor and 1 from the reversed one.
        // Any non-zero value takes the BannerAdsKt default.
        switch (this.kind) {
            case 0:
                return OriginsAdBannerKt.d(this.lifecycle, this.adView, (DisposableEffectScope) scope);
            default:
                return BannerAdsKt.attachLifecycleEffect(this.lifecycle, this.adView, (DisposableEffectScope) scope);
        }
    }

    public AdBannerEffectFunction(AdManagerAdView adManagerAdView, Lifecycle lifecycle) {
        this.kind = 1;
        this.adView = adManagerAdView;
        this.lifecycle = lifecycle;
    }
}
