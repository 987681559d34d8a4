/*
 * Holds two packed color longs and passes them to one of two drawing helpers when invoked with a
 * draw scope. Kind 0 casts the argument to a CacheDrawScope for drawRadialHighlight, and any other
 * kind casts it to a DrawScope for drawFadingEdges.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.solnovex.feature.origins.home.composables.OriginsListPremiumSheetKt;

import kotlin.jvm.functions.Function1;

public final class ColorDrawAction implements Function1 {
    public final int kind;
    /**
     * Both helpers receive the colors in constructor order, start first and end second.
     */
    public final long startColor;
    public final long endColor;

    public ColorDrawAction(long startColor, long endColor, int kind) {
        this.kind = kind;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CacheDrawScope drawWithCache = (CacheDrawScope) obj;
                return InterestsPreviewKt.drawRadialHighlight(this.startColor, this.endColor, drawWithCache);
            default:
                DrawScope onDrawWithContent = (DrawScope) obj;
                return OriginsListPremiumSheetKt.drawFadingEdges(this.startColor, this.endColor, onDrawWithContent);
        }
    }
}
