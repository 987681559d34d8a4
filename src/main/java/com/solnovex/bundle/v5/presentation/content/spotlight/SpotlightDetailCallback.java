/*
 * Adapts one captured Function1 callback into a two-argument function. Variant 0 sends a
 * SpotlightItem and SpotlightDetail pair to the spotlight detail click handler, and any other
 * variant sends a String and Boolean pair to the pinned-comment action.
 */
package com.solnovex.bundle.v5.presentation.content.spotlight;

import com.solnovex.core.model.spotlight.SpotlightDetail;
import com.solnovex.core.model.spotlight.SpotlightItem;
import com.solnovex.feature.origins.details.composables.DetailsContentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpotlightDetailCallback implements Function2 {
    public final int variant;
    public final Function1 callback;

    public SpotlightDetailCallback(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                return SpotlightScreenKt.onSpotlightDetailClick(this.callback, (SpotlightItem) p1, (SpotlightDetail) p2);
            default:
                // The Boolean is unboxed, so a null second argument throws NullPointerException
                // before the action is called.
                return DetailsContentKt.showPinnedCommentAction((String) p1, ((Boolean) p2).booleanValue(), this.callback);
        }
    }
}
