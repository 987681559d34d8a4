/*
 * Wraps a widget UI state and an index in a two-argument function. When it is called with a
 * Composer and an Integer change mask, it hands all four values to one of two
 * BundleWidgetContentKt recomposition functions, chosen by kind.
 */
package com.solnovex.feature.widget.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BundleWidgetContentLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ WidgetUiState state;
    public final /* synthetic */ int index;

    public /* synthetic */ BundleWidgetContentLambda(WidgetUiState widgetUiState, int index, int kind) {
        this.kind = kind;
        this.state = widgetUiState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 calls recomposeWidgetContent, and every other kind, not only 1, falls through to
        // recomposeWidgetBody.
        switch (this.kind) {
            case 0:
                // The second argument must be a boxed Integer, because a null or non-Integer value
                // fails at the cast or at unboxing.
                return BundleWidgetContentKt.recomposeWidgetContent(this.state, this.index, (Composer) composer, ((Integer) changed).intValue());
            default:
                return BundleWidgetContentKt.recomposeWidgetBody(this.state, this.index, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
