/*
 * Adapts two static functions to Kotlin's two-argument Function2, so one class can serve as either
 * callback, and passes the captured onPlusCtaClick along on each call.
 */
package com.solnovex.bundle.v5.presentation.content.spotlight;

import com.solnovex.core.model.spotlight.SpotlightDetail;
import com.solnovex.core.model.spotlight.SpotlightItem;
import com.solnovex.feature.origins.details.composables.DetailsContentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpotlightScreenLambda implements Function2 {
    // Selects which callback body invoke() runs.
    public final int kind;

    public SpotlightScreenLambda(Function1 onPlusCtaClick, int kind) {
        this.kind = kind;
        this.onPlusCtaClick = onPlusCtaClick;
    }

    /**
     * The argument types depend on kind: kind 0 expects a SpotlightItem and a SpotlightDetail, and
     * any other value expects a String and a Boolean, so a mismatch throws ClassCastException
     * here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object result;
        switch (i) {
            case 0:
                result = SpotlightScreenKt.spotlightDetailContent(this.onPlusCtaClick, (SpotlightItem) obj, (SpotlightDetail) obj2);
                break;
            default:
                result = DetailsContentKt.onOptionToggled((String) obj, (Boolean) obj2, this.onPlusCtaClick);
                break;
        }
        return result;
    }

    public final Function1 onPlusCtaClick;
}
