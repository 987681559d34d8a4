/*
 * Captures a carousel's items, modifier, click and select callbacks, visible count and start index
 * as a two-argument Compose lambda. When Compose calls it with a composer and changed flags, kind
 * picks the target. Kind 0 goes to CarouselSectionKt.restartCarouselSection, and any other kind to
 * restartCarouselSectionGroup. Both receive the six stored values in constructor order, followed
 * by the cast composer and unboxed flags.
 */
package com.solnovex.feature.origins.home.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarouselSectionLambda implements Function2 {

    public final List items;
    public final int kind;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int startIndex;
    public final int visibleCount;
    public final Modifier modifier;

    /**
     * visibleCount comes before startIndex here and in both forwarded calls, so swapping the two
     * ints at a call site would compile and silently pass them to the wrong parameters.
     */
    public CarouselSectionLambda(List items, Modifier modifier, Function0 onClick, Function1 onSelect, int visibleCount, int startIndex, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.visibleCount = visibleCount;
        this.startIndex = startIndex;

    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // composer must be a Composer and changed a non-null Integer. Otherwise the cast or the
        // intValue unboxing throws before the carousel function runs.
        switch (kind) {
            case 0: {
                return CarouselSectionKt.restartCarouselSection(
                        items,
                        modifier,
                        onClick,
                        onSelect,
                        visibleCount,
                        startIndex,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
            }
            // Every kind other than 0 lands here, so a kind of 2 or -1 renders the group variant
            // rather than failing.
            default: {
                return CarouselSectionKt.restartCarouselSectionGroup(
                        items,
                        modifier,
                        onClick,
                        onSelect,
                        visibleCount,
                        startIndex,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
            }
        }
    }
}
