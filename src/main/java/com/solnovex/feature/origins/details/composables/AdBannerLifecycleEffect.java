/*
 * Lets a Compose disposable effect call into ad-banner lifecycle code through a Function1 that
 * receives the effect's DisposableEffectScope. The two constructors take the same lifecycle and ad
 * view, and differ only in parameter order, which fixes kind. (Lifecycle, AdManagerAdView) sets
 * kind 0 and routes to OriginsAdBannerKt.adBannerLifecycleEffect. (AdManagerAdView, Lifecycle)
 * sets kind 1 and routes to BannerAdsKt.bannerAdLifecycleEffect. Both receive lifecycle, ad view
 * and scope in that order.
 */
package com.solnovex.feature.origins.details.composables;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;

import com.solnovex.bundle.v5.presentation.common.base.BannerAdsKt;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import kotlin.jvm.functions.Function1;

public final class AdBannerLifecycleEffect implements Function1 {

    public final AdManagerAdView adView;
    public final int kind;
    public final Lifecycle lifecycle;

    public AdBannerLifecycleEffect(Lifecycle lifecycle, AdManagerAdView adView) {
        this.kind = 0;
        this.lifecycle = lifecycle;
        this.adView = adView;

    }

    public AdBannerLifecycleEffect(AdManagerAdView adView, Lifecycle lifecycle) {
        this.kind = 1;
        this.adView = adView;
        this.lifecycle = lifecycle;

    }

    @Override
    public final java.lang.Object invoke(java.lang.Object $this$DisposableEffect) {
        // kind is final and set only by the two constructors, so it is always 0 or 1, and the
        // default branch handles exactly kind 1. A non-DisposableEffectScope argument fails the
        // cast with ClassCastException.
        switch (kind) {
            case 0: {
                final DisposableEffectScope scope = (DisposableEffectScope) $this$DisposableEffect;
                return OriginsAdBannerKt.adBannerLifecycleEffect(
                        this.lifecycle,
                        this.adView,
                        scope
                );
            }
            default: {
                final DisposableEffectScope scope = (DisposableEffectScope) $this$DisposableEffect;
                return BannerAdsKt.bannerAdLifecycleEffect(
                        this.lifecycle,
                        this.adView,
                        scope
                );
            }
        }
    }
}
