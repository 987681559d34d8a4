/*
 * Holds the arguments of the live-banner content composable and replays them when Compose calls it
 * with a Composer and an integer. Variant 0 goes to recomposeBannerContent and any other value to
 * recomposeBannerContentAlternate. Both targets receive the stored fields in the same order,
 * followed by the two invoke arguments.
 */
package com.solnovex.core.ads;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LiveBannerContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final Drawable icon;
    public final LiveBannerStyle style;
    public final float size;
    public final boolean enabled;
    /**
     * enabled and selected are separate booleans with onClick between them. Fields are forwarded
     * by position, so constructor order must match the composable's parameter order.
     */
    public final Function0 onClick;
    public final boolean selected;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * changed, defaults and variant are all ints, so a shifted argument still compiles but drives
     * the wrong flags or branch.
     */
    public LiveBannerContentLambda(Modifier modifier, String text, Drawable drawable, LiveBannerStyle liveBannerStyle, float size, boolean enabled, Function0 onClick, boolean selected, long color, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
        this.icon = drawable;
        this.style = liveBannerStyle;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The Composer and Integer casts happen only at call time, so a wrong argument
                // type shows up only when Compose invokes this function.
                return LiveBannerKt.recomposeBannerContent(this.modifier, this.text, this.icon, this.style, this.size, this.enabled, this.onClick, this.selected, this.color, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LiveBannerKt.recomposeBannerContentAlternate(this.modifier, this.text, this.icon, this.style, this.size, this.enabled, this.onClick, this.selected, this.color, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
