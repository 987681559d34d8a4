/*
 * One-argument function whose work is picked by callbackId: 0 passes a LiveBannerAd to
 * handleLoadedAd with a SavedNewsViewModel target, while any other id passes an Integer index to
 * onIndexChanged with a State target.
 */
package com.solnovex.bundle.v5.presentation.savedNews;

import androidx.compose.runtime.State;

import com.solnovex.core.ads.LiveBannerAd;

import kotlin.jvm.functions.Function1;

public final class SavedNewsCallback implements Function1 {
    // Selects which callback this instance stands for.
    public final int callbackId;
    public final Object target;

    public SavedNewsCallback(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the target, so it must match the id; for example, id 0 with a State
        // target throws ClassCastException.
        switch (this.callbackId) {
            case 0:
                return SavedNewsViewModel$fetchNativeCustomAd$1.handleLoadedAd((SavedNewsViewModel) this.target, (LiveBannerAd) obj);
            default:
                return SavedNewsScreenKt.onIndexChanged((State) this.target, (Integer) obj);
        }
    }
}
