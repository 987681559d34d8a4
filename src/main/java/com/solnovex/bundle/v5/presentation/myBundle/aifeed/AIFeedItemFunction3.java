/*
 * Supplies item content for a lazy list. Each invoke unpacks the LazyItemScope, the Composer and
 * the Integer, then passes them with the stored Function2 to one of four static functions in
 * AIFeedKt.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// One class for several lazy list item lambdas; the variant picks which body runs.
public final class AIFeedItemFunction3 implements Function3 {
    public final int variant;
    public final Function2 content;

    public AIFeedItemFunction3(Function2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts and unboxing run before the switch, so a wrong argument type fails the same
        // way whatever the variant.
        int variant = this.variant;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                return AIFeedKt.feedHeaderSlot(this.content, lazyItemScope, composer, changed);
            case 1:
                return AIFeedKt.feedFooterItem(this.content, lazyItemScope, composer, changed);
            case 2:
                return AIFeedKt.feedSectionHeader(this.content, lazyItemScope, composer, changed);
            // Variant 3 and any value outside 0 to 2 land here.
            default:
                return AIFeedKt.feedHeaderItem(this.content, lazyItemScope, composer, changed);
        }
    }
}
