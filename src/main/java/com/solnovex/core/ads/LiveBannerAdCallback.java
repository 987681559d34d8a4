/*
 * Forwards the wrapped callback plus the incoming value to one of two handlers on
 * BundleAdManager$getLiveBannerAd$1$2. Variant 0 expects a NativeAd and goes to
 * handleNativeAdLoaded. Any other variant expects a LoadAdError and goes to handleFallbackFailed,
 * so an argument of the wrong type throws ClassCastException.
 */
package com.solnovex.core.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

public final class LiveBannerAdCallback implements Function1 {
    public final int variant;
    public final Function1 callback;

    public LiveBannerAdCallback(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return BundleAdManager$getLiveBannerAd$1$2.handleNativeAdLoaded(this.callback, (NativeAd) argument);
            default:
                return BundleAdManager$getLiveBannerAd$1$2.handleFallbackFailed(this.callback, (LoadAdError) argument);
        }
    }
}
