/*
 * Wraps a three-argument content function so Compose can call it as a two-argument composable that
 * takes a Composer and an integer of flags. Variant 0 routes to mainContent, 1 to copyContent and
 * any other value to measureContent, each receiving the same content function.
 */
package com.solnovex.core.common.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MarqueeTextComposable implements Function2 {
    public final int variant;
    public final Function3 content;

    public MarqueeTextComposable(Function3 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // changed must be a non-null Integer, or unboxing throws NullPointerException.
                return MarqueeTextKt.mainContent(this.content, (Composer) composer, ((Integer) changed).intValue());
            // The same cast and unboxing apply here and in the default branch, so the precondition
            // on changed holds for every variant.
            case 1:
                return MarqueeTextKt.copyContent(this.content, (Composer) composer, ((Integer) changed).intValue());
            default:
                return MarqueeTextKt.measureContent(this.content, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
