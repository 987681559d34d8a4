/*
 * Captures one source object as a no-argument function. Variants 0 and 1 treat it as a PagerState
 * and pass it to two different MyBundleScreen pager handlers. Any other variant treats it as an
 * ImmutableList for listAction, so the source type must match the variant.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

public final class PagerStateSupplier implements Function0 {
    /** Selects which call invoke() makes. */
    public final int variant;
    public final Object source;

    public PagerStateSupplier(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MyBundleScreenKt$MyBundleScreen$10$1.onPagerState((PagerState) this.source);
            case 1:
                return MyBundleScreenKt$MyBundleScreen$11$1.onPagerState((PagerState) this.source);
            default:
                return MyBundleScreenKt.listAction((ImmutableList) this.source);
        }
    }
}
