/*
 * Packs a modifier, an ad, two Function1 callbacks and two ints into one Function2, so they can be
 * kept until a Composer and an Integer are supplied. invoke then forwards all of them to one of
 * two static functions in EssentialNewsAdKt, chosen by variant. Every field is final and set once
 * in the constructor, so each call on the same object passes identical captured arguments.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EssentialNewsAdLambda implements Function2 {
    /**
     * Selects the target: 0 calls EssentialNewsAdContent$lambda$5, and any other value, e.g. 1 or
     * -3, falls to the default branch and calls EssentialNewsAd$lambda$9.
     */
    public final int variant;
    public final Modifier modifier;
    public final EssentialsContent.EssentialsAd ad;
    public final Function1 onAdEvent;
    public final Function1 onAdClick;
    public final int changed;
    public final int changed1;

    /**
     * variant comes last here, after the two ints, so a call that swaps them changes both the
     * values forwarded and the target chosen.
     */
    public EssentialNewsAdLambda(Modifier modifier, EssentialsContent.EssentialsAd ad, Function1 onAdEvent,
            Function1 onAdClick, int changed, int changed1, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.ad = ad;
        this.onAdEvent = onAdEvent;
        this.onAdClick = onAdClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // p1 must be a Composer and p2 a non-null Integer; otherwise the cast throws
                // ClassCastException or intValue() throws NullPointerException before the target
                // runs.
                return EssentialNewsAdKt.EssentialNewsAdContent$lambda$5(this.modifier, this.ad, this.onAdEvent, this.onAdClick, this.changed, this.changed1, (Composer) p1, ((Integer) p2).intValue());
            default:
                return EssentialNewsAdKt.EssentialNewsAd$lambda$9(this.modifier, this.ad, this.onAdEvent, this.onAdClick, this.changed, this.changed1, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
