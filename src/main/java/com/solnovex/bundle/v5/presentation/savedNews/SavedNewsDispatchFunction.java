/*
 * Routes one Function1 call to one of two handlers picked at construction, passing the stored
 * target and the call's argument.
 */
package com.solnovex.bundle.v5.presentation.savedNews;

import androidx.compose.runtime.State;

import com.solnovex.core.ads.LiveBannerAd;

import kotlin.jvm.functions.Function1;

public final class SavedNewsDispatchFunction implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int mode;
    public final Object target;

    public SavedNewsDispatchFunction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Any mode other than 0 takes the default branch, so the target must then be a State and
        // the value an Integer, or the casts throw.
        switch (this.mode) {
            case 0:
                return SavedNewsViewModel$fetchNativeCustomAd$1.updateLiveBannerAd((SavedNewsViewModel) this.target, (LiveBannerAd) value);
            default:
                return SavedNewsScreenKt.onItemIndexChanged((State) this.target, (Integer) value);
        }
    }
}
