package com.solnovex.core.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * This is the restart body for the live banner composable. Variant 0 calls the primary function
 * and any other value the alternate. Both receive the same captured values.
 */
public final class LiveBannerAdLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final LiveBannerAd ad;
    public final Function0 onClick;
    public final boolean enabled;
    public final long color;
    public final LiveBannerStyle style;
    public final float size;
    public final Function0 onClose;
    public final Function0 onDisplayed;
    public final int changed;
    public final int defaults;

    /**
     * function0, function02 and function03 become onClick, onClose and onDisplayed. They share one
     * type, so a swap compiles silently and calls the wrong handler.
     */
    public LiveBannerAdLambda(Modifier modifier, LiveBannerAd liveBannerAd, Function0 function0, boolean z, long j, LiveBannerStyle liveBannerStyle, float f, Function0 function02, Function0 function03, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.ad = liveBannerAd;
        this.onClick = function0;
        this.enabled = z;
        this.color = j;
        this.style = liveBannerStyle;
        this.size = f;
        this.onClose = function02;
        this.onDisplayed = function03;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A null obj2 would throw NullPointerException when it is unboxed.
                return LiveBannerKt.recomposeLiveBanner(this.modifier, this.ad, this.onClick, this.enabled, this.color, this.style, this.size, this.onClose, this.onDisplayed, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LiveBannerKt.recomposeLiveBannerAlternate(this.modifier, this.ad, this.onClick, this.enabled, this.color, this.style, this.size, this.onClose, this.onDisplayed, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
