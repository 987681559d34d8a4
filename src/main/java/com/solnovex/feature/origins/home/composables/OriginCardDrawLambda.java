/*
 * Adapts a card draw callback for Compose. invoke receives the DrawScope and passes it to
 * OriginCardKt.drawProgressOverlay along with the stored onClick and color.
 */
package com.solnovex.feature.origins.home.composables;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OriginCardDrawLambda implements Function1 {

    /**
     * Holds a Compose Color in the packed long form that Compose value classes take when seen from
     * Java.
     */
    public final long color;
    public final Function0 onClick;

    public OriginCardDrawLambda(long color, Function0 onClick) {
        this.onClick = onClick;
        this.color = color;

    }

    @Override
    public final java.lang.Object invoke(java.lang.Object $this$onDrawWithContent) {
        // The forwarded order is onClick, color, scope, which differs from the constructor's
        // color-then-onClick order.
        return OriginCardKt.drawProgressOverlay(
                this.onClick,
                this.color,
                (DrawScope) $this$onDrawWithContent
        );
    }
}
