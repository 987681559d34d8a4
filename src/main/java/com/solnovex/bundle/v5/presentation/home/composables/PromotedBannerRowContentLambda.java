/*
 * A three-argument row-content callback that captures a label, a long, a boolean and an int. Given
 * a RowScope, Composer and int, it draws the promoted banner button's content.
 */
package com.solnovex.bundle.v5.presentation.home.composables;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PromotedBannerRowContentLambda implements Function3 {
    public final String label;
    public final long bandwidth;
    public final boolean depth;
    public final int capacity;

    /**
     * The constructor takes capacity first and label third, while the call below passes label
     * first and capacity fourth, so reordering either side risks swapping values of different
     * types.
     */
    public PromotedBannerRowContentLambda(int capacity, long bandwidth, String label, boolean depth) {
        this.label = label;
        this.bandwidth = bandwidth;
        this.depth = depth;
        this.capacity = capacity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int iIntValue = ((Integer) p2).intValue();
        // Captured values come before the RowScope, Composer and int supplied by the caller. The
        // last of these is unboxed, so a null there throws NullPointerException.
        return PromotedBannerButtonKt.promotedBannerButtonContent(this.label, this.bandwidth, this.depth, this.capacity, scope, composer, iIntValue);
    }
}
