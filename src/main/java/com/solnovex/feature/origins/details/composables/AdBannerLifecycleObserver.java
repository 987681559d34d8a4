/*
 * Forwards lifecycle events for one held ad view to one of two handlers. This lets a single
 * LifecycleEventObserver class serve both OriginsAdBannerKt and BannerAdsKt callers.
 */
package com.solnovex.feature.origins.details.composables;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.solnovex.bundle.v5.presentation.common.base.BannerAdsKt;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class AdBannerLifecycleObserver implements LifecycleEventObserver {
    public final AdManagerAdView adView;
    public final int kind;

    public /* synthetic */ AdBannerLifecycleObserver(AdManagerAdView adManagerAdView, int kind) {
        this.kind = kind;
        this.adView = adManagerAdView;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Kind 0 picks the OriginsAdBannerKt handler and every other value the BannerAdsKt one.
        // Both receive the held ad view first, then the event source and event exactly as passed
        // in.
        switch (this.kind) {
            case 0:
                OriginsAdBannerKt.e(this.adView, source, event);
                return;
            default:
                BannerAdsKt.onLifecycleEvent(this.adView, source, event);
                return;
        }
    }
}
