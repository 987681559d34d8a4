/*
 * Captures every argument of a live-banner composable so Compose can rerun it later as a function
 * of a Composer and an integer. invoke passes the stored modifier, ad, handlers, style values and
 * the changed and defaults flags to a target chosen by variant. Variant 0 goes to
 * recomposeLiveBanner and any other value to recomposeLiveBannerAlternate, with the received
 * Composer and integer appended.
 */
package com.solnovex.core.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LiveBannerAdLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final LiveBannerAd ad;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Held as a primitive long and handed unchanged to both targets in the same position.
     */
    public final long color;
    public final LiveBannerStyle style;
    public final float size;
    public final Function0 onClose;
    public final Function0 onDisplayed;
    /**
     * changed and defaults are the values fixed at construction. The integer that invoke receives
     * is a separate argument that follows the Composer.
     */
    public final int changed;
    public final int defaults;

    /**
     * onClick, onClose and onDisplayed share one type, so a swap compiles silently and calls the
     * wrong handler.
     */
    public LiveBannerAdLambda(Modifier modifier, LiveBannerAd liveBannerAd, Function0 onClick, boolean enabled, long color, LiveBannerStyle liveBannerStyle, float size, Function0 onClose, Function0 onDisplayed, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.ad = liveBannerAd;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.style = liveBannerStyle;
        this.size = size;
        this.onClose = onClose;
        this.onDisplayed = onDisplayed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing
                // throws before the composable runs.
                return LiveBannerKt.recomposeLiveBanner(this.modifier, this.ad, this.onClick, this.enabled, this.color, this.style, this.size, this.onClose, this.onDisplayed, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LiveBannerKt.recomposeLiveBannerAlternate(this.modifier, this.ad, this.onClick, this.enabled, this.color, this.style, this.size, this.onClose, this.onDisplayed, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
