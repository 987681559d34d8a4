/*
 * Wraps one of two integer lookups as a no-argument function that returns a boxed Integer. The
 * lookup is chosen by variant: 0 reads a page value from a PagerState source, and any other value
 * counts the items of a List source.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SpotlightPageCountSupplier implements Function0 {
    public final int variant;
    /**
     * Typed as Object so one class can serve both lookups; invoke casts it to match variant, so a
     * source of the wrong type throws ClassCastException.
     */
    public final Object source;

    public SpotlightPageCountSupplier(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(SpotlightPagerViewKt$SpotlightPagerView$2$1.currentPageOf((PagerState) this.source));
            default:
                return Integer.valueOf(SpotlightPagerViewKt.itemCount((List) this.source));
        }
    }
}
