/*
 * One object serves as both the custom-format and the standard native ad load listener of the
 * Google Mobile Ads SDK, sharing a single Function1. Each callback passes that function and the
 * loaded ad to the matching static notify method on BundleAdManager, so one instance can stand in
 * for either listener.
 */
package com.solnovex.core.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import kotlin.jvm.functions.Function1;

public final class NativeAdLoadedListener implements NativeCustomFormatAd.OnCustomFormatAdLoadedListener, NativeAd.OnNativeAdLoadedListener {
    public final Function1 callback;

    public NativeAdLoadedListener(Function1 callback) {
        this.callback = callback;
    }

    @Override // com.google.android.gms.ads.nativead.NativeCustomFormatAd.OnCustomFormatAdLoadedListener
    public final void onCustomFormatAdLoaded(NativeCustomFormatAd nativeCustomFormatAd) {
        BundleAdManager.notifyCustomFormatAdLoaded(this.callback, nativeCustomFormatAd);
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        BundleAdManager.notifyNativeAdLoaded(this.callback, nativeAd);
    }
}
