/*
 * Captures a color as a long and a text string. On invoke it forwards them, with three runtime
 * arguments, to one of three content functions picked by the variant: a tooltip in this package, a
 * games card button, or a premium card button.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.solnovex.feature.games.components.GamesCardButtonKt;
import com.solnovex.feature.subscription.composables.PremiumCardKt;

import kotlin.jvm.functions.Function3;

public final class NewsDetailRowButtonLambda implements Function3 {
    // Selects which lambda body runs.
    public final int variant;
    public final long color;
    public final String text;

    /**
     * This two-argument constructor fixes the variant at 0, the tooltip body; the button bodies
     * need the three-argument constructor.
     */
    public NewsDetailRowButtonLambda(long color, String text) {
        this.variant = 0;
        this.color = color;
        this.text = text;
    }

    public NewsDetailRowButtonLambda(String text, long color, int variant) {
        this.variant = variant;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Variant 0 passes the color before the text and expects an
                // AnimatedVisibilityScope as its first argument, while both button variants pass
                // the text first and expect a RowScope.
                return NewsDetailTooltipKt.renderTooltip(this.color, this.text, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return GamesCardButtonKt.gamesCardButtonContent(this.text, this.color, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return PremiumCardKt.premiumCardButtonContent(this.text, this.color, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
